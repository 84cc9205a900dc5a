package app.ui.subscribe;

import android.view.View;

import app.layouts.MainScreenBinding;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;

public final class ActivityTask implements Runnable {
    public final int mode;
    public final SubscribeActivity activity;

    public ActivityTask(SubscribeActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0 -> {
                activity.finish();
            }
            default -> {
                ((MainScreenBinding) activity.binding).listLayout.setVisibility(View.GONE);
            }
        }
    }
}
