package app.guide;

import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import com.airbnb.lottie.LottieAnimationView;

import androidx.window.layout.e_2;
import app.layouts.EmptySavedStatusBinding;
import app.layouts.ProgressContainerBinding;
import app.layouts.WebLayoutHolder;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class LightLoginTheme extends LoginTheme {

    public LightLoginTheme(WebLayoutHolder binding) {
        super(binding);
    }

    @Override
    public void applyErrorView() {
        binding.errorViews.getRoot().setBackgroundResource(R.color.white);
        ((AppCompatImageView) binding.errorViews.icon).setImageResource(R.drawable.ic_error_nowifi);
        ((TextView) binding.errorViews.text).setTextColor(ContextCompat.getColor(context, R.color.black_60));
    }

    @Override
    public void applyLoadingView() {
        ((NestedScrollView) ((ProgressContainerBinding) binding.loadingViews.progress).rootView).setBackgroundResource(R.color.color_F1F2F6);
        ((LottieAnimationView) ((ProgressContainerBinding) binding.loadingViews.progress).firstView).setAnimation(e_2.x("", ""));
        ((ProgressContainerBinding) binding.loadingViews.progress).progressBar.setProgressDrawable(ContextCompat.getDrawable(context, R.drawable.shape_progress_what_web_loading_style));
        ((FrameLayout) ((EmptySavedStatusBinding) binding.loadingViews.empty).root).setBackgroundResource(R.color.white);
        ((EmptySavedStatusBinding) binding.loadingViews.empty).text.setTextColor(ContextCompat.getColor(context, R.color.black_60));
    }

    @Override
    public void setInteractive(boolean enable) {}

    @Override
    public void showToast(int messageResId, boolean dark) {
        ToastUtils.showSuccessToast(context, context.getString(messageResId), dark, false);
    }

    @Override
    public boolean isDarkTheme() {
        return false;
    }
}
