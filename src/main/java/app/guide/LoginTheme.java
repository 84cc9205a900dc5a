package app.guide;

import android.content.Context;

import app.binding.LayoutBinding;
import app.layouts.WebLayoutHolder;
import app.storage.SettingsStore;
import lorvovio.ResultListener;

public abstract class LoginTheme {

    public WebLayoutHolder binding;
    public Context context;

    public LoginTheme(WebLayoutHolder binding) {
        this.binding = binding;
        context = binding.view.getContext();
    }

    public static <T extends androidx.viewbinding.ViewBinding> void dispatchByTheme(Context context, T binding, ResultListener<T> listener) {
        SettingsStore settings = SettingsStore.getInstance(context);
        if (settings.isNightMode()) {
            listener.onSuccess(binding);
        } else {
            listener.onFailure(binding);
        }
    }

    public abstract void applyErrorView();

    public abstract void applyLoadingView();

    public abstract void setInteractive(boolean enable);

    public abstract void showToast(int messageResId, boolean dark);

    public abstract boolean isDarkTheme();
}
