package app.dialog;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.window.layout.e_2;

import layouts.DialogWhatsDeleteUnsubUserBinding;

import ads.AdManager;
import ads2.AdLoader2;
import analytics.CollectionUtils;
import app.ads.LoadingListener;
import app.storage.SettingsStore;
import ui.BaseViewActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class UnlockDialog extends BaseDialog<DialogWhatsDeleteUnsubUserBinding> {

    public final BaseViewActivity<?> host;
    public AdLoadingDialog loadingDialog;
    public boolean cancelled = false;

    public UnlockDialog(BaseViewActivity<?> host) {
        super(host);
        this.host = host;
    }

    @Override
    public DialogWhatsDeleteUnsubUserBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_whats_delete_unsub_user, null, false);
        int id = R.id.fl_un_lock_once;
        FrameLayout unlockOnce = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_un_lock_once);
        if (unlockOnce != null) {
            id = R.id.ic_ad_label;
            ImageView adLabel = (ImageView) androidx.window.layout.b_2.S(view, R.id.ic_ad_label);
            if (adLabel != null) {
                id = R.id.tv_get_premium;
                AppCompatTextView getPremium = (AppCompatTextView) androidx.window.layout.b_2.S(view, R.id.tv_get_premium);
                if (getPremium != null) {
                    return new DialogWhatsDeleteUnsubUserBinding((LinearLayoutCompat) view, unlockOnce, adLabel, getPremium);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(x("", "").concat(resourceName));
    }

    //设置监听
    @Override
    public void setupViews() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.flUnLockOnce.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //仅仅是上一步click button，unlock或者关闭弹窗结束广告等操作均在showAd之后进行
                unlockOrShowAd(UnlockDialog.this);
                CollectionUtils.logEvent(context, x("",""), x("",""));
            }
        });
        binding.tvGetPremium.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                SubscribeActivity.launch(context,x("",""));
                CollectionUtils.logEvent(context, x("",""), x("",""));
            }
        });

        binding.icAdLabel.setImageResource(DeviceUtils.isRtl(context)? R.drawable.ic_ad_un_lock_once_rtl:R.drawable.ic_ad_un_lock_once);
        String string = context.getResources().getString(R.string.go_premium).toLowerCase();
        if (string.length() > 1) {
            string=string.substring(0, 1).toUpperCase() + string.substring(1);
        }
        binding.tvGetPremium.setText(string);
    }

    public static void unlockOrShowAd(UnlockDialog unlockDialog) {
        if (unlockDialog.host == null) {
            return;
        }
        //若已经准备好广告了，直接去显示，不再loading dialog显示
        AdManager instance = AdManager.getInstance();
        if (instance.isAdLoaded()) {
            if (unlockDialog.loadingDialog != null && unlockDialog.loadingDialog.isShowing()) {
                unlockDialog.loadingDialog.dismiss();
            }

            unlockDialog.loadRewardedAd();
        } else {
            if (unlockDialog.loadingDialog == null) {
                unlockDialog.loadingDialog = new AdLoadingDialog(unlockDialog.host, new UnlockAdLoadingListener(unlockDialog));
            }

            unlockDialog.cancelled = false;
            if (!unlockDialog.loadingDialog.isShowing()) {
                unlockDialog.loadingDialog.show();
            }
            unlockDialog.loadingDialog.showLoading();

            AdManager instance2 = AdManager.getInstance();
            //start build ad request

            instance2.loadAd(
                    unlockDialog.host,
                    AdLoader2.buildVideoAdsByRegion(unlockDialog.host, e_2.Q(unlockDialog.host), SettingsStore.getInstance(unlockDialog.host).adsEnabled),
                    new AdLoadListener(unlockDialog)
            );
            //end build ad request
        }
    }

    public final void loadRewardedAd() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }

        AdManager instance = AdManager.getInstance();
        LoadingListener loadingListener = new LoadingListener() {
            @Override
            public void onLoadingChanged(boolean isLoading) {
                AppLogger.log(x("",""));
                if (isLoading) {
                    dismiss();
                }
            }

            @Override
            public void onLoadingCancel() {
                AppLogger.log(x("",""));
                LorreTroActivity.showPermissionDialog = false;
                CollectionUtils.logEvent(context, x("",""), x("",""));
            }
        };

        instance.showAd(host, loadingListener);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (4 == keyCode) {
            if (context instanceof Activity) {
                ((Activity) context).finish();
                dismiss();
            }
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }
}
