package app.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.window.layout.e_2;

import app.nativebanner.NativeBannerAdManager;
import layouts.WhatsWebExitDialogBinding;

import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;
import app.storage.SettingsStore;

public class WebExitDialog extends BaseDialog<WhatsWebExitDialogBinding> implements View.OnClickListener {

    public FragmentActivity host;

    public Listener listener;

    public WebExitDialog(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.host = fragmentActivity;
    }

    @Override
    public WhatsWebExitDialogBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.whats_web_exit_dialog, null, false);
        int id = R.id.ll_banner_ad;
        LinearLayout bannerAd = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_banner_ad);
        if (bannerAd != null) {
            id = R.id.tv_content;
            TextView content = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content);
            if (content != null) {
                id = R.id.tv_left;
                TextView left = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_left);
                if (left != null) {
                    id = R.id.tv_right;
                    TextView right = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_right);
                    if (right != null) {
                        return new WhatsWebExitDialogBinding((LinearLayout) view, bannerAd, content, left, right);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpAmhsSQc6IA==", "PeKnvLCm").concat(resourceName));
    }

    @Override
    public void setupViews() {
        binding.tvContent.setText(context.getString(R.string.whatscan_confirm_to_exit_x, context.getString(R.string.whats_web)));
        binding.tvLeft.setOnClickListener(this);
        binding.tvRight.setOnClickListener(this);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        AppLogger.logThreadMessageToFile(e_2.x("XW4RdC1hB2gVZC5vNmkLZAV3", "6p2PYdBq"));
        if (SettingsStore.getInstance(host).isNightMode()) {
            binding.rootView.setBackgroundResource(R.drawable.shape_common_dialog_bg_night);
            binding.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(host, R.color.white));
            binding.llBannerAd.setBackgroundResource(R.color.common_banner_ad_bg_color_dark);
        } else {
            binding.rootView.setBackgroundResource(R.drawable.shape_common_dialog_bg_light);
            binding.tvContent.setTextColor(androidx.core.content.ContextCompat.getColor(host, R.color.common_text_color));
            binding.llBannerAd.setBackgroundResource(R.color.common_banner_ad_bg_color_light);
        }
    }

    @Override
    public void onClick(View view) {
        dismiss();

        if (view == binding.tvRight) {
            if (listener != null) {
                listener.onConfirm();
            }
        } else if (view == binding.tvLeft) {
            if (listener != null) {
                listener.onCancel();
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLogger.logThreadMessageToFile(e_2.x("DG4QZSFhVWgsZDByHG1vaV1kXHc=", "AaBBQYnm"));
        NativeBannerAdManager.getInstance().release(host);
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}
