/*
 * Gives the how-to page's code fixed fields for its titles, labels, step texts and ad container.
 * The constructor stores the views it receives, and getRoot returns the constraint layout that
 * holds them.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_layout_whats_web_howto_2: the close-login reminder steps and an ad slot.
 */
public final class HowToGuideBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is the only field that is a LinearLayout rather than a TextView, so it can hold child
     * views such as the ad.
     */
    public final LinearLayout adRoot;
    public final TextView content1;
    public final TextView content2;
    public final TextView content2Title;
    public final TextView contentTitle;
    public final TextView label1;
    public final TextView label2;
    public final TextView title;

    /**
     * Nine views are passed in and stored as given, with no null checks. A mismatched or missing
     * view shows up only when that field is used.
     */
    public HowToGuideBinding(ConstraintLayout rootView, LinearLayout adRoot, TextView content1, TextView content2,
                             TextView content2Title, TextView contentTitle, TextView label1, TextView label2,
                             TextView title) {
        this.rootView = rootView;
        this.adRoot = adRoot;
        this.content1 = content1;
        this.content2 = content2;
        this.content2Title = content2Title;
        this.contentTitle = contentTitle;
        this.label1 = label1;
        this.label2 = label2;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
