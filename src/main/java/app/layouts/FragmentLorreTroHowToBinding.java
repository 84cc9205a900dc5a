/*
 * Holds the views of the how-it-works page, all fixed in the constructor: the root
 * ConstraintLayout, the Next button frame with its arrow icon, and the content and title texts.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of fragment_whats_delete_how_to: the how-it-works page of the deleted-messages screen.
 */
public final class FragmentLorreTroHowToBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final FrameLayout flNext;
    public final AppCompatImageView icArrow;
    public final AppCompatTextView tvContent;
    public final AppCompatTextView tvTitle;

    /**
     * tvContent comes before tvTitle here. Both are AppCompatTextViews, so a reversed call
     * compiles and shows each text in the wrong view.
     */
    public FragmentLorreTroHowToBinding(ConstraintLayout root, FrameLayout flNext, AppCompatImageView icArrow,
                                        AppCompatTextView tvContent, AppCompatTextView tvTitle) {
        this.root = root;
        this.flNext = flNext;
        this.icArrow = icArrow;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
