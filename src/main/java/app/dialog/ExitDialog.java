package app.dialog;

import static androidx.window.layout.e_2.x;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import layouts.DialogAppExitBinding;

import ads.base.ViewAdPlayer;
import app.ads.loader.WaterfallRewardLoader;
import ads2.AdLoader2;
import app.ads2.BannerAdHolder;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.UserUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ExitDialog extends BaseDialog<DialogAppExitBinding> {

    public Activity activity;
    public Listener listener;

    public static final int NO_VALUE = 0;

    public ExitDialog(Activity activity, Listener listener) {
        super(activity);
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public DialogAppExitBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_app_exit, null, false);
        int id = R.id.ll_banner_ad;
        LinearLayoutCompat bannerAd = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_banner_ad);
        if (bannerAd != null) {
            id = R.id.tv_exit;
            TextView exit = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_exit);
            if (exit != null) {
                return new DialogAppExitBinding((LinearLayout) view, bannerAd, exit);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(x("dGk5cwFuICACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==", "839JhGGN").concat(resourceName));
    }

    @Override
    public void setupViews() {
        ViewGroup bannerContainer = binding.llBannerAd;
        BannerAdHolder holder = BannerAdHolder.getInstance();
        boolean shown;
        if (activity == null) {
            AppLogger.logWithTag(BannerAdHolder.tag, x("AG86dDB4QiB0PVZuBmxs", "0wvJpOMu"));
            shown = false;
        } else if (UserUtils.isAdFree(activity)) {
            holder.clearAds(activity);
            shown = false;
        } else if (holder.bannerView == null && holder.containerView == null) {
            AppLogger.logWithTag(BannerAdHolder.tag, x("VWgzczlkRCkg", "8utRxl7J"));
            shown = false;
        } else if (AdLoader2.isAdsDisabled()) {
            AppLogger.logWithTag(BannerAdHolder.tag, x("DHMmZCR1QHQ3ZHl0PXUQIDhvIiAaaDx3", "COWkwyxy"));
            shown = false;
        } else {
            shown = true;
            try {
                // 新加载好的广告视图替换当前显示的视图
                View pendingView = holder.bannerView;
                if (pendingView != null) {
                    holder.containerView = pendingView;
                    holder.bannerView = null;
                    AppLogger.logWithTag(BannerAdHolder.tag, x("AGE3aDBBUlYgZQEgTj1WdV9sIA==", "vN3FoaQq"));
                    if (holder.secondaryAd != null) {
                        WaterfallRewardLoader currentLoader = holder.primaryAd;
                        if (currentLoader != null) {
                            ViewAdPlayer currentAd = currentLoader.currentAd;
                            if (currentAd != null) {
                                currentAd.load(activity);
                            }
                            currentLoader.listener = null;
                            currentLoader.activity = null;
                            holder.primaryAd = null;
                        }
                        holder.primaryAd = holder.secondaryAd;
                        holder.secondaryAd = null;
                    }
                }
                View currentView = holder.containerView;
                if (currentView != null) {
                    ViewGroup parent = (ViewGroup) currentView.getParent();
                    if (parent != null) {
                        parent.removeAllViews();
                    }
                    bannerContainer.removeAllViews();
                    bannerContainer.addView(holder.containerView);
                    AppLogger.logWithTag(BannerAdHolder.tag, x("BGQxaSt3EyFLIDd1I2wg", "1peXz1UB"));
                } else {
                    shown = false;
                }
            } catch (Exception e) {
                AppLogger.logException(e);
                shown = false;
            }
        }
        if (shown && bannerContainer != null) {
            try {
                // 特定样式的原生广告需要调整文字颜色
                Object tag = bannerContainer.findViewById(R.id.ad_native_layout).getTag();
                if (tag != null && x("FnQObAAx", "7WewebXP").equals(tag.toString())) {
                    TextView title = (TextView) bannerContainer.findViewById(R.id.ad_title_textview);
                    if (title != null) {
                        title.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.common_text_color_60));
                    }
                    TextView describe = (TextView) bannerContainer.findViewById(R.id.ad_describe_textview);
                    if (describe != null) {
                        describe.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.common_text_color_60));
                    }
                    TextView label = (TextView) bannerContainer.findViewById(R.id.tv_ad_label);
                    if (label != null) {
                        label.setTextColor(androidx.core.content.ContextCompat.getColor(activity, R.color.common_text_color_60));
                    }
                }
            } catch (Exception e) {
                AppLogger.logException(e);
            }
        }

        binding.llBannerAd.setVisibility(shown ? View.VISIBLE : View.GONE);

        binding.tvExit.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onExit();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (4 == keyCode) {
            dismiss();
            if (listener != null) {
                listener.onExit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public interface Listener {
        void onExit();
    }

}
