package solvirex.login;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.layouts.WebLayoutHolder;

import app.guide.LoginView;

import presenter.BasePresenter;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebLoginPresenter extends BasePresenter {
    public WebLoginPresenter(LoginView view) {
        super(view);
    }

    @Override
    public void loadWebAsset() {
        ((LoginView) this.view).loadUrl2(((FragmentActivity) this.host).getString(R.string.js_whats_web_web_asset));
    }

    @Override
    public void showWebSettings() {
        ((LoginView) this.view).getWebSettings().show();
    }

    @Override
    public void showWebLayout(boolean useReveal) {
        ((WebLayoutHolder) this.binding).contentView.setVisibility(View.VISIBLE);
        ((WebLayoutHolder) this.binding).containerView.setPaddingRelative(0, 0, 0, 0);
    }
}
