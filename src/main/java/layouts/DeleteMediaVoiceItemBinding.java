/*
 * Gathers one voice-note item's views: a play/pause icon, a seek bar with progress and total
 * texts, an end icon, a date, a rounded shade, and select, download and share icons. Unlike the
 * other media item bindings, it has no preview image and its root field is named root. content is
 * a second ConstraintLayout, held apart from the root.
 */
package layouts;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * View binding of R.layout.item_whats_delete_media_voice: its root and the views the adapter looks up.
 */
public final class DeleteMediaVoiceItemBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView download;
    public final AppCompatImageView iconEnd;
    public final AppCompatImageView playOrPause;
    public final AppCompatImageView select;
    public final RoundRectImageView shadow;
    public final AppCompatImageView share;
    public final ConstraintLayout content;
    /**
     * Nothing here links the bar to the progress and total texts, so each one is updated
     * separately.
     */
    public final AppCompatSeekBar seekbar;
    public final AppCompatTextView progress;
    public final AppCompatTextView date;
    public final AppCompatTextView total;

    /**
     * root and content are both ConstraintLayout, and progress, date and total are all
     * AppCompatTextView, so a misplaced argument compiles.
     */
    public DeleteMediaVoiceItemBinding(ConstraintLayout root, AppCompatImageView download, AppCompatImageView iconEnd, AppCompatImageView playOrPause, AppCompatImageView select, RoundRectImageView shadow, AppCompatImageView share, ConstraintLayout content, AppCompatSeekBar seekbar, AppCompatTextView progress, AppCompatTextView date, AppCompatTextView total) {
        this.root = root;
        this.download = download;
        this.iconEnd = iconEnd;
        this.playOrPause = playOrPause;
        this.select = select;
        this.shadow = shadow;
        this.share = share;
        this.content = content;
        this.seekbar = seekbar;
        this.progress = progress;
        this.date = date;
        this.total = total;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
