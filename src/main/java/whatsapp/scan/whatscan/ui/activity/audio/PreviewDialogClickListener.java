/*
 * Relays a dialog button press to one of three preview screens' item-action callbacks, chosen by
 * the type given at construction. Each branch casts the stored listener and target to the types of
 * that screen. It then passes the item and the captured position along, and does nothing when the
 * listener is null.
 */
package whatsapp.scan.whatscan.ui.activity.audio;

import android.content.DialogInterface;

import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;

import handlers.PreviewActionHandler;
import app.imagepreview.ImagePreviewFragment;
import video.VideoPreviewItem;

/**
 * The fields are fixed at construction, so a press always reports the position that was captured
 * when the dialog was built.
 */
public final class PreviewDialogClickListener implements DialogInterface.OnClickListener {
    public final int type;
    public final Object listener;
    public final Object target;
    public final int position;

    public PreviewDialogClickListener(Object listener, Object target, int position, int type) {
        this.type = type;
        this.listener = listener;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // 0 is the audio screen, 1 is the image screen, and any other value is the video screen.
        switch (this.type) {
            case 0:
                AudioPreviewActivity.PreviewActionListener listener = (AudioPreviewActivity.PreviewActionListener) this.listener;
                AudioPreviewFragment fragment = (AudioPreviewFragment) this.target;
                int position = this.position;
                String str = AudioPreviewActivity.POSITION_EXTRA;

                // A null listener makes the press do nothing; the item is read from the fragment
                // only when the listener is present.
                if (listener != null) {
                    VideoPreviewItem mediaItem = fragment.mediaItem;
                    ((PreviewActionHandler) listener).onAction(mediaItem, position);
                }
                return;
            case 1:
                ImagePreviewActivity.ItemActionCallback listener2 = (ImagePreviewActivity.ItemActionCallback) this.listener;
                ImagePreviewFragment fragment2 = (ImagePreviewFragment) this.target;
                int position2 = this.position;
                String str2 = ImagePreviewActivity.EXTRA_POSITION;
                // The image branch takes its item from the fragment's media field.
                if (listener2 != null) {
                    VideoPreviewItem mediaItem2 = fragment2.media;
                    listener2.onItemAction(mediaItem2, position2);
                }
                return;
            default:
                // In this branch the target is the item itself, not a fragment holding it.
                VideoPreviewActivity.MediaActionListener listener3 = (VideoPreviewActivity.MediaActionListener) this.listener;
                VideoPreviewItem item = (VideoPreviewItem) this.target;
                int position3 = this.position;
                String str3 = VideoPreviewActivity.EXTRA_POSITION;
                if (listener3 != null) {
                    listener3.onAction(item, position3);
                }
                return;
        }
    }
}
