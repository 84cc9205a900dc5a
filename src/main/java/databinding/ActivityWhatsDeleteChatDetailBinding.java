/*
 * Stores the views of the recovered chat detail layout, handed in by whoever inflates it; the
 * constructor does no lookups or checks. One view is exposed under two field names, so both fields
 * must be treated as the same object.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import whatsapp.scan.whatscan.view.RoundRectImageView;

/**
 * Binding of a recovered chat's detail screen (activity_whats_delete_chat_detail): the title bar
 * with the chat's picture and the copy/delete/select/mark tools, the date label, the message list,
 * the "deleted messages only" switch, the tip about deleted messages at the top (also reachable as
 * tipView) and the banner row.
 */
public final class ActivityWhatsDeleteChatDetailBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clDeleteMessageTitle;
    /**
     * Not a constructor parameter; it is filled from clDeleteMessageTitle in the constructor.
     */
    public final ConstraintLayout tipView;
    public final ConstraintLayout clTitleBar;
    public final FrameLayout flBack;
    public final FrameLayout flDate;
    public final RoundRectImageView ivChatHeader;
    public final AppCompatImageView ivToolbarCopy;
    public final AppCompatImageView ivToolbarDelete;
    public final AppCompatImageView ivToolbarMultipleChoice;
    public final AppCompatImageView ivToolbarTagDelete;
    public final LinearLayout llBannerAd;
    public final RecyclerView recyclerView;
    public final SwitchCompat switchDelete;
    public final AppCompatTextView tvDate;
    public final AppCompatTextView tvDeleteMessageContent;
    public final TextView tvDeleteMessageTitle;
    public final TextView tvTitle;

    /**
     * Seventeen parameters, and several share a type: three ConstraintLayouts counting the root,
     * two FrameLayouts, four AppCompatImageView tools, two AppCompatTextViews and two TextViews.
     * Swapped arguments of the same type compile but bind the wrong views.
     */
    public ActivityWhatsDeleteChatDetailBinding(ConstraintLayout rootView, ConstraintLayout clDeleteMessageTitle,
            ConstraintLayout clTitleBar, FrameLayout flBack, FrameLayout flDate, RoundRectImageView ivChatHeader,
            AppCompatImageView ivToolbarCopy, AppCompatImageView ivToolbarDelete,
            AppCompatImageView ivToolbarMultipleChoice, AppCompatImageView ivToolbarTagDelete, LinearLayout llBannerAd,
            RecyclerView recyclerView, SwitchCompat switchDelete, AppCompatTextView tvDate,
            AppCompatTextView tvDeleteMessageContent, TextView tvDeleteMessageTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.clDeleteMessageTitle = clDeleteMessageTitle;
        // Both fields now point at the same view, so hiding or changing it through tipView also
        // affects clDeleteMessageTitle, and the reverse.
        this.tipView = clDeleteMessageTitle;
        this.clTitleBar = clTitleBar;
        this.flBack = flBack;
        this.flDate = flDate;
        this.ivChatHeader = ivChatHeader;
        this.ivToolbarCopy = ivToolbarCopy;
        this.ivToolbarDelete = ivToolbarDelete;
        this.ivToolbarMultipleChoice = ivToolbarMultipleChoice;
        this.ivToolbarTagDelete = ivToolbarTagDelete;
        this.llBannerAd = llBannerAd;
        this.recyclerView = recyclerView;
        this.switchDelete = switchDelete;
        this.tvDate = tvDate;
        this.tvDeleteMessageContent = tvDeleteMessageContent;
        this.tvDeleteMessageTitle = tvDeleteMessageTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
