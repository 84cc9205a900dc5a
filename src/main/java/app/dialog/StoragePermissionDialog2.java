/*
 * Storage-permission dialog that builds its binding from dialog_permission_storage_11 and fills
 * two step texts with the button and folder names highlighted. A tap on allow sets isAllowed and
 * clears the activity's isPermissionDialogShowing flag. It then calls
 * SavedFileUtils.requestStoragePermission with code 102, logs an event and dismisses. setupViews
 * casts binding to StoragePermissionDialogBinding, so binding must already hold that type.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;

import common.SpUtils;
import app.files.SavedFileUtils;
import fonts.FontLoader;
import layouts.StoragePermissionDialogBinding;
import status.StatusRequestListener;

import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class StoragePermissionDialog2 extends BaseDialog {

    /**
     * Must be a StatusRequestListener, since the click handler casts it; null skips the permission
     * request, but the dialog still dismisses.
     */
    public RequestListener listener;
    /**
     * Becomes true once allow is tapped and is never reset here.
     */
    public boolean isAllowed = false;


    public interface RequestListener {

    }

    public StoragePermissionDialog2(Context context) {
        super(context);
    }

    /**
     * Each child lookup is null-checked in turn, and id always holds the last id tried, so a
     * missing view can be named.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_permission_storage_11, null, false);
        // 逐个查找子视图，缺少时抛出带资源名的异常
        int id = R.id.tv_allow;
        TextView tvAllow = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_allow);
        if (tvAllow != null) {
            id = R.id.tv_step_1;
            TextView tvStep1 = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_step_1);
            if (tvStep1 != null) {
                id = R.id.tv_step_2;
                TextView tvStep2 = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_step_2);
                if (tvStep2 != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_title);
                    if (tvTitle != null) {
                        return new StoragePermissionDialogBinding((LinearLayout) view, tvAllow, tvStep1, tvStep2, tvTitle);
                    }
                }
            }
        }
        // Reached only when a lookup came back null; the exception message ends with that view's
        // resource name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpLmhRSSw6IA==",
                "Zqh0C8ps").concat(resourceName));
    }

    @Override
    public void setupViews() {

        String toastBtn = context.getString(R.string.btn_allow);
        // The allow button label is inserted into the step text and then passed as the keyword, so
        // the highlight lands on exactly that label.
        String toast1 = context.getString(R.string.whatscan_enable_storage_toast1, toastBtn);
        ArrayList<String> keywords1 = new ArrayList<>();
        keywords1.add(toastBtn);
        SpannableStringBuilder builder1 = highlightKeywords(toast1, keywords1);
        ((StoragePermissionDialogBinding) binding).tvStep1.setText(builder1);


        String folder = context.getString(R.string.use_this_folder);
        String toast2 = context.getString(R.string.whatscan_enable_storage_toast2, folder);
        ArrayList<String> keywords2 = new ArrayList<>();
        keywords2.add(folder);
        SpannableStringBuilder builder2 = highlightKeywords(toast2, keywords2);
        ((StoragePermissionDialogBinding) binding).tvStep2.setText(builder2);

        ((StoragePermissionDialogBinding) binding).tvAllow.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Set before the listener check, so isAllowed is true even when no listener is
                // attached.
                isAllowed = true;

                if (listener != null) {
                    StatusRequestListener statusRequestListener = (StatusRequestListener) listener;
                    statusRequestListener.activity.isPermissionDialogShowing = false;
                    SavedFileUtils.requestStoragePermission(statusRequestListener.activity, 102);

                    SpUtils.logEvent(statusRequestListener.activity,
                            androidx.window.layout.e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "GM0E8OX2"),
                            androidx.window.layout.e_2.x("R2U0bS5zNmkfbksxPnIAcR9lQ3Q=", "fw7FGEQH"));
                }
                // Dismissal happens on every tap, with or without a listener.
                dismiss();
            }
        });

        setOnDismissListener(dialog -> {
        });
    }

    /**
     * Gives the first occurrence of each non-empty keyword bold style and common_text_color, plus
     * the rhd_bold font on API 28 and up; e.g. a keyword at index 10 with length 5 spans 10 to 15.
     */
    public final SpannableStringBuilder highlightKeywords(String originalText, ArrayList<String> keywords) {
        // 初始化 SpannableStringBuilder，直接处理原文本
        SpannableStringBuilder ssb = new SpannableStringBuilder(originalText);

        // An empty list returns the text unstyled.
        if (keywords.size() == 0) {
            return ssb;
        }

        for (String keyword : keywords) {
            // Empty and null keywords are both skipped, as TextUtils.isEmpty covers both.
            if (TextUtils.isEmpty(keyword)) continue;

            // 在原始字符串中查找关键词的位置
            int start = originalText.indexOf(keyword);

            // The TypefaceSpan constructor taking a Typeface exists only from API 28, so older
            // devices get just the bold style and the color.
            if (Build.VERSION.SDK_INT >= 28) {
                Typeface futura = FontLoader.getFont(context, R.font.rhd_bold);
                ssb.setSpan(new TypefaceSpan(futura), start, start + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            ssb.setSpan(new StyleSpan(Typeface.BOLD), start, start + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            ssb.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.common_text_color)), start, start + keyword.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        return ssb;
    }
}
