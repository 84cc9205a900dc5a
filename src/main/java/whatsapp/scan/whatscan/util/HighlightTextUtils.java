package whatsapp.scan.whatscan.util;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TypefaceSpan;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.window.layout.e_2;
import fonts.FontLoader;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * 文本高亮工具类
 * 用于在文本中标记并高亮显示指定内容
 */
public class HighlightTextUtils {
    // 高亮开始标记
    public static final String HIGHLIGHT_START = e_2.x("", "");
    // 高亮结束标记
    public static final String HIGHLIGHT_END = e_2.x("", "");

    /**
     * 构建带有高亮效果的文本
     * 被特定标记包围的文本部分会被高亮显示
     * 
     * @param context 上下文
     * @param text 原始文本（包含高亮标记）
     * @param colorResId 高亮颜色资源ID
     * @return SpannableStringBuilder 返回应用了样式的文本
     */
    public static SpannableStringBuilder buildHighlightedText(Context context, String text, int colorResId) {
        // 存储需要高亮显示的文本片段
        ArrayList<String> highlightTexts = new ArrayList<>();
        
        // 查找并提取所有需要高亮的文本
        boolean hasMatch;
        String currentText = text;
        do {
            hasMatch = currentText.contains(HIGHLIGHT_START) && currentText.contains(HIGHLIGHT_END);
            if (hasMatch) {
                // 提取两个标记之间的文本
                String extractedText = currentText.substring(
                    currentText.indexOf(HIGHLIGHT_START) + HIGHLIGHT_START.length(), 
                    currentText.indexOf(HIGHLIGHT_END)
                );
                highlightTexts.add(extractedText);
                
                // 从原文本中移除标记，保留中间的文本
                int startIndex = currentText.indexOf(HIGHLIGHT_START);
                int endIndex = currentText.indexOf(HIGHLIGHT_END);
                String replacementText = currentText.substring(
                    startIndex, 
                    HIGHLIGHT_END.length() + endIndex
                );
                currentText = currentText.replace(replacementText, extractedText);
            }
        } while (hasMatch);

        // 创建最终要显示的文本（移除所有标记）
        String cleanText = text.replace(HIGHLIGHT_START, "").replace(HIGHLIGHT_END, "");
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder(cleanText);

        // 如果没有需要高亮的文本，直接返回
        if (highlightTexts.size() == 0) {
            return spannableBuilder;
        }

        // 为每个需要高亮的文本片段添加效果
        for (String highlightText : highlightTexts) {
            if (TextUtils.isEmpty(highlightText)) {
                continue;
            }
            
            // 查找文本在清理后字符串中的位置
            int startPosition = cleanText.indexOf(highlightText);
            
            // 对于Android 9及以上版本，应用自定义字体
            if (Build.VERSION.SDK_INT >= 28) {
                Typeface boldFont = FontLoader.getFont(context, R.font.rhd_bold);
                spannableBuilder.setSpan(new TypefaceSpan(boldFont), 
                    startPosition, 
                    (highlightText.length() + startPosition), 
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            
            // 应用粗体样式
            spannableBuilder.setSpan(new StyleSpan(Typeface.BOLD), 
                startPosition, 
                (highlightText.length() + startPosition), 
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            
            // 应用指定颜色
            androidx.fragment.app.m_2.o(highlightText, startPosition, spannableBuilder, 
                    new ForegroundColorSpan(ContextCompat.getColor(context, colorResId)), 
                    startPosition, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        
        return spannableBuilder;
    }
}
