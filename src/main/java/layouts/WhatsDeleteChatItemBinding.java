/*
 * Holds the views of one deleted-chat row so callers read them as fields instead of looking each
 * up by id. The constructor only stores the eight references it is given, and getRoot hands back
 * the outer frame, which is the view a list or parent attaches.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of R.layout.item_whats_delete_chat_detail_chat: its root and the views the adapter looks up.
 */
public final class WhatsDeleteChatItemBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final Barrier barrier;
    public final FrameLayout flSelectShadow;
    public final AppCompatImageView icDeleteTag;
    public final AppCompatImageView ivCorner;
    public final ConstraintLayout reMessage;
    public final AppCompatTextView tvChatContent;
    public final AppCompatTextView tvDate;

    /**
     * Each argument is kept as given, with no null check, so whoever builds the binding must pass
     * views already found in the inflated row.
     */
    public WhatsDeleteChatItemBinding(FrameLayout rootView, Barrier barrier, FrameLayout flSelectShadow, AppCompatImageView icDeleteTag, AppCompatImageView ivCorner, ConstraintLayout reMessage, AppCompatTextView tvChatContent, AppCompatTextView tvDate) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.flSelectShadow = flSelectShadow;
        this.icDeleteTag = icDeleteTag;
        this.ivCorner = ivCorner;
        this.reMessage = reMessage;
        this.tvChatContent = tvChatContent;
        this.tvDate = tvDate;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
