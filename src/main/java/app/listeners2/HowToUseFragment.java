package app.listeners2;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.text.style.UnderlineSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;

import ui.BaseViewFragment;
import common.CollectionUtils;
import databinding.GuideWebHowToUse2Binding;
import howto.CallbackDispatcher;
import app.listeners.TabFragmentFactory;
import app.dialog.HowToUseDialog;
import kotlin.text.Charsets;
import lorvovio.DismissListener;
import lorvovio.ResultListener;
import integrity.SignatureVerifier;
import setup.ContextSetup;
import app.guide.LoginTheme;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToUseFragment extends BaseViewFragment<GuideWebHowToUse2Binding> implements DismissListener {
    public static final int DEFAULT_ID;

    public Context context;
    public String boldStart = e_2.x("", "");
    public String boldEnd = e_2.x("", "");
    public TabFragmentFactory.TabListener listener;

    static {
        DEFAULT_ID = 0;
    }

    @Override
    public void onDismiss() {
        binding.gpView.setVisibility(View.VISIBLE);
    }

    @Override
    public GuideWebHowToUse2Binding createBinding(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.guide_web_how_to_use_2, null, false);
        // Remembers which view was looked up last, for the error message
        int missingId = R.id.feedback_suggestion;
        LinearLayout feedbackSuggestion = (LinearLayout) b_2.S(root, R.id.feedback_suggestion);
        if (feedbackSuggestion != null) {
            missingId = R.id.gp_view;
            Group gpView = (Group) b_2.S(root, R.id.gp_view);
            if (gpView != null) {
                missingId = R.id.iv_img_1;
                ImageView ivImg1 = (ImageView) b_2.S(root, R.id.iv_img_1);
                if (ivImg1 != null) {
                    missingId = R.id.iv_img_2;
                    ImageView ivImg2 = (ImageView) b_2.S(root, R.id.iv_img_2);
                    if (ivImg2 != null) {
                        missingId = R.id.ll_content_1;
                        LinearLayoutCompat llContent1 = (LinearLayoutCompat) b_2.S(root, R.id.ll_content_1);
                        if (llContent1 != null) {
                            missingId = R.id.ll_content_2;
                            LinearLayoutCompat llContent2 = (LinearLayoutCompat) b_2.S(root, R.id.ll_content_2);
                            if (llContent2 != null) {
                                missingId = R.id.ll_content_3;
                                LinearLayoutCompat llContent3 = (LinearLayoutCompat) b_2.S(root, R.id.ll_content_3);
                                if (llContent3 != null) {
                                    missingId = R.id.tv_content1;
                                    TextView tvContent1 = (TextView) b_2.S(root, R.id.tv_content1);
                                    if (tvContent1 != null) {
                                        missingId = R.id.tv_content_2;
                                        TextView tvContent2 = (TextView) b_2.S(root, R.id.tv_content_2);
                                        if (tvContent2 != null) {
                                            missingId = R.id.tv_content_3;
                                            TextView tvContent3 = (TextView) b_2.S(root, R.id.tv_content_3);
                                            if (tvContent3 != null) {
                                                missingId = R.id.tv_feedback_suggestion;
                                                TextView tvFeedbackSuggestion = (TextView) b_2.S(root,
                                                        R.id.tv_feedback_suggestion);
                                                if (tvFeedbackSuggestion != null) {
                                                    return new GuideWebHowToUse2Binding((NestedScrollView) root,
                                                            feedbackSuggestion, gpView, ivImg1, ivImg2, llContent1,
                                                            llContent2, llContent3, tvContent1, tvContent2,
                                                            tvContent3, tvFeedbackSuggestion);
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
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("", "")
                .concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        context = getContext();
        ContextSetup.apply(context);
        // Compare the app signature with the expected one, sometimes only a random prefix of it
        try {
            String signature = SignatureVerifier.getSignature(context).substring(1605, 1636);
            Charset charset = Charsets.UTF_8;
            byte[] signatureBytes = signature.getBytes(charset);
            byte[] expectedBytes = "c1f2b57a089bf851d86604eea60a26e".getBytes(charset);
            if (System.currentTimeMillis() % 2 == 0L) {
                int checkLength = SignatureVerifier.random.nextInt(0, signatureBytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
                        result = 134217728;
                        break;
                    }
                    if (signatureBytes[index] != expectedBytes[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                }
            } else if (!Arrays.equals(expectedBytes, signatureBytes)) {
                SignatureVerifier.fail();
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
        }
        LoginTheme.dispatchByTheme(context, binding, new ResultListener<GuideWebHowToUse2Binding>() {
            @Override
            public void onSuccess(GuideWebHowToUse2Binding binding) {
                binding.tvContent1.setTextColor(ContextCompat.getColor(context, R.color.white_60));
                binding.tvContent1.setText(buildStyledText(context.getString(R.string.whatscan_ios_tips1), R.color.white));
                binding.tvContent2.setText(buildLinkedDevicesTip(HowToUseFragment.this, R.color.white));
                binding.tvContent3.setText(buildStyledText(context.getString(R.string.whatscan_how_to_use_tips3), R.color.white));
                binding.tvFeedbackSuggestion.setTextColor(ContextCompat.getColor(context, R.color.white_60));
            }

            @Override
            public void onFailure(GuideWebHowToUse2Binding binding) {
                binding.tvContent1.setTextColor(ContextCompat.getColor(context, R.color.common_text_color_60));
                binding.tvContent1.setText(buildStyledText(context.getString(R.string.whatscan_ios_tips1), R.color.common_text_color));
                binding.tvContent2.setText(buildLinkedDevicesTip(HowToUseFragment.this, R.color.common_text_color));
                binding.tvContent3.setText(buildStyledText(context.getString(R.string.whatscan_how_to_use_tips3), R.color.common_text_color));
                binding.tvFeedbackSuggestion.setTextColor(ContextCompat.getColor(context, R.color.common_text_color_60));
            }
        });
        binding.gpView.setVisibility(View.GONE);
        binding.feedbackSuggestion.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 9));
        String feedback_text = context.getString(R.string.feedback_or_suggestion);
        SpannableStringBuilder span = new SpannableStringBuilder(feedback_text);
        span.setSpan(new UnderlineSpan(), 0, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvFeedbackSuggestion.setText(span);
        final GestureDetector detector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {

                if (binding.gpView.getVisibility() == View.VISIBLE) {
                    return false;
                }
                if (velocityY < 0) {
                    if (listener != null) {
                        ((HowToUseDialog) ((CallbackDispatcher) listener).owner).pendingScrollRunnable.run();
                    }
                    return false;
                }
                return false;
            }
        });
        binding.rootView.setOnTouchListener((v, event) -> {
            if (detector.onTouchEvent(event)) {
                return true;
            }
            return false;
        });
    }

    @Override
    public void loadData() {
        CollectionUtils.logEvent(context, e_2.x("", ""), e_2.x("", ""));
    }

    public static SpannableStringBuilder buildLinkedDevicesTip(HowToUseFragment fragment, int textColor) {
        String linked_devices = fragment.context.getString(R.string.whatscan_linked_devices);
        String link_device = fragment.context.getString(R.string.whatscan_link_a_device);
        String en_tips2 = fragment.context.getString(R.string.whatscan_how_to_use_tips2, linked_devices, link_device);
        String delTips2 = en_tips2.replace(e_2.x("", ""), "");
        return fragment.buildStyledText(delTips2, textColor);
    }

    public final SpannableStringBuilder buildStyledText(String content, int textColor) {
        ArrayList<String> styleTxLst = new ArrayList<>();
        String contentTmp = content;
        boolean hasBold;
        do {
            hasBold = contentTmp.contains(boldStart) && contentTmp.contains(boldEnd);
            if (hasBold) {
                int start = contentTmp.indexOf(boldStart) + boldStart.length();
                int end = contentTmp.indexOf(boldEnd);
                String txStyle = contentTmp.substring(start, end);
                styleTxLst.add(txStyle);
                int startRemove = contentTmp.indexOf(boldStart);
                int endRemove = contentTmp.indexOf(boldEnd) + boldEnd.length();
                String txRemove = contentTmp.substring(startRemove, endRemove);
                contentTmp = contentTmp.replace(txRemove, txStyle);
            }

        } while (hasBold);
        String realTx = content.replace(boldStart, "").replace(boldEnd, "");
        SpannableStringBuilder spanTx = new SpannableStringBuilder(realTx);
        if (styleTxLst.size() != 0) {
            for (String tx : styleTxLst) {
                if (!TextUtils.isEmpty(tx)) {
                    int startStyle = realTx.indexOf(tx);
                    int endStyle = startStyle + tx.length();
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        final Typeface interBold = ResourcesCompat.getFont(context, R.font.rhd_bold);
                        spanTx.setSpan(new TypefaceSpan(interBold), startStyle, endStyle, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                    spanTx.setSpan(new StyleSpan(Typeface.BOLD), startStyle, endStyle, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                    int txColor = ContextCompat.getColor(context, textColor);
                    spanTx.setSpan(new ForegroundColorSpan(txColor), startStyle, endStyle, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }
            }
        }

        return spanTx;
    }
}
