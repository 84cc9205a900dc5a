/*
 * Holds the FAQ screen's views as final fields for direct use by the screen code. There are three
 * question blocks, and each has a container, a title, an arrow and two answer texts. The title bar
 * comes in as its own CommonTitleBinding object and the feedback frame as a FrameLayout. The
 * constructor receives the six answer views once, as content arguments, and fills two sets of
 * field names from them. getRoot returns the LinearLayoutCompat root.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.layouts.CommonTitleBinding;

/**
 * Binding of the web FAQ screen (activity_whats_web_faq): three collapsible questions, each with a
 * title, an arrow and two answers, and the feedback button. The answers are also reachable by
 * question: tvFaq1Answer1/2 are the mode answers (amb), tvFaq2Answer1/2 the download answers (flp),
 * tvFaq3Answer1/2 the restriction answers (lu).
 */
public final class ActivityWhatsWebFaqBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final ConstraintLayout clFaq1;
    public final ConstraintLayout clFaq2;
    public final ConstraintLayout clFaq3;
    /**
     * Typed as CommonTitleBinding rather than a View, so the title bar's own parts are reached
     * through that object.
     */
    public final CommonTitleBinding commonTitle;
    public final FrameLayout flFeedback;
    public final AppCompatImageView ivArrowFaq1;
    public final AppCompatImageView ivArrowFaq2;
    public final AppCompatImageView ivArrowFaq3;
    public final AppCompatTextView tvAmbContent1;
    public final AppCompatTextView tvAmbContent2;
    public final AppCompatTextView tvFaqTitle1;
    public final AppCompatTextView tvFaqTitle2;
    public final AppCompatTextView tvFaqTitle3;
    public final AppCompatTextView tvFlpContent1;
    public final AppCompatTextView tvFlpContent2;
    public final AppCompatTextView tvLuContent1;
    public final AppCompatTextView tvLuContent2;
    /**
     * These six hold no views of their own; the constructor fills them from the content arguments.
     */
    public final AppCompatTextView tvFaq1Answer1;
    public final AppCompatTextView tvFaq1Answer2;
    public final AppCompatTextView tvFaq2Answer1;
    public final AppCompatTextView tvFaq2Answer2;
    public final AppCompatTextView tvFaq3Answer1;
    public final AppCompatTextView tvFaq3Answer2;

    /**
     * Takes 18 views but fills 24 fields, because the six answer fields get no parameters and are
     * copied from the content arguments below.
     */
    public ActivityWhatsWebFaqBinding(LinearLayoutCompat rootView, ConstraintLayout clFaq1, ConstraintLayout clFaq2,
                                      ConstraintLayout clFaq3, CommonTitleBinding commonTitle, FrameLayout flFeedback,
                                      AppCompatImageView ivArrowFaq1, AppCompatImageView ivArrowFaq2,
                                      AppCompatImageView ivArrowFaq3, AppCompatTextView tvAmbContent1,
                                      AppCompatTextView tvAmbContent2, AppCompatTextView tvFaqTitle1,
                                      AppCompatTextView tvFaqTitle2, AppCompatTextView tvFaqTitle3,
                                      AppCompatTextView tvFlpContent1, AppCompatTextView tvFlpContent2,
                                      AppCompatTextView tvLuContent1, AppCompatTextView tvLuContent2) {
        this.rootView = rootView;
        this.clFaq1 = clFaq1;
        this.clFaq2 = clFaq2;
        this.clFaq3 = clFaq3;
        this.commonTitle = commonTitle;
        this.flFeedback = flFeedback;
        this.ivArrowFaq1 = ivArrowFaq1;
        this.ivArrowFaq2 = ivArrowFaq2;
        this.ivArrowFaq3 = ivArrowFaq3;
        this.tvAmbContent1 = tvAmbContent1;
        this.tvAmbContent2 = tvAmbContent2;
        this.tvFaqTitle1 = tvFaqTitle1;
        this.tvFaqTitle2 = tvFaqTitle2;
        this.tvFaqTitle3 = tvFaqTitle3;
        this.tvFlpContent1 = tvFlpContent1;
        this.tvFlpContent2 = tvFlpContent2;
        this.tvLuContent1 = tvLuContent1;
        this.tvLuContent2 = tvLuContent2;
        // Each answer field is the same object as a content field; for example, tvFaq2Answer1 ==
        // tvFlpContent1. Text or visibility set through either name shows on that one view, so
        // setting both names changes one view twice, not two views.
        this.tvFaq1Answer1 = tvAmbContent1;
        this.tvFaq1Answer2 = tvAmbContent2;
        this.tvFaq2Answer1 = tvFlpContent1;
        this.tvFaq2Answer2 = tvFlpContent2;
        this.tvFaq3Answer1 = tvLuContent1;
        this.tvFaq3Answer2 = tvLuContent2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
