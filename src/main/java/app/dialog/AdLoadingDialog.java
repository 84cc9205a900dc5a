package app.dialog;

import static androidx.window.layout.e_2.x;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import layouts.DialogAdLoadingBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class AdLoadingDialog extends BaseDialog<DialogAdLoadingBinding> {

    public AdLoadingDialog(Context context, Listener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public DialogAdLoadingBinding inflateBinding(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.dialog_ad_loading, null, false);
        int id = R.id.iv_close;
        ImageView close = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_close);
        if (close != null) {
            id = R.id.iv_failed;
            ImageView failed = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_failed);
            if (failed != null) {
                id = R.id.ll_root;
                LinearLayoutCompat root = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_root);
                if (root != null) {
                    id = R.id.pb_loading;
                    ProgressBar loading = (ProgressBar) androidx.window.layout.b_2.S(view, R.id.pb_loading);
                    if (loading != null) {
                        id = R.id.tv_content;
                        TextView content = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content);
                        if (content != null) {
                            id = R.id.tv_retry;
                            TextView retry = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_retry);
                            if (retry != null) {
                                id = R.id.tv_title;
                                TextView title = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_title);
                                if (title != null) {
                                    return new DialogAdLoadingBinding((ConstraintLayout) view, close, failed, root, loading,
                                            content, retry, title);
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpH2hGSXA6IA==", "kf4LMSo6").concat(resourceName));
    }

    @Override
    public void setupViews() {
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        getWindow().setBackgroundDrawable(androidx.core.content.ContextCompat.getDrawable(context, R.color.black_70));
        attributes.alpha = 1f;
        attributes.dimAmount = 0f;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        binding.ivClose.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
        });
        binding.tvRetry.setOnClickListener(v -> {
            if (listener != null) {
                listener.onRetry();
            }
        });
    }

    public Listener listener;

    public interface Listener {
        void onCancel();

        void onRetry();
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    public void showLoadFailed() {
        if (binding == null) {
            return;
        }

        binding.pbLoading.setVisibility(View.GONE);
        binding.ivFailed.setVisibility(View.VISIBLE);
        binding.tvRetry.setVisibility(View.VISIBLE);

        binding.tvTitle.setText(R.string.load_failed);
        binding.tvContent.setText(R.string.download_failed);
    }

    public void showLoading() {
        if (binding == null) {
            return;
        }

        binding.pbLoading.setVisibility(View.VISIBLE);
        binding.ivFailed.setVisibility(View.GONE);
        binding.tvRetry.setVisibility(View.GONE);

        binding.tvTitle.setText(R.string.loading_video);

        String loadingString = context.getString(R.string.oops_unlock_failed_des) + x("lZ//ig==","eTRmrGXT");
        binding.tvContent.setText(loadingString);
    }
}
