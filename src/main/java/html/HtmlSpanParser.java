package html;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

/** Turns HTML text into styled text with the platform's parser. */
public final class HtmlSpanParser {

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String source, int flags) {
        if (Build.VERSION.SDK_INT >= 24) {
            return Html.fromHtml(source, flags);
        }
        return Html.fromHtml(source);
    }
}
