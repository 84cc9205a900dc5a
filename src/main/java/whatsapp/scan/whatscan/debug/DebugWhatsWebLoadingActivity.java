package whatsapp.scan.whatscan.debug;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.airbnb.lottie.LottieAnimationView;

import app.ads.AdListener2;
import app.ads2.ViewAdHolder;
import app.layouts.ActivityDebugWhatsWebLoadingBinding;
import app.layouts.EmptySavedStatusBinding;
import app.layouts.ProgressBinding;
import app.layouts.ProgressContainerBinding;
import app.storage.SettingsStore;

import common.CollectionUtils;

import ui.BaseViewActivity;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DebugWhatsWebLoadingActivity extends BaseViewActivity<ActivityDebugWhatsWebLoadingBinding> {

    private int progress = 0;
    private final Handler progressHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 103) {
                progress += 1;
                ((ProgressContainerBinding) binding.progress.contentView).progressBar.setProgress(progress);
                if (progress >= 100) {
                    progress = 0;
                }
                this.sendEmptyMessageDelayed(103, 40L);
            }

        }
    };

    @Override
    public ActivityDebugWhatsWebLoadingBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_debug_whats_web_loading, null, false);
        //逐个查找控件，缺失时抛出异常并带上控件名
        int missingId = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) b_2.S(view, R.id.fl_back);
        if (flBack != null) {
            missingId = R.id.iv_back;
            ImageView ivBack = (ImageView) b_2.S(view, R.id.iv_back);
            if (ivBack != null) {
                missingId = R.id.iv_help;
                ImageView ivHelp = (ImageView) b_2.S(view, R.id.iv_help);
                if (ivHelp != null) {
                    missingId = R.id.iv_keyboard;
                    ImageView ivKeyboard = (ImageView) b_2.S(view, R.id.iv_keyboard);
                    if (ivKeyboard != null) {
                        missingId = R.id.iv_refresh;
                        ImageView ivRefresh = (ImageView) b_2.S(view, R.id.iv_refresh);
                        if (ivRefresh != null) {
                            missingId = R.id.iv_saved_files;
                            ImageView ivSavedFiles = (ImageView) b_2.S(view, R.id.iv_saved_files);
                            if (ivSavedFiles != null) {
                                missingId = R.id.iv_setting_more;
                                ImageView ivSettingMore = (ImageView) b_2.S(view, R.id.iv_setting_more);
                                if (ivSettingMore != null) {
                                    missingId = R.id.ll_tool_bar;
                                    ConstraintLayout llToolBar = (ConstraintLayout) b_2.S(view, R.id.ll_tool_bar);
                                    if (llToolBar != null) {
                                        missingId = R.id.progress;
                                        View progressView = b_2.S(view, R.id.progress);
                                        if (progressView != null) {
                                            ProgressBinding progressBinding = ProgressBinding.bind(progressView);
                                            missingId = R.id.re_web;
                                            LinearLayoutCompat reWeb = (LinearLayoutCompat) b_2.S(view, R.id.re_web);
                                            if (reWeb != null) {
                                                missingId = R.id.tv_title;
                                                TextView tvTitle = (TextView) b_2.S(view, R.id.tv_title);
                                                if (tvTitle != null) {
                                                    RelativeLayout rootLayout = (RelativeLayout) view;
                                                    return new ActivityDebugWhatsWebLoadingBinding(rootLayout, flBack,
                                                            ivBack, ivHelp, ivKeyboard, ivRefresh, ivSavedFiles,
                                                            ivSettingMore, llToolBar, progressBinding, reWeb, tvTitle,
                                                            rootLayout);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        binding.flBack.setOnClickListener(v -> finish());
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.toolbar_color));
        getWindow().getDecorView().setSystemUiVisibility(0);
        ((View) ((ProgressContainerBinding) binding.progress.contentView).rootView).setVisibility(View.VISIBLE);
        ((View) ((EmptySavedStatusBinding) binding.progress.progressView).root).setVisibility(View.GONE);
        binding.progress.getRoot().setVisibility(View.VISIBLE);
        ((LottieAnimationView) ((ProgressContainerBinding) binding.progress.contentView).firstView).playAnimation();
        binding.progressContainerHolder.setVisibility(View.GONE);
        binding.ivBack.setVisibility(View.GONE);
        binding.ivHelp.setVisibility(View.GONE);
        binding.ivKeyboard.setVisibility(View.GONE);
        binding.ivRefresh.setVisibility(View.GONE);
        binding.flBack.setVisibility(View.VISIBLE);
        binding.llToolBar.setPadding(0, 0, 0, 0);

        boolean showAd = CollectionUtils.shouldShowAdView(this, ((View) ((ProgressContainerBinding) binding.progress.contentView).adContainer));
        ((View) ((ProgressContainerBinding) binding.progress.contentView).adContainer).setVisibility(showAd ? View.VISIBLE : View.GONE);
        ViewAdHolder.getInstance().listener = new AdListener2() {
            @Override
            public void onAdLoaded() {
                boolean showAd = CollectionUtils.shouldShowAdView(DebugWhatsWebLoadingActivity.this, ((View) ((ProgressContainerBinding) binding.progress.contentView).adContainer));
                ((View) ((ProgressContainerBinding) binding.progress.contentView).adContainer).setVisibility(showAd ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onAdFailed() {
            }
        };
        CollectionUtils.preloadAds(this);

        boolean isNightMode = SettingsStore.getInstance(this).isNightMode();
        ((LottieAnimationView) ((ProgressContainerBinding) binding.progress.contentView).firstView).setAnimation(isNightMode
                ? e_2.x("", "")
                : e_2.x("", ""));
        ((LottieAnimationView) ((ProgressContainerBinding) binding.progress.contentView).firstView).playAnimation();
        ((ProgressContainerBinding) binding.progress.contentView).progressBar.setProgress(0);
        progress = 0;
        progressHandler.removeMessages(103);
        progressHandler.sendEmptyMessage(103);
        if (!isNightMode) {
            ((View) ((ProgressContainerBinding) binding.progress.contentView).rootView).setBackgroundResource(R.color.color_F1F2F6);
            ((LottieAnimationView) ((ProgressContainerBinding) binding.progress.contentView).firstView).setAnimation(e_2.x("", ""));
            ((ProgressContainerBinding) binding.progress.contentView).progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.shape_progress_what_web_loading_style));
            ((View) ((EmptySavedStatusBinding) binding.progress.progressView).root).setBackgroundResource(R.color.white);
            ((EmptySavedStatusBinding) binding.progress.progressView).text.setTextColor(ContextCompat.getColor(this, R.color.black_60));
        } else {
            ((View) ((ProgressContainerBinding) binding.progress.contentView).rootView).setBackgroundResource(R.color.color_121B22);
            ((LottieAnimationView) ((ProgressContainerBinding) binding.progress.contentView).firstView).setAnimation(e_2.x("", ""));
            ((ProgressContainerBinding) binding.progress.contentView).progressBar.setProgressDrawable(ContextCompat.getDrawable(this, R.drawable.shape_progress_what_web_loading_style_night));
            ((View) ((EmptySavedStatusBinding) binding.progress.progressView).root).setBackgroundResource(R.color.black);
            ((EmptySavedStatusBinding) binding.progress.progressView).text.setTextColor(ContextCompat.getColor(this, R.color.white_60));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ViewAdHolder.getInstance().listener = null;
        progressHandler.removeMessages(103);
    }
}
