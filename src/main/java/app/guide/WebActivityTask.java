package app.guide;

import android.view.View;

import app.layouts.WebLayoutHolder;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;

public final class WebActivityTask implements Runnable {
    public final int kind;
    public final WhatsWebActivity activity;

    public WebActivityTask(WhatsWebActivity whatsWebActivity, int kind) {
        this.kind = kind;
        this.activity = whatsWebActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((WebLayoutHolder) this.activity.binding).toastBar.setVisibility(View.GONE);
                return;
            default:
                WhatsWebActivity webActivity = this.activity;
                webActivity.howToUseDialog.show(webActivity.getSupportFragmentManager(), webActivity.howToUseTag);
                return;
        }
    }
}
