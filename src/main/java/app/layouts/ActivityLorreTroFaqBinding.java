/*
 * Typed, final references to the views of one inflated layout, set once by the constructor;
 * getRoot returns the LinearLayoutCompat root. The views come in five numbered sets, so code that
 * expands or collapses an entry picks the fields with the same digit. The title section is held as
 * a nested binding rather than a view.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for the deleted-messages FAQ screen (layout activity_whats_delete_faq): five collapsible
 * questions, each with its title, arrow and answer, in a scroll view, and the feedback button.
 */
public final class ActivityLorreTroFaqBinding implements ViewBinding {
    /**
     * The root is a LinearLayoutCompat, so getRoot gives that type's object under the View return
     * type.
     */
    public final LinearLayoutCompat rootView;
    public final ConstraintLayout clFaq1;
    public final ConstraintLayout clFaq2;
    public final ConstraintLayout clFaq3;
    public final ConstraintLayout clFaq4;
    public final ConstraintLayout clFaq5;
    /**
     * A nested binding, not a view; its own views are reached through it.
     */
    public final CommonTitleBinding commonTitle;
    public final FrameLayout flFeedback;
    /**
     * The ivArrowFaq fields share a type and a digit suffix with the clFaq, tvAmbContent and
     * tvFaqTitle groups; suffix 1 to 5 is the only link between them here.
     */
    public final AppCompatImageView ivArrowFaq1;
    public final AppCompatImageView ivArrowFaq2;
    public final AppCompatImageView ivArrowFaq3;
    public final AppCompatImageView ivArrowFaq4;
    public final AppCompatImageView ivArrowFaq5;
    /**
     * A NestedScrollView holding the entries; scrolling to an entry goes through this field.
     */
    public final NestedScrollView scrollView;
    /**
     * Names used as they stand; the five tvAmbContent fields are AppCompatTextView, like the five
     * titles.
     */
    public final AppCompatTextView tvAmbContent1;
    public final AppCompatTextView tvAmbContent2;
    public final AppCompatTextView tvAmbContent3;
    public final AppCompatTextView tvAmbContent4;
    public final AppCompatTextView tvAmbContent5;
    public final AppCompatTextView tvFaqTitle1;
    public final AppCompatTextView tvFaqTitle2;
    public final AppCompatTextView tvFaqTitle3;
    public final AppCompatTextView tvFaqTitle4;
    public final AppCompatTextView tvFaqTitle5;

    /**
     * Twenty-four arguments are stored by position. Five ConstraintLayout, five AppCompatImageView
     * and ten AppCompatTextView parameters come in runs of the same type, so passing two in the
     * wrong order still compiles and silently swaps the references, for example a title with its
     * answer.
     */
    public ActivityLorreTroFaqBinding(LinearLayoutCompat rootView,
            ConstraintLayout clFaq1,
            ConstraintLayout clFaq2,
            ConstraintLayout clFaq3,
            ConstraintLayout clFaq4,
            ConstraintLayout clFaq5,
            CommonTitleBinding commonTitle,
            FrameLayout flFeedback,
            AppCompatImageView ivArrowFaq1,
            AppCompatImageView ivArrowFaq2,
            AppCompatImageView ivArrowFaq3,
            AppCompatImageView ivArrowFaq4,
            AppCompatImageView ivArrowFaq5,
            NestedScrollView scrollView,
            AppCompatTextView tvAmbContent1,
            AppCompatTextView tvAmbContent2,
            AppCompatTextView tvAmbContent3,
            AppCompatTextView tvAmbContent4,
            AppCompatTextView tvAmbContent5,
            AppCompatTextView tvFaqTitle1,
            AppCompatTextView tvFaqTitle2,
            AppCompatTextView tvFaqTitle3,
            AppCompatTextView tvFaqTitle4,
            AppCompatTextView tvFaqTitle5) {
        // Each field is assigned once here and is final, so the binding's references cannot change
        // after construction.
        this.rootView = rootView;
        this.clFaq1 = clFaq1;
        this.clFaq2 = clFaq2;
        this.clFaq3 = clFaq3;
        this.clFaq4 = clFaq4;
        this.clFaq5 = clFaq5;
        this.commonTitle = commonTitle;
        this.flFeedback = flFeedback;
        this.ivArrowFaq1 = ivArrowFaq1;
        this.ivArrowFaq2 = ivArrowFaq2;
        this.ivArrowFaq3 = ivArrowFaq3;
        this.ivArrowFaq4 = ivArrowFaq4;
        this.ivArrowFaq5 = ivArrowFaq5;
        this.scrollView = scrollView;
        this.tvAmbContent1 = tvAmbContent1;
        this.tvAmbContent2 = tvAmbContent2;
        this.tvAmbContent3 = tvAmbContent3;
        this.tvAmbContent4 = tvAmbContent4;
        this.tvAmbContent5 = tvAmbContent5;
        this.tvFaqTitle1 = tvFaqTitle1;
        this.tvFaqTitle2 = tvFaqTitle2;
        this.tvFaqTitle3 = tvFaqTitle3;
        this.tvFaqTitle4 = tvFaqTitle4;
        this.tvFaqTitle5 = tvFaqTitle5;
    }

    /**
     * Returns the same object stored as rootView.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
