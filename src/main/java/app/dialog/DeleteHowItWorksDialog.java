package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import app.layouts.DeleteHowItWorksBinding;
import app.storage.SettingsStore;
import whatsapp.scan.whatscan.util.DeviceUtils;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteHowItWorksDialog extends BaseDialog {

    // 常量
    public static final int DEFAULT_FLAG = 0;

    public DeleteHowItWorksDialog(Context ctx) {
        super(ctx);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_whats_delete_how_it_work, null, false);
        // 逐个查找子 View，缺失时带上资源名抛出异常
        int missingId = R.id.ll_root;
        LinearLayoutCompat llRoot = (LinearLayoutCompat) b_2.S(view, R.id.ll_root);
        if (llRoot != null) {
            missingId = R.id.tv_content;
            TextView tvContent = (TextView) b_2.S(view, R.id.tv_content);
            if (tvContent != null) {
                missingId = R.id.tv_ok;
                TextView tvOk = (TextView) b_2.S(view, R.id.tv_ok);
                if (tvOk != null) {
                    return new DeleteHowItWorksBinding((FrameLayout) view, llRoot, tvContent, tvOk);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("",
                "").concat(resourceName));
    }

    @Override
    public void setupViews() {
        DeleteHowItWorksBinding dialogBinding = (DeleteHowItWorksBinding) binding;
        boolean isRtl = DeviceUtils.isRtl(getContext());
        dialogBinding.llRoot.setTextDirection(isRtl ? View.TEXT_DIRECTION_RTL : View.TEXT_DIRECTION_LTR);

        Context context = getContext();
        String answer1 = new StringBuilder(context.getString(R.string.whatscan_how_it_works_answer1))
                .append(e_2.x("",""))
                .append(context.getString(R.string.whatscan_how_it_works_answer2))
                .append(e_2.x("",""))
                .append(context.getString(R.string.whatscan_how_it_works_answer3))
                .append(e_2.x("",""))
                .append(context.getString(R.string.whatscan_how_it_works_answer4))
                .toString();
        answer1 = answer1.replace(e_2.x("",""), e_2.x("",""));
        SettingsStore settingsStore = SettingsStore.getInstance(getContext());
        if (settingsStore.isNightMode()) {
            answer1 = answer1.replace(e_2.x("",""), e_2.x("",""));
        }

        Spanned spannedString = HtmlCompat.fromHtml(answer1, HtmlCompat.FROM_HTML_MODE_COMPACT);
        SpannableStringBuilder spanStr = new SpannableStringBuilder(spannedString);
        StyleSpan[] styleSpans = spanStr.getSpans(0, spanStr.length(), StyleSpan.class);
        if (styleSpans != null && !(styleSpans.length == 0)) {
            for (StyleSpan styleSpan : styleSpans) {
                int start = spanStr.getSpanStart(styleSpan);
                int end = spanStr.getSpanEnd(styleSpan);
                if (start == -1 || end == -1) {
                    continue;
                }
                CharSequence blackText = spanStr.subSequence(start, end);
                boolean isItalic = false;
                if (blackText != null && blackText.toString().equals(e_2.x("",""))) {
                    isItalic = true;
                }
                Typeface typefaceCreate;
                TypefaceSpan mTypefaceSpan;
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                    Typeface blackTypeface = ResourcesCompat.getFont(context, R.font.rhd_black);
                    if (isItalic) {
                        typefaceCreate = Typeface.create(blackTypeface, Typeface.ITALIC);
                        mTypefaceSpan = new TypefaceSpan(typefaceCreate);
                        spanStr.setSpan(mTypefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    } else {
                        typefaceCreate = Typeface.create(blackTypeface, Typeface.BOLD);
                        mTypefaceSpan = new TypefaceSpan(typefaceCreate);
                        spanStr.setSpan(mTypefaceSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    }
                }

                // 在所有版本中使用此处的 API
                int color = ContextCompat.getColor(context, R.color.common_text_color);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(color);
                //颜色
                spanStr.setSpan(colorSpan, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }

        dialogBinding.tvContent.setText(spanStr);

        dialogBinding.tvOk.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.a.j_2(this, 17));
    }

}
