/*
 * Builds a help screen of three collapsible question sections whose answer texts show chosen
 * phrases in bold and in the common text color. createBinding inflates the layout and resolves its
 * child views up front, failing with the missing view's resource name. initView then routes the
 * back button, the feedback entry and the three section headers to onClick, fills the answers
 * through buildHighlightedText and collapses every section. onClick toggles a section by reading
 * the visibility of its first answer and passing the opposite state to setSectionExpanded, so that
 * answer's visibility is the only record of whether a section is open.
 */
package whatsapp.scan.whatscan.ui.activity.whatsweb;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.m_2;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import layouts.ActivityWhatsWebFaqBinding;
import app.layouts.CommonTitleBinding;

import ui.BaseViewActivity;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * FAQ页Activity，展示WhatsWeb相关的常见问题解答。
 * <p>
 * 主要功能：
 * 1. 展示常见问题与答案，支持分组展开/收起和高亮显示。<br>
 * 2. 支持意见反馈入口。
 */
public class WhatsWebFaqActivity extends BaseViewActivity implements View.OnClickListener {

    /**
     * Resolves the views in a fixed order, with each lookup nested inside the previous null check,
     * so the first missing view stops the chain. Before each lookup id is set to that view's
     * resource id. When a lookup yields null, control falls out of every enclosing if to the throw
     * below, and id still names the missing view. For example, if cl_faq_3 is absent, id holds
     * R.id.cl_faq_3 and its resource name ends the exception message.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_whats_web_faq, null, false);
        // 逐个查找子视图，缺失时抛出异常并带上资源名
        int id = R.id.cl_faq_1;
        ConstraintLayout clFaq1 = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_faq_1);
        if (clFaq1 != null) {
            id = R.id.cl_faq_2;
            ConstraintLayout clFaq2 = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_faq_2);
            if (clFaq2 != null) {
                id = R.id.cl_faq_3;
                ConstraintLayout clFaq3 = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_faq_3);
                if (clFaq3 != null) {
                    id = R.id.common_title;
                    View commonTitleView = androidx.window.layout.b_2.S(view, R.id.common_title);
                    if (commonTitleView != null) {
                        // The title is an included layout, so it gets its own CommonTitleBinding;
                        // initView later uses its tvTitle and flBack.
                        CommonTitleBinding commonTitle = CommonTitleBinding.bind(commonTitleView);
                        id = R.id.fl_feedback;
                        FrameLayout flFeedback = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_feedback);
                        if (flFeedback != null) {
                            id = R.id.iv_arrow_faq_1;
                            AppCompatImageView ivArrowFaq1 = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                    R.id.iv_arrow_faq_1);
                            if (ivArrowFaq1 != null) {
                                id = R.id.iv_arrow_faq_2;
                                AppCompatImageView ivArrowFaq2 = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                        R.id.iv_arrow_faq_2);
                                if (ivArrowFaq2 != null) {
                                    id = R.id.iv_arrow_faq_3;
                                    AppCompatImageView ivArrowFaq3 = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                            R.id.iv_arrow_faq_3);
                                    if (ivArrowFaq3 != null) {
                                        id = R.id.tv_amb_content_1;
                                        AppCompatTextView tvAmbContent1 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                R.id.tv_amb_content_1);
                                        if (tvAmbContent1 != null) {
                                            id = R.id.tv_amb_content_2;
                                            AppCompatTextView tvAmbContent2 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                    R.id.tv_amb_content_2);
                                            if (tvAmbContent2 != null) {
                                                id = R.id.tv_faq_title_1;
                                                AppCompatTextView tvFaqTitle1 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                        R.id.tv_faq_title_1);
                                                if (tvFaqTitle1 != null) {
                                                    id = R.id.tv_faq_title_2;
                                                    AppCompatTextView tvFaqTitle2 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                            R.id.tv_faq_title_2);
                                                    if (tvFaqTitle2 != null) {
                                                        id = R.id.tv_faq_title_3;
                                                        AppCompatTextView tvFaqTitle3 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                R.id.tv_faq_title_3);
                                                        if (tvFaqTitle3 != null) {
                                                            id = R.id.tv_flp_content_1;
                                                            AppCompatTextView tvFlpContent1 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                    R.id.tv_flp_content_1);
                                                            if (tvFlpContent1 != null) {
                                                                id = R.id.tv_flp_content_2;
                                                                AppCompatTextView tvFlpContent2 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                        R.id.tv_flp_content_2);
                                                                if (tvFlpContent2 != null) {
                                                                    id = R.id.tv_lu_content_1;
                                                                    AppCompatTextView tvLuContent1 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                            R.id.tv_lu_content_1);
                                                                    if (tvLuContent1 != null) {
                                                                        id = R.id.tv_lu_content_2;
                                                                        AppCompatTextView tvLuContent2 = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                                R.id.tv_lu_content_2);
                                                                        if (tvLuContent2 != null) {
                                                                            // Reached only when all seventeen child lookups
                                                                            // returned non-null. The root view is cast to
                                                                            // LinearLayoutCompat, so the layout's root must be
                                                                            // of that type.
                                                                            return new ActivityWhatsWebFaqBinding((LinearLayoutCompat) view,
                                                                                    clFaq1, clFaq2, clFaq3, commonTitle, flFeedback,
                                                                                    ivArrowFaq1, ivArrowFaq2, ivArrowFaq3,
                                                                                    tvAmbContent1, tvAmbContent2,
                                                                                    tvFaqTitle1, tvFaqTitle2, tvFaqTitle3,
                                                                                    tvFlpContent1, tvFlpContent2,
                                                                                    tvLuContent1, tvLuContent2);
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
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup. getResourceName turns the stored id into its full
        // name, which is appended to a fixed message. A NullPointerException is thrown instead of
        // returning a partial binding.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpR2hwSSc6IA==",
                "iEEG3Pcr").concat(resourceName));
    }

    /**
     * Must run after binding has been set from createBinding, since every step casts it to
     * ActivityWhatsWebFaqBinding. The activity is the one click listener for all five clickable
     * views, and onClick tells them apart by reference.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 设置标题和各控件监听器
        ((TextView) ((ActivityWhatsWebFaqBinding) binding).commonTitle.tvTitle).setText(R.string.setting_faq);
        ((FrameLayout) ((ActivityWhatsWebFaqBinding) binding).commonTitle.flBack).setOnClickListener(this);
        ((ActivityWhatsWebFaqBinding) binding).flFeedback.setOnClickListener(this);
        ((ActivityWhatsWebFaqBinding) binding).clFaq1.setOnClickListener(this);
        ((ActivityWhatsWebFaqBinding) binding).clFaq2.setOnClickListener(this);
        ((ActivityWhatsWebFaqBinding) binding).clFaq3.setOnClickListener(this);

        // 设置FAQ问题1和答案内容及高亮
        String q1a1Hl = getString(R.string.whatscan_advanced_mode);
        // The phrase is substituted into the answer's format string and is also passed as the
        // highlight. Because of this, buildHighlightedText can find it in the formatted text.
        String q1a1Str = getString(R.string.whatscan_faq_q1_answer1, q1a1Hl);
        ArrayList<String> q1a1Hls = new ArrayList<>();
        q1a1Hls.add(q1a1Hl);
        ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer1.setText(buildHighlightedText(q1a1Str, q1a1Hls));

        // 设置FAQ问题1答案2内容及高亮
        String q1a2sHl1 = getString(R.string.whatscan_basic_mode);
        String q1a2sHl2 = getString(R.string.whatscan_advanced_mode);
        // This answer carries two phrases. Each is searched for on its own, so each gets its own
        // bold and color spans at its first occurrence.
        String q1a2sStr = getString(R.string.whatscan_faq_q1_answer2, q1a2sHl1, q1a2sHl2);
        ArrayList<String> q1a2sHls = new ArrayList<>();
        q1a2sHls.add(q1a2sHl1);
        q1a2sHls.add(q1a2sHl2);
        ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer2.setText(buildHighlightedText(q1a2sStr, q1a2sHls));

        // 设置FAQ问题2和答案内容及高亮
        String q2a1Hl = getString(R.string.download_failed).toLowerCase()
                .replace(androidx.window.layout.e_2.x("Lg==", "HVczcW5j"), "");
        // q2a1Hl was lower-cased and had a fixed fragment removed before being substituted here.
        // The highlight therefore matches the text that actually lands in the answer, not the raw
        // download_failed string.
        String q2a1Str = getString(R.string.whatscan_faq_q2_answer1, q2a1Hl);
        ArrayList<String> q2a1Hls = new ArrayList<>();
        q2a1Hls.add(q2a1Hl);
        ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer1.setText(buildHighlightedText(q2a1Str, q2a1Hls));

        // 设置FAQ问题3和答案内容及高亮
        String q3a1Hl = getString(R.string.whatscan_wa_restrictions);
        String q3a1Str = getString(R.string.whatscan_faq_q3_answer1, q3a1Hl);
        ArrayList<String> q3a1Hls = new ArrayList<>();
        q3a1Hls.add(q3a1Hl);
        ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer1.setText(buildHighlightedText(q3a1Str, q3a1Hls));

        // 初始化所有问题分组为收起状态
        setSectionExpanded(false, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq1,
                ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer1, ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer2);
        // Each call passes the section's arrow and both of its answer views, so the second answer
        // is hidden and shown together with the first. onClick inspects only the first answer.
        setSectionExpanded(false, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq2,
                ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer1, ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer2);
        setSectionExpanded(false, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq3,
                ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer1, ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer2);
    }

    /**
     * 构建带高亮的SpannableStringBuilder。
     *
     * @param text      原始文本
     * @param highlights 需要高亮的字符串集合
     * @return SpannableStringBuilder 带高亮的文本
     */
    public final SpannableStringBuilder buildHighlightedText(String text, ArrayList<String> highlights) {
        // Spans are placed by indexes searched in the plain text. Those indexes match the
        // builder's positions because the builder starts from the same characters.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // With no highlights the builder is returned without any spans and without looking up the
        // color.
        if (highlights.size() == 0) {
            return builder;
        }

        for (String s : highlights) {
            // Null or empty entries are skipped. An empty string would match at index 0 and give a
            // zero-length span.
            if (TextUtils.isEmpty(s)) continue;
            // Only the first occurrence is highlighted. Each non-empty highlight is expected to
            // occur in text, since indexOf returns -1 otherwise. Example: for text "Use Advanced
            // mode now" and highlight "Advanced mode", st is 4 and the bold span covers 4 to 17.
            int st = text.indexOf(s);
            builder.setSpan(new StyleSpan(Typeface.BOLD), st,
                    st + s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The color is resolved through the activity context on every pass of the loop.
            int color = ContextCompat.getColor(this, R.color.common_text_color);
            // Receives the phrase, the same start st as the bold span, the builder, the color span
            // and the exclusive flag. With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either edge
            // of a span does not take on its style.
            m_2.o(s, st, builder, new ForegroundColorSpan(color), st, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }

    /**
     * 设置分组的展开/收起状态。
     *
     * @param expanded  是否展开
     * @param arrowView 箭头图标
     * @param contentViews 内容视图
     */
    public void setSectionExpanded(boolean expanded, AppCompatImageView arrowView, View... contentViews) {
        // The arrow points up while the section is open and down while it is closed.
        arrowView.setImageResource(expanded ? R.drawable.ic_arrow_dropup :
                R.drawable.ic_arrow_dropdown);
        // GONE rather than INVISIBLE, so collapsed answers take no layout space. An empty varargs
        // list changes only the arrow.
        for (View contentView : contentViews) {
            contentView.setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Views are matched by identity against the binding's fields, and any other view is ignored.
     * For a section header, expanded is true when the first answer is not VISIBLE. Since initView
     * collapses every section, the first tap opens a section and the next one closes it.
     */
    @Override
    public void onClick(View view) {
        // The title bar's back button just closes this screen.
        if (view == (FrameLayout) ((ActivityWhatsWebFaqBinding) binding).commonTitle.flBack) {
            finish();
        } else if (view == ((ActivityWhatsWebFaqBinding) binding).flFeedback) {
            // 跳转意见反馈页
            Intent intent = new Intent(this, FeedBackActivity.class);
            // This screen is not finished here, so leaving the feedback screen returns to it.
            startActivity(intent);
        } else if (view == ((ActivityWhatsWebFaqBinding) binding).clFaq1) {
            // FAQ问题1展开/收起
            boolean expanded = ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer1.getVisibility() != View.VISIBLE;
            setSectionExpanded(expanded, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq1,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer1,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq1Answer2);
        } else if (view == ((ActivityWhatsWebFaqBinding) binding).clFaq2) {
            // FAQ问题2展开/收起
            boolean expanded = ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer1.getVisibility() != View.VISIBLE;
            setSectionExpanded(expanded, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq2,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer1,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq2Answer2);
        } else if (view == ((ActivityWhatsWebFaqBinding) binding).clFaq3) {
            // FAQ问题3展开/收起
            boolean expanded = ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer1.getVisibility() != View.VISIBLE;
            setSectionExpanded(expanded, ((ActivityWhatsWebFaqBinding) binding).ivArrowFaq3,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer1,
                    ((ActivityWhatsWebFaqBinding) binding).tvFaq3Answer2);
        }
    }
}
