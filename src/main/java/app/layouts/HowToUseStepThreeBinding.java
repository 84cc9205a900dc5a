package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import app.binding.LayoutBinding;

/**
 * Binding for guide_web_how_to_use_3, the tutorial page about closing the login reminder.
 * tvTitle, tvTutorial1, tvTutorial2, tvHeading and tvNote name the content title, the two content texts,
 * the second content title and the feedback line.
 */
public final class HowToUseStepThreeBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final LinearLayout feedbackSuggestion;
    public final TextView tvTutorial1;
    public final TextView tvTutorial2;
    public final TextView tvHeading;
    public final TextView tvTitle;
    public final TextView tvNote;
    public final TextView tvLabel1;
    public final TextView tvLabel2;

    /**
     * The views arrive already found; the binding only holds them, and each field is set once.
     */
    public HowToUseStepThreeBinding(ConstraintLayout rootView, LinearLayout feedbackSuggestion, TextView tvTutorial1, TextView tvTutorial2, TextView tvHeading, TextView tvTitle, TextView tvNote, TextView tvLabel1, TextView tvLabel2) {
        this.rootView = rootView;
        this.feedbackSuggestion = feedbackSuggestion;
        this.tvTutorial1 = tvTutorial1;
        this.tvTutorial2 = tvTutorial2;
        this.tvHeading = tvHeading;
        this.tvTitle = tvTitle;
        this.tvNote = tvNote;
        this.tvLabel1 = tvLabel1;
        this.tvLabel2 = tvLabel2;
    }

    /**
     * Hands out the ConstraintLayout root, the view a caller attaches for this page.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
