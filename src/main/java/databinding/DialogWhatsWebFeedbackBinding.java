/*
 * Holds the feedback dialog's views for the code that shows the dialog. It implements
 * LayoutBinding rather than ViewBinding, and getRoot overrides that type's method to return the
 * dialog's outer layout.
 */
package databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import binding.LayoutBinding;

/**
 * Binding of the web feedback dialog (dialog_whats_web_feedback): its title, the list of feedback
 * reasons, the close button and the submit button.
 */
public final class DialogWhatsWebFeedbackBinding implements LayoutBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView ivClose;
    public final RecyclerView recyclerView;
    public final AppCompatTextView tvSubmit;
    public final AppCompatTextView tvTitle;

    /**
     * tvSubmit and tvTitle share a type and sit next to each other, so swapping them compiles but
     * binds the wrong views.
     */
    public DialogWhatsWebFeedbackBinding(ConstraintLayout rootView, AppCompatImageView ivClose, RecyclerView recyclerView,
                                         AppCompatTextView tvSubmit, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvSubmit = tvSubmit;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
