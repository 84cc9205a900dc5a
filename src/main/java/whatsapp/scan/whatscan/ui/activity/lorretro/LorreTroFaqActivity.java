/*
 * Shows a help screen of five question rows, plus a back control and a feedback button; tapping a
 * row expands or collapses its answer. createBinding inflates the layout and gathers its views
 * into one binding object, which initView and the click handlers then reach through this.binding.
 * initView first runs two certificate-slice checks that stop setup on any mismatch. It then wires
 * click listeners, builds the first three answers from string resources as restyled HTML, and
 * collapses every answer. onClick sends each tapped view to finish, the feedback screen or
 * toggleFaqAnswer, which sets an answer's visibility and arrow and, on expand, may scroll the row
 * into view.
 */
package whatsapp.scan.whatscan.ui.activity.lorretro;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import app.layouts.ActivityLorreTroFaqBinding;
import app.layouts.CommonTitleBinding;
import app.storage.SettingsStore;
import integrity.SignatureVerifier;
import ui.BaseViewActivity;

import java.nio.charset.Charset;
import java.util.Arrays;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Serves as its own click listener for every tappable view, so onClick tells the sources apart by
 * comparing references against binding fields.
 */
public class LorreTroFaqActivity extends BaseViewActivity implements View.OnClickListener {

