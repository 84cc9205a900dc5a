package app.ui.subscribe;

import androidx.window.layout.e_2;

import app.layouts.MainScreenBinding;

import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;

public abstract class BasePlanPresenter implements PlanPresenter {
    public static final int DEFAULT_STATE = 0;

    public SubscribeActivity activity;
    public MainScreenBinding binding;

    static {
        e_2.x("", "");
    }

    public BasePlanPresenter(SubscribeActivity activity, MainScreenBinding binding) {
        this.activity = activity;
        this.binding = binding;
        if (binding == null || activity == null) return;
        init();
    }

    public final String getString(int resId, Object... args) {
        return activity.getResources().getString(resId, args);
    }
}
