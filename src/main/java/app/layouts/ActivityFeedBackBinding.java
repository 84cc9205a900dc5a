package app.layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;


/**
 * Binding for the feedback screen (layout activity_feed_back): the title bar with its back button,
 * the list of feedback reasons, the text box with the attached images and the camera button, and
 * the send button.
 */
public final class ActivityFeedBackBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clEdit;
    public final ConstraintLayout commonTitle;
    public final EditText etInput;
    public final FrameLayout flBack;
    public final ImageView ivCamera;
    public final LinearLayoutCompat llEdit;
    /**
     * recyclerImgs holds the attached images and recyclerView the feedback reasons; both are
     * RecyclerViews, so a mix-up still compiles.
     */
    public final RecyclerView recyclerImgs;
    public final RecyclerView recyclerView;
    public final TextView tvSend;

    /**
     * Three ConstraintLayouts come in a row, and two RecyclerViews later, so a swapped argument
     * still compiles; keep the order in step with the fields.
     */
    public ActivityFeedBackBinding(ConstraintLayout rootView, ConstraintLayout clEdit, ConstraintLayout commonTitle,
                                   EditText etInput, FrameLayout flBack, ImageView ivCamera, LinearLayoutCompat llEdit,
                                   RecyclerView recyclerImgs, RecyclerView recyclerView, TextView tvSend) {
        this.rootView = rootView;
        this.clEdit = clEdit;
        this.commonTitle = commonTitle;
        this.etInput = etInput;
        this.flBack = flBack;
        this.ivCamera = ivCamera;
        this.llEdit = llEdit;
        this.recyclerImgs = recyclerImgs;
        this.recyclerView = recyclerView;
        this.tvSend = tvSend;
    }

    @Override
    public View getRoot() {
        // getRoot gives rootView, not clEdit or commonTitle, though all three are
        // ConstraintLayouts.
        return rootView;
    }
}