    /**
     * Inflates with a null parent and attachToRoot false, so the root stays unattached; the root
     * is cast to LinearLayoutCompat when the binding is built, so the layout's root must be that
     * type.
     */
    @Override
    public ViewBinding createBinding(LayoutInflater layoutInflater) {
        View rootView = layoutInflater.inflate(R.layout.activity_whats_delete_faq, null, false);
        // Bind every child view; the first missing one is reported by its resource name.
        int id;
        // Any lookup that yields null breaks out of this labeled block early, and only a block
        // that reaches its end returns; a break falls through to the exception after the block.
        missingId:
        {
            // Each id is stored before its lookup; without that assignment, a failed lookup would
            // report the name of the previous resource instead of the one that failed.
            id = R.id.cl_faq_1;
            ConstraintLayout clFaq1 = (ConstraintLayout) androidx.window.layout.b_2.S(rootView, id);
            if (clFaq1 == null) {
                break missingId;
            }
            id = R.id.cl_faq_2;
            ConstraintLayout clFaq2 = (ConstraintLayout) androidx.window.layout.b_2.S(rootView, id);
            if (clFaq2 == null) {
                break missingId;
            }
            id = R.id.cl_faq_3;
            ConstraintLayout clFaq3 = (ConstraintLayout) androidx.window.layout.b_2.S(rootView, id);
            if (clFaq3 == null) {
                break missingId;
            }
            id = R.id.cl_faq_4;
            ConstraintLayout clFaq4 = (ConstraintLayout) androidx.window.layout.b_2.S(rootView, id);
            if (clFaq4 == null) {
                break missingId;
            }
            id = R.id.cl_faq_5;
            ConstraintLayout clFaq5 = (ConstraintLayout) androidx.window.layout.b_2.S(rootView, id);
            if (clFaq5 == null) {
                break missingId;
            }
            id = R.id.common_title;
            View commonTitle = androidx.window.layout.b_2.S(rootView, id);
            if (commonTitle == null) {
                break missingId;
            }
            // The included title is wrapped in its own binding, which later gives initView and
            // onClick the tvTitle and flBack views.
            CommonTitleBinding commonTitleBinding = CommonTitleBinding.bind(commonTitle);
            id = R.id.fl_feedback;
            FrameLayout flFeedback = (FrameLayout) androidx.window.layout.b_2.S(rootView, id);
            if (flFeedback == null) {
                break missingId;
            }
            id = R.id.iv_arrow_faq_1;
            AppCompatImageView ivArrowFaq1 = (AppCompatImageView) androidx.window.layout.b_2.S(rootView, id);
            if (ivArrowFaq1 == null) {
                break missingId;
            }
            id = R.id.iv_arrow_faq_2;
            AppCompatImageView ivArrowFaq2 = (AppCompatImageView) androidx.window.layout.b_2.S(rootView, id);
            if (ivArrowFaq2 == null) {
                break missingId;
            }
            id = R.id.iv_arrow_faq_3;
            AppCompatImageView ivArrowFaq3 = (AppCompatImageView) androidx.window.layout.b_2.S(rootView, id);
            if (ivArrowFaq3 == null) {
                break missingId;
            }
            id = R.id.iv_arrow_faq_4;
            AppCompatImageView ivArrowFaq4 = (AppCompatImageView) androidx.window.layout.b_2.S(rootView, id);
            if (ivArrowFaq4 == null) {
                break missingId;
            }
            id = R.id.iv_arrow_faq_5;
            AppCompatImageView ivArrowFaq5 = (AppCompatImageView) androidx.window.layout.b_2.S(rootView, id);
            if (ivArrowFaq5 == null) {
                break missingId;
            }
            id = R.id.scroll_view;
            NestedScrollView scrollView = (NestedScrollView) androidx.window.layout.b_2.S(rootView, id);
            if (scrollView == null) {
                break missingId;
            }
            id = R.id.tv_amb_content_1;
            AppCompatTextView tvAmbContent1 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvAmbContent1 == null) {
                break missingId;
            }
            id = R.id.tv_amb_content_2;
            AppCompatTextView tvAmbContent2 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvAmbContent2 == null) {
                break missingId;
            }
            id = R.id.tv_amb_content_3;
            AppCompatTextView tvAmbContent3 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvAmbContent3 == null) {
                break missingId;
            }
            id = R.id.tv_amb_content_4;
            AppCompatTextView tvAmbContent4 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvAmbContent4 == null) {
                break missingId;
            }
            id = R.id.tv_amb_content_5;
            AppCompatTextView tvAmbContent5 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvAmbContent5 == null) {
                break missingId;
            }
            id = R.id.tv_faq_title_1;
            AppCompatTextView tvFaqTitle1 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvFaqTitle1 == null) {
                break missingId;
            }
            id = R.id.tv_faq_title_2;
            AppCompatTextView tvFaqTitle2 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvFaqTitle2 == null) {
                break missingId;
            }
            id = R.id.tv_faq_title_3;
            AppCompatTextView tvFaqTitle3 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvFaqTitle3 == null) {
                break missingId;
            }
            id = R.id.tv_faq_title_4;
            AppCompatTextView tvFaqTitle4 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvFaqTitle4 == null) {
                break missingId;
            }
            id = R.id.tv_faq_title_5;
            AppCompatTextView tvFaqTitle5 = (AppCompatTextView) androidx.window.layout.b_2.S(rootView, id);
            if (tvFaqTitle5 == null) {
                break missingId;
            }
            // Arguments must follow the binding constructor's parameter order; all twenty-three
            // are non-null by this point because every null result has already broken out.
            return new ActivityLorreTroFaqBinding((LinearLayoutCompat) rootView,
                    clFaq1, clFaq2, clFaq3, clFaq4, clFaq5,
                    commonTitleBinding, flFeedback,
                    ivArrowFaq1, ivArrowFaq2, ivArrowFaq3, ivArrowFaq4, ivArrowFaq5,
                    scrollView,
                    tvAmbContent1, tvAmbContent2, tvAmbContent3, tvAmbContent4, tvAmbContent5,
                    tvFaqTitle1, tvFaqTitle2, tvFaqTitle3, tvFaqTitle4, tvFaqTitle5);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // resource name and throws Resources.NotFoundException if the id is unknown.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpRGhOSSk6IA==",
                "0nmPlSGc").concat(resourceName));
    }

    /**
     * Every step after the two checks reads this.binding, so this method relies on createBinding's
     * result already being stored there.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Compare a slice of the signing certificate against the expected value; a mismatch aborts.
        long divisor;
        // A failed check never falls through: onVerifyFailed is called, then throw null raises a
        // NullPointerException. The catch below also receives it, so the handler runs again before
        // a final NullPointerException leaves initView and the screen setup is skipped.
        try {
            // substring(775, 806) takes 31 characters, the length of the literal below; a
            // certificate string shorter than 806 characters throws
            // StringIndexOutOfBoundsException, which the catch turns into a failure.
            String signature = SignatureVerifier.getSignature(this).substring(775, 806);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            // Both sides are encoded with the same charset, so the byte comparison lines up index
            // by index.
            byte[] expected = "3af7362f818ff0a0330ecff61a356ec".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is set inside this try and reused by the second check; it is definitely
            // assigned there because every path that skips this line ends in a throw.
            divisor = 2;
            long remainder = currentTimeMillis % divisor;
            int i = 0;
            // On an even millisecond only a random prefix is compared; on an odd one the whole
            // arrays must match.
            if (remainder == 0L) {
                // For a 31-byte slice, actual.length / 2 is 15, so checkedPrefix lies below that,
                // and the loop compares indexes 0 through checkedPrefix inclusive.
                int checkedPrefix = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int result;
                while (true) {
                    // Passing checkedPrefix without a mismatch gives 134217728, which is
                    // 0x8000000; a mismatch gives 16 instead.
                    if (i > checkedPrefix) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // 0x8000000 ^ 0x8000000 = 0 lets the check pass, while 16 ^ 0x8000000 = 0x8000010
                // is non-zero and fails.
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onVerifyFailed();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.onVerifyFailed();
                throw null;
            }
        } catch (Exception e) {
            // Logs the cause, such as an out-of-range substring, before taking the same failure
            // path.
            e.printStackTrace();
            SignatureVerifier.onVerifyFailed();
            throw null;
        }
        // Repeats the procedure on a second 31-character slice, 1731 to 1762, against its own
        // literal; a fresh time reading picks its mode independently of the first check.
        try {
            String signature = SignatureVerifier.getSignature(this).substring(1731, 1762);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "203010001a310300e300c0603551d13".getBytes(charset);
            if (System.currentTimeMillis() % divisor == 0L) {
                int checkedPrefix = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > checkedPrefix) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.onVerifyFailed();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.onVerifyFailed();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.onVerifyFailed();
            throw null;
        }

        ((TextView) ((ActivityLorreTroFaqBinding) this.binding).commonTitle.tvTitle).setText(R.string.setting_faq);

        ((FrameLayout) ((ActivityLorreTroFaqBinding) this.binding).commonTitle.flBack).setOnClickListener(this);

        ((ActivityLorreTroFaqBinding) this.binding).flFeedback.setOnClickListener(this);

        ((ActivityLorreTroFaqBinding) this.binding).clFaq1.setOnClickListener(this);
        ((ActivityLorreTroFaqBinding) this.binding).clFaq2.setOnClickListener(this);
        ((ActivityLorreTroFaqBinding) this.binding).clFaq3.setOnClickListener(this);
        ((ActivityLorreTroFaqBinding) this.binding).clFaq4.setOnClickListener(this);
        ((ActivityLorreTroFaqBinding) this.binding).clFaq5.setOnClickListener(this);

        // The first answer joins four string resources with three separator fragments; the replace
        // that follows then rewrites one fragment of the joined text before HTML parsing.
        String faqStr1p1 = getString(R.string.whatscan_how_it_works_answer1);
        String faqStr1p2 = getString(R.string.whatscan_how_it_works_answer2);
        String faqStr1p3 = getString(R.string.whatscan_how_it_works_answer3);
        String faqStr1p4 = getString(R.string.whatscan_how_it_works_answer4);
        String faqStr1 = faqStr1p1 + androidx.window.layout.e_2.x("WWIVL3A8UXJZPg==", "ZCJfPGxK") + faqStr1p2
                + androidx.window.layout.e_2.x("X2ImL2s8VHJmPg==", "mOqvD6z0") + faqStr1p3
                + androidx.window.layout.e_2.x("UWI2L3o8BnJfPg==", "bXmDDdqy") + faqStr1p4;
        // String.replace rewrites every occurrence of the first argument, not only the first.
        faqStr1 = faqStr1.replace(androidx.window.layout.e_2.x("MmgGdD1BQ3A=", "chyCdm23"),
                androidx.window.layout.e_2.x("WWlZVyZhR3M3cCk8YGk+", "mz8dirBC"));

        String faqHtmlStr1 = faqStr1;
        // In night mode one fragment of the markup is swapped for another before parsing; in day
        // mode the joined text is parsed unchanged.
        if (SettingsStore.getInstance(this).isNightMode()) {
            faqHtmlStr1 = faqHtmlStr1.replace(androidx.window.layout.e_2.x("UjAEMGUwMA==", "2Hq4U2yP"),
                    androidx.window.layout.e_2.x("RmYBZihmZg==", "QBel416e"));
        }

        // Flag 63 is HtmlCompat.FROM_HTML_MODE_COMPACT, the OR of the six separator flags 1, 2, 4,
        // 8, 16 and 32, so block elements are separated by single line breaks.
        Spanned spanned1 = androidx.core.text.HtmlCompat.fromHtml(faqHtmlStr1, 63);
        // Copying into a SpannableStringBuilder gives mutable text, so extra spans can be attached
        // to the parsed result.
        SpannableStringBuilder spannableString1 = new SpannableStringBuilder(spanned1);
        // Spanning the full length collects every StyleSpan, bold and italic alike; an answer with
        // none is shown exactly as parsed.
        StyleSpan[] spans1 = spannableString1.getSpans(0, spannableString1.length(), StyleSpan.class);

        if (spans1 != null && spans1.length != 0) {
            for (StyleSpan span : spans1) {
                int start = spannableString1.getSpanStart(span);
                int end = spannableString1.getSpanEnd(span);

                // getSpanStart and getSpanEnd return -1 for a span that is no longer attached, so
                // such spans are skipped.
                if (start != -1 && end != -1) {
                    boolean isItalic = false;
                    CharSequence subSequence = spannableString1.subSequence(start, end);
                    // A run counts as italic only when its exact text equals the value compared
                    // here, not because of its StyleSpan style; every other run gets the bold
                    // style.
                    if (subSequence != null && subSequence.toString().equals(
                            androidx.window.layout.e_2.x("ZGgWdDZBMnA=", "qk3wEBpv"))) {
                        isItalic = true;
                    }
                    // TypefaceSpan(Typeface) exists only from API 28, so older devices keep the
                    // parser's own style and get just the colour span. Style 2 is Typeface.ITALIC
                    // and 1 is Typeface.BOLD; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(this, R.font.rhd_black), isItalic ? 2 : 1);
                        spannableString1.setSpan(new TypefaceSpan(typeface), start, end, 17);
                    }
                    // The colour span is added on every API level, so all restyled runs share the
                    // common text colour.
                    spannableString1.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.common_text_color)), start, end, 17);
                }
            }
        }
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1.setText(spannableString1);

        // The second answer follows the same join, replace, night swap, parse and restyle steps,
        // using three resources and two separators.
        String faqStr2p1 = getString(R.string.whatscan_faq_cannot_recover_messages_answer1);
        String faqStr2p2 = getString(R.string.whatscan_faq_cannot_recover_messages_answer2);
        String faqStr2p3 = getString(R.string.whatscan_faq_cannot_recover_messages_answer3);
        String faqStr2 = faqStr2p1 + androidx.window.layout.e_2.x("WWIVL3A8UXJZPg==", "hUcJNuGC") + faqStr2p2
                + androidx.window.layout.e_2.x("WWIVL3A8UXJZPg==", "1E3ob1xe") + faqStr2p3;
        faqStr2 = faqStr2.replace(androidx.window.layout.e_2.x("b2gQdD9hNHA=", "RX8qLDls"),
                androidx.window.layout.e_2.x("X2lqVz1hQnMocAY8XGk+", "4SkmHwiv"));

        String faqHtmlStr2 = faqStr2;
        if (SettingsStore.getInstance(this).isNightMode()) {
            faqHtmlStr2 = faqHtmlStr2.replace(androidx.window.layout.e_2.x("RjBXMH4wMA==", "nwDwWhi1"),
                    androidx.window.layout.e_2.x("QGYyZjNmZg==", "736g0Pmp"));
        }

        Spanned spanned2 = androidx.core.text.HtmlCompat.fromHtml(faqHtmlStr2, 63);
        SpannableStringBuilder spannableString2 = new SpannableStringBuilder(spanned2);
        StyleSpan[] spans2 = spannableString2.getSpans(0, spannableString2.length(), StyleSpan.class);

        if (spans2 != null && spans2.length != 0) {
            for (StyleSpan span : spans2) {
                int start = spannableString2.getSpanStart(span);
                int end = spannableString2.getSpanEnd(span);

                if (start != -1 && end != -1) {
                    boolean isItalic = false;
                    CharSequence subSequence = spannableString2.subSequence(start, end);
                    if (subSequence != null && subSequence.toString().equals(
                            androidx.window.layout.e_2.x("ImgWdDRhFnA=", "AYuwGff9"))) {
                        isItalic = true;
                    }
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface typeface = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(this, R.font.rhd_black), isItalic ? 2 : 1);
                        spannableString2.setSpan(new TypefaceSpan(typeface), start, end, 17);
                    }
                    spannableString2.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.common_text_color)), start, end, 17);
                }
            }
        }
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2.setText(spannableString2);

        // The media auto-download label, placed between two fixed fragments, is passed as the
        // format argument of the second resource, so it appears only where that resource has a
        // matching placeholder.
        String mediaAutoDownload = getString(R.string.whatscan_media_auto_download);
        String faqStr3p1 = getString(R.string.whatscan_faq_cannot_recover_files_answer1);

        String faqStr3p2 = getString(R.string.whatscan_faq_cannot_recover_files_answer2,
                androidx.window.layout.e_2.x("WWYIbjogUG8abys9aCNFMGYwZjBOPm9zOXIbbiI+", "1PX1MtEr") + mediaAutoDownload
                        + androidx.window.layout.e_2.x("Cy8AdDpvIWdOPFVmDm4RPg==", "4W7sHOrP"));
        // With only two parts there is a single separator, and no replace step precedes the night
        // swap.
        String faqStr3 = faqStr3p1 + androidx.window.layout.e_2.x("X2ImL2s8VHJmPg==", "i480RLEM") + faqStr3p2;

        String faqHtmlStr3 = faqStr3;

        if (SettingsStore.getInstance(this).isNightMode()) {
            faqHtmlStr3 = faqHtmlStr3.replace(androidx.window.layout.e_2.x("QDBkMGUwMA==", "mAfSxoqo"),
                    androidx.window.layout.e_2.x("RmYBZihmZg==", "8cBePPGT"));
        }
        Spanned spanned3 = androidx.core.text.HtmlCompat.fromHtml(faqHtmlStr3, 63);
        SpannableStringBuilder spannableString3 = new SpannableStringBuilder(spanned3);
        StyleSpan[] spans3 = spannableString3.getSpans(0, spannableString3.length(), StyleSpan.class);

        if (spans3 != null && spans3.length != 0) {
            for (StyleSpan span : spans3) {
                int start = spannableString3.getSpanStart(span);
                int end = spannableString3.getSpanEnd(span);

                if (start != -1 && end != -1) {
                    // Unlike the first two answers, italic comes from the span's own style:
                    // getStyle() == 2 is Typeface.ITALIC. A bold-italic span, style 3, fails the
                    // test and is set bold.
                    boolean isItalic = (span.getStyle() == 2) ? true : false;
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface create = Typeface.create(androidx.core.content.res.ResourcesCompat.getFont(this, R.font.rhd_black), isItalic ? 2 : 1);
                        spannableString3.setSpan(new TypefaceSpan(create), start, end, 17);
                    }
                    spannableString3.setSpan(new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(this, R.color.common_text_color)), start, end, 17);
                }
            }
        }
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent3.setText(spannableString3);

        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1.setClickable(true);
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2.setClickable(true);
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent3.setClickable(true);
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent4.setClickable(true);
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent5.setClickable(true);

        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1.setMovementMethod(LinkMovementMethod.getInstance());
        ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2.setMovementMethod(LinkMovementMethod.getInstance());

        // All five answers start collapsed, and with expand false no scroll is posted. Only
        // answers 1 and 2 received LinkMovementMethod above, so only links in those two respond to
        // taps.
        boolean expand = false;
        toggleFaqAnswer(expand, ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq1, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1);
        toggleFaqAnswer(expand, ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq2, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2);
        toggleFaqAnswer(expand, ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq3, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent3);

        // Answers 4 and 5 get no text in initView; they are only collapsed here.
        toggleFaqAnswer(expand, ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq4, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent4);
        toggleFaqAnswer(expand, ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq5, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent5);
    }

    /**
     * Sets the arrow and every passed view to one given state, so callers pass the wanted new
     * state rather than asking for a flip; with no views passed, only the arrow changes.
     */
    public void toggleFaqAnswer(boolean expand, AppCompatImageView ivArrow, View... viewArr) {
        ivArrow.setImageResource(expand ? R.drawable.ic_arrow_dropup : R.drawable.ic_arrow_dropdown);

        for (View view : viewArr) {
            // GONE rather than INVISIBLE removes a collapsed answer from layout, so the rows below
            // move up.
            view.setVisibility(expand ? View.VISIBLE : View.GONE);
        }

        // The scroll check is posted 100 ms later to give the layout pass after the visibility
        // change time to run before positions are read.
        if (expand) {
            ((ActivityLorreTroFaqBinding) this.binding).scrollView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The arrow's parent is taken as the question row; if it is not a ViewGroup,
                    // nothing scrolls.
                    ViewParent parent = ivArrow.getParent();
                    if (parent instanceof ViewGroup) {
                        ViewGroup viewGroup = (ViewGroup) parent;
                        int bottom = viewGroup.getBottom();
                        // Scrolls only when the row's bottom is at or beyond the scroll view's
                        // height, moving the row's top to the top. Example: with a 1200-pixel
                        // scroll view, a row spanning 900 to 1300 scrolls to 900, while one ending
                        // at 1100 stays put.
                        if (((ActivityLorreTroFaqBinding) LorreTroFaqActivity.this.binding).scrollView.getHeight() > bottom) {
                        } else {
                            ((ActivityLorreTroFaqBinding) LorreTroFaqActivity.this.binding).scrollView.scrollTo(0, viewGroup.getTop());
                        }
                    }
                }
            }, 100L);
        }
    }

    /**
     * Back finishes the screen and feedback opens FeedBackActivity, and both return early; a
     * question row passes the opposite of its answer's current visibility.
     */
    @Override
    public void onClick(View view) {
        if (view == (FrameLayout) ((ActivityLorreTroFaqBinding) this.binding).commonTitle.flBack) {
            finish();
            return;
        }

        if (view == ((ActivityLorreTroFaqBinding) this.binding).flFeedback) {
            startActivity(new Intent(this, FeedBackActivity.class));
            return;
        }

        if (view == ((ActivityLorreTroFaqBinding) this.binding).clFaq1) {
            // getVisibility() == 0 means View.VISIBLE, so a visible answer collapses, and one that
            // is GONE or INVISIBLE expands.
            toggleFaqAnswer(!(((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1.getVisibility() == 0), ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq1, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent1);
        } else if (view == ((ActivityLorreTroFaqBinding) this.binding).clFaq2) {
            toggleFaqAnswer(!(((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2.getVisibility() == 0), ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq2, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent2);
        } else if (view == ((ActivityLorreTroFaqBinding) this.binding).clFaq3) {
            toggleFaqAnswer(!(((ActivityLorreTroFaqBinding) this.binding).tvAmbContent3.getVisibility() == 0), ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq3, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent3);
        } else if (view == ((ActivityLorreTroFaqBinding) this.binding).clFaq4) {
            toggleFaqAnswer(!(((ActivityLorreTroFaqBinding) this.binding).tvAmbContent4.getVisibility() == 0), ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq4, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent4);
        } else if (view == ((ActivityLorreTroFaqBinding) this.binding).clFaq5) {
            toggleFaqAnswer(!(((ActivityLorreTroFaqBinding) this.binding).tvAmbContent5.getVisibility() == 0), ((ActivityLorreTroFaqBinding) this.binding).ivArrowFaq5, ((ActivityLorreTroFaqBinding) this.binding).tvAmbContent5);
        }
    }
}
