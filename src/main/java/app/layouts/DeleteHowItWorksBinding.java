/*
 * Keeps the views of the how-it-works dialog: the outer FrameLayout returned by getRoot, the inner
 * card layout and its two texts. All are fixed at construction.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_whats_delete_how_it_work: the explanation text and OK button in a card.
 */
public final class DeleteHowItWorksBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayoutCompat llRoot;
    public final TextView tvContent;
    public final TextView tvOk;

    /**
     * tvContent and tvOk share a type, so swapping them compiles but puts the OK handler on the
     * content text.
     */
    public DeleteHowItWorksBinding(FrameLayout rootView, LinearLayoutCompat llRoot, TextView tvContent, TextView tvOk) {
        this.rootView = rootView;
        this.llRoot = llRoot;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
