package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.DynamicDrawableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import app.dispatch3.DeferredAction;
import howto.CallbackDispatcher;
import app.guide.LoginTheme;
import app.layouts.AndroidTabBinding;
import app.layouts.HowToUseDialogBinding;
import app.layouts.HowToUseStepThreeBinding;
import app.layouts.IosTabBinding;
import app.listeners.TabFragmentFactory;
import app.storage.SettingsStore;
import tabconfig.TabTitleProvider;
import app.ui.tasks.UiActionRunnable;
import util.CollectionUtils;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToUseDialog extends BaseBindingDialog implements View.OnClickListener {

    public static final int DEFAULT_STEP = 0;
    public static final int DEFAULT_FLAG = DEFAULT_STEP;

    // 步骤
    public int stepIndex = 1;

    public ViewBinding cachedBinding = null;

    public Runnable pendingScrollRunnable;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_web_how_to_use, null, false);
        // 逐个查找子 View，缺失时带上资源名抛出异常
        int missingId = R.id.iv_arrow;
        LottieAnimationView ivArrow = (LottieAnimationView) b_2.S(view, R.id.iv_arrow);
        if (ivArrow != null) {
            missingId = R.id.iv_progress_1;
            ImageView ivProgress1 = (ImageView) b_2.S(view, R.id.iv_progress_1);
            if (ivProgress1 != null) {
                missingId = R.id.iv_progress_2;
                ImageView ivProgress2 = (ImageView) b_2.S(view, R.id.iv_progress_2);
                if (ivProgress2 != null) {
                    missingId = R.id.ll_dialog_root;
                    LinearLayoutCompat llDialogRoot = (LinearLayoutCompat) b_2.S(view, R.id.ll_dialog_root);
                    if (llDialogRoot != null) {
                        missingId = R.id.ll_progress;
                        LinearLayoutCompat llProgress = (LinearLayoutCompat) b_2.S(view, R.id.ll_progress);
                        if (llProgress != null) {
                            missingId = R.id.ll_step1;
                            LinearLayoutCompat llStep1 = (LinearLayoutCompat) b_2.S(view, R.id.ll_step1);
                            if (llStep1 != null) {
                                missingId = R.id.scroll_root;
                                NestedScrollView scrollRoot = (NestedScrollView) b_2.S(view, R.id.scroll_root);
                                if (scrollRoot != null) {
                                    missingId = R.id.tab_layout;
                                    TabLayout tabLayout = (TabLayout) b_2.S(view, R.id.tab_layout);
                                    if (tabLayout != null) {
                                        missingId = R.id.tv_next;
                                        TextView tvNext = (TextView) b_2.S(view, R.id.tv_next);
                                        if (tvNext != null) {
                                            missingId = R.id.tv_title;
                                            TextView tvTitle = (TextView) b_2.S(view, R.id.tv_title);
                                            if (tvTitle != null) {
                                                missingId = R.id.view_pager;
                                                ViewPager2 viewPager = (ViewPager2) b_2.S(view, R.id.view_pager);
                                                if (viewPager != null) {
                                                    return new HowToUseDialogBinding((ConstraintLayout) view, ivArrow,
                                                            ivProgress1, ivProgress2, llDialogRoot, llProgress,
                                                            llStep1, scrollRoot, tabLayout, tvNext, tvTitle,
                                                            viewPager);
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
    public void initViews() {
        setCancelable(true);
        HowToUseDialogBinding dialogBinding = (HowToUseDialogBinding) binding;
        dialogBinding.tvNext.setOnClickListener(this);
        showStep();

        // 预设
        int themePosition = 0;
        SettingsStore settingsStore = SettingsStore.getInstance(context);
        if (settingsStore.isNightMode()) {
            themePosition = 1;
        }

        switch (themePosition) {
            case 0:
                dialogBinding.dialogCover.setBackgroundResource(R.color.transparent);
                dialogBinding.llDialogRoot.setBackgroundResource(R.drawable.shape_how_to_use_dialog_bg);
                dialogBinding.ivArrow.setAnimation(e_2.x("",""));
                dialogBinding.ivArrow.playAnimation();
                break;
            case 1:
                dialogBinding.dialogCover.setBackgroundResource(R.color.transparent);
                dialogBinding.llDialogRoot.setBackgroundResource(R.drawable.shape_how_to_use_dialog_bg_dark);
                dialogBinding.ivArrow.setAnimation(e_2.x("",""));
                dialogBinding.ivArrow.playAnimation();
                break;
            default:
                break;
        }

    }

    public final void showStep() {
        if (stepIndex == 1) {
            ArrayList<Integer> fragTypes = new ArrayList<>();
            ArrayList<ViewBinding> tabViewsData = new ArrayList<>();

            fragTypes.add(0);
            tabViewsData.add(AndroidTabBinding.inflate(getLayoutInflater()));

            fragTypes.add(1);
            tabViewsData.add(IosTabBinding.inflate(getLayoutInflater()));

            TabFragmentFactory tabPagerAdapter = new TabFragmentFactory(this, fragTypes, new CallbackDispatcher(this, 2));
            pendingScrollRunnable = new DeferredAction(this, tabPagerAdapter, 27);
            HowToUseDialogBinding dialogBinding = (HowToUseDialogBinding) binding;
            dialogBinding.llStep1.setVisibility(View.VISIBLE);
            dialogBinding.scrollRoot.setVisibility(View.GONE);

            dialogBinding.viewPager.setSaveEnabled(false);
            dialogBinding.viewPager.setAdapter(tabPagerAdapter);
            dialogBinding.viewPager.setOffscreenPageLimit(2);

            new TabLayoutMediator(dialogBinding.tabLayout, dialogBinding.viewPager, true, true,
                    new TabTitleProvider(tabViewsData)).attach();

            TutorialPageListener selectListener = new TutorialPageListener(this, tabViewsData);
            dialogBinding.viewPager.registerOnPageChangeCallback(selectListener);
            LoginTheme.dispatchByTheme(this.context, dialogBinding, new GuideIndicatorStyler(this, dialogBinding.ivProgress1));

            dialogBinding.tvNext.setText(R.string.rp_next);
            dialogBinding.tvTitle.setText(R.string.how_to_use_ask);

            dialogBinding.ivArrow.setOnClickListener(new HowToUseClickListener(this, 1));

            dialogBinding.llDialogRoot.post(new UiActionRunnable(this, 12));
        } else if (stepIndex == 2) {
            HowToUseDialogBinding dialogBinding = (HowToUseDialogBinding) binding;
            ViewGroup.LayoutParams layoutParams = dialogBinding.llDialogRoot.getLayoutParams();
            layoutParams.height = dialogBinding.llDialogRoot.getHeight();

            LoginTheme.dispatchByTheme(this.context, dialogBinding, new GuideIndicatorStyler(this, dialogBinding.ivProgress2));

            dialogBinding.llStep1.setVisibility(View.GONE);
            dialogBinding.scrollRoot.setVisibility(View.VISIBLE);

            View view = getLayoutInflater().inflate(R.layout.guide_web_how_to_use_3, null, false);
            int missingId = R.id.feedback_suggestion;
            LinearLayout feedbackSuggestion = (LinearLayout) b_2.S(view, R.id.feedback_suggestion);
            if (feedbackSuggestion != null) {
                missingId = R.id.tv_content_1;
                TextView tvContent1 = (TextView) b_2.S(view, R.id.tv_content_1);
                if (tvContent1 != null) {
                    missingId = R.id.tv_content_2;
                    TextView tvContent2 = (TextView) b_2.S(view, R.id.tv_content_2);
                    if (tvContent2 != null) {
                        missingId = R.id.tv_content2_title;
                        TextView tvContent2Title = (TextView) b_2.S(view, R.id.tv_content2_title);
                        if (tvContent2Title != null) {
                            missingId = R.id.tv_content_title;
                            TextView tvContentTitle = (TextView) b_2.S(view, R.id.tv_content_title);
                            if (tvContentTitle != null) {
                                missingId = R.id.tv_feedback_suggestion;
                                TextView tvFeedbackSuggestion = (TextView) b_2.S(view, R.id.tv_feedback_suggestion);
                                if (tvFeedbackSuggestion != null) {
                                    missingId = R.id.tv_label_1;
                                    TextView tvLabel1 = (TextView) b_2.S(view, R.id.tv_label_1);
                                    if (tvLabel1 != null) {
                                        missingId = R.id.tv_label_2;
                                        TextView tvLabel2 = (TextView) b_2.S(view, R.id.tv_label_2);
                                        if (tvLabel2 != null) {
                                            HowToUseStepThreeBinding tutorialBinding = new HowToUseStepThreeBinding(
                                                    (ConstraintLayout) view, feedbackSuggestion, tvContent1,
                                                    tvContent2, tvContent2Title, tvContentTitle,
                                                    tvFeedbackSuggestion, tvLabel1, tvLabel2);

                                            if (dialogBinding.scrollRoot.getChildCount() != 0) {
                                                ViewGroup.LayoutParams oriParams = dialogBinding.scrollRoot.getLayoutParams();
                                                oriParams.height = dialogBinding.scrollRoot.getHeight();
                                                dialogBinding.scrollRoot.removeAllViews();
                                            }

                                            dialogBinding.scrollRoot.addView(tutorialBinding.getRoot());

                                            dialogBinding.tvNext.setText(R.string.done);
                                            dialogBinding.tvTitle.setText(context.getString(R.string.whatscan_close_login_reminder_title, context.getString(R.string.whats_app_name)));

                                            String privateStr = context.getString(R.string.whats_app_name);

                                            String contentString = context.getString(R.string.whatscan_close_login_reminder_tips1, context.getString(R.string.whatscan_other_notifications), privateStr);

                                            String mContentStr = e_2.x("","");
                                            StringBuilder infoStrBuilder = new StringBuilder(contentString);
                                            int contentIndex = infoStrBuilder.lastIndexOf(mContentStr);
                                            if (contentIndex != -1) {
                                                int contentStart = contentIndex;
                                                infoStrBuilder.replace(contentStart, contentStart + mContentStr.length(), "");
                                                contentIndex = infoStrBuilder.lastIndexOf(mContentStr);
                                                if (contentIndex != -1) {
                                                    contentStart = contentIndex;
                                                    infoStrBuilder.replace(contentStart, contentStart + mContentStr.length(), "");
                                                }
                                            }

                                            tvContentTitle.setText(infoStrBuilder);
                                            LoginTheme.dispatchByTheme(this.context, tutorialBinding, new TutorialTextStyler(this, tutorialBinding));

                                            //意见反馈
                                            String contentStr = context.getString(R.string.feedback_or_suggestion);
                                            SpannableStringBuilder spanStr = new SpannableStringBuilder(contentStr);
                                            spanStr.setSpan(new UnderlineSpan(), 0, spanStr.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                                            tvFeedbackSuggestion.setText(spanStr);

                                            // 添加意见反馈的点击事件
                                            feedbackSuggestion.setOnClickListener(new HowToUseClickListener(this, 0));

                                            CollectionUtils.trackEvent(context, e_2.x("",""), e_2.x("",""));
                                            return;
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
    }

    public static SpannableStringBuilder highlightKeywordsByRes(HowToUseDialog dialog, int strId, int colorId) {
        Context context = dialog.context;
        String privateStr = context.getString(R.string.whats_app_name);

        String contentString = new StringBuilder("  ").append(context.getString(strId, privateStr)).toString();
        SpannableStringBuilder spanInfo = new SpannableStringBuilder(contentString);
        Drawable mBackgroundDrawable = ContextCompat.getDrawable(context, R.drawable.shape_web_how_to_use_circle_label);
        int mDrawableWidth = (int) context.getResources().getDimension(R.dimen.cm_dp_6);
        if (mBackgroundDrawable != null) {
            mBackgroundDrawable.setBounds(0, 0, mDrawableWidth, mDrawableWidth);
        }

        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            // 在 Android 10 及以上版本使用此处的 API
            ImageSpan mDrawableSpan = new ImageSpan(mBackgroundDrawable, DynamicDrawableSpan.ALIGN_CENTER);
            spanInfo.setSpan(mDrawableSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            // 在 Android 9 及以下版本使用此处的 API
            ImageSpan mDrawableSpan = new ImageSpan(mBackgroundDrawable, DynamicDrawableSpan.ALIGN_BASELINE);
            spanInfo.setSpan(mDrawableSpan, 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 加粗品牌名
        int start = contentString.indexOf(privateStr);
        if (start != -1) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                // 在 Android 9.0 及以上版本使用此处的 API
                TypefaceSpan mTypefaceSpan = new TypefaceSpan(ResourcesCompat.getFont(context, R.font.rhd_bold));
                spanInfo.setSpan(mTypefaceSpan, start, start + privateStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            // 在所有版本中使用此处的 API
            StyleSpan mStyleSpan = new StyleSpan(Typeface.BOLD);
            spanInfo.setSpan(mStyleSpan, start, start + privateStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            //颜色
            ForegroundColorSpan mColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, colorId));
            spanInfo.setSpan(mColorSpan, start, start + privateStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        return spanInfo;
    }

    @Override
    public void onClick(View v) {
        if (v == ((HowToUseDialogBinding) binding).tvNext) {
            stepIndex ++;
            if (stepIndex > 2) {
                dismiss();
            } else {
                showStep();
            }
        }
    }

}
