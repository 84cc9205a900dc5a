/*
 * Explains a feature in two paragraphs, each built from a format string whose inserted names are
 * then bolded and recolored. inflateBinding collects six views into a HowToBinding and fails on
 * the first null. setupViews fills both text views through highlightKeywords and routes clicks on
 * the OK text, the root and the content layout to onClick. onClick closes the dialog for every
 * registered view except the content layout, so taps on the content card leave it open while taps
 * on the surrounding root close it.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import fonts.FontLoader;
import app.layouts.HowToBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class HowToDialog extends BaseDialog implements View.OnClickListener {
    public HowToDialog(Context context) {
        super(context);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_saved_saver_how_to, null, false);
        // missingId is advanced before each lookup, so the exception names exactly the id that
        // came back null; a null tv_content_2 result, for example, leaves missingId at
        // R.id.tv_content_2.
        int missingId = R.id.ll_content_1;
        LinearLayoutCompat contentLayout1 = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_content_1);
        if (contentLayout1 != null) {
            missingId = R.id.ll_content_2;
            LinearLayoutCompat contentLayout2 = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_content_2);
            if (contentLayout2 != null) {
                missingId = R.id.ll_root;
                LinearLayoutCompat rootLayout = (LinearLayoutCompat) androidx.window.layout.b_2.S(view, R.id.ll_root);
                if (rootLayout != null) {
                    missingId = R.id.tv_content_1;
                    TextView contentView1 = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content_1);
                    if (contentView1 != null) {
                        missingId = R.id.tv_content_2;
                        TextView contentView2 = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content_2);
                        if (contentView2 != null) {
                            missingId = R.id.tv_ok;
                            TextView okView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_ok);
                            if (okView != null) {
                                return new HowToBinding((FrameLayout) view, contentLayout1, contentLayout2, rootLayout,
                                        contentView1, contentView2, okView);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("I2kCcwxuLiACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "gpnqeILI").concat(resourceName));
    }

    @Override
    public void setupViews() {
        String string4 = context.getString(R.string.whats_app_name);
        String string5 = context.getString(R.string.whatscan_status);

        // The same two strings are substituted into the format string and then used as keywords,
        // so the highlighted text matches the inserted text exactly.
        String text1 = context.getString(R.string.whatscan_how_it_works_toast1, string4, string5);

        ArrayList<String> keywords1 = new ArrayList<>();
        keywords1.add(string4);
        keywords1.add(string5);

        ((HowToBinding) binding).contentOne.setText(highlightKeywords(text1, keywords1));

        String string6 = context.getString(R.string.whatscan_status);
        String text2 = context.getString(R.string.whatscan_how_it_works_toast2, string6);

        ArrayList<String> keywords2 = new ArrayList<>();
        keywords2.add(string6);

        ((HowToBinding) binding).contentTwo.setText(highlightKeywords(text2, keywords2));
        ((HowToBinding) binding).ok.setOnClickListener(this);
        ((HowToBinding) binding).root.setOnClickListener(this);
        ((HowToBinding) binding).contentLayout.setOnClickListener(this);
    }

    /**
     * Returns the text as a spannable with each non-empty keyword styled at its first occurrence
     * only, as found by indexOf. An empty keyword list returns the text unstyled. For text "Tap
     * Status now" and keyword "Status", start is 4 and the spans cover 4 to 10.
     */
    public final SpannableStringBuilder highlightKeywords(String text, ArrayList<String> keywords) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (keywords.size() != 0) {
            for (String keyword : keywords) {
                if (!TextUtils.isEmpty(keyword)) {
                    int start = text.indexOf(keyword);
                    // The TypefaceSpan constructor that takes a Typeface exists only from API 28,
                    // so older devices get just the bold style span below.
                    if (Build.VERSION.SDK_INT >= 28) {
                        Typeface typeface = FontLoader.load(context, R.font.rhd_bold);
                        // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE: the span grows for text
                        // inserted at its start but not at its end.
                        builder.setSpan(new TypefaceSpan(typeface), start, keyword.length() + start, 17);
                    }
                    builder.setSpan(new StyleSpan(Typeface.BOLD), start, keyword.length() + start, 17);
                    // A fresh span object is built for each keyword, because setting an already
                    // attached span again moves it instead of adding a second one.
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_text_color));

                    androidx.fragment.app.m_2.o(keyword, start, builder, foregroundColorSpan, start, 17);
                }
            }
        }
        return builder;
    }

    @Override
    public void onClick(View view) {
        if (view != ((HowToBinding) binding).contentLayout) {
            dismiss();
        }
    }
}
