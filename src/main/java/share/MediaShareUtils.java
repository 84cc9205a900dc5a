package share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.window.layout.e_2;

import video.VideoPreviewItem;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.ShareUtils;

/**
 * Reposting a status: the media file is sent to WhatsApp with a share intent; when WhatsApp cannot
 * take it, the general share sheet opens instead.
 */
public final class MediaShareUtils {
    private MediaShareUtils() {
    }

    public static void repost(Activity activity, VideoPreviewItem item) {
        // Nothing is shared for a missing activity or item.
        if (activity == null || item == null) {
            return;
        }
        Uri uri = item.getFileUriPath(activity);
        // Without a file URI not even the share sheet opens.
        if (uri == null) {
            return;
        }
        String type = activity.getContentResolver().getType(uri);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(TextUtils.isEmpty(type) ? "*/*" : type);
        // The receiving app needs this grant to read a content URI it does not own.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The same (hidden) package name the status saver checks for.
        intent.setPackage(e_2.x("Bm8KLjloUnQFYSlw", "418uCbFG"));
        try {
            // Null when no activity in that package takes the intent; the share sheet is then
            // used.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(intent);
                return;
            }
        } catch (Exception e) {
            // A failed start is logged and falls through to the share sheet.
            AppLogger.logError(e);
        }
        ShareUtils.shareUri(activity, uri);
    }
}
