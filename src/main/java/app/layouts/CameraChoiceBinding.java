/*
 * Groups the three option texts of the camera-choice dialog with its root LinearLayout, so a
 * caller can attach a click handler to each option. All fields are assigned once, and getRoot
 * returns the root for the dialog to show.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_choice_camera: take a photo, choose from the gallery, or cancel.
 */
public final class CameraChoiceBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvCancel;
    public final TextView tvChooseFromGallery;
    public final TextView tvTakePhoto;

    /**
     * The three TextView parameters share a type, so a reversed call compiles but attaches
     * handlers to the wrong options.
     */
    public CameraChoiceBinding(LinearLayout rootView, TextView tvCancel, TextView tvChooseFromGallery, TextView tvTakePhoto) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvChooseFromGallery = tvChooseFromGallery;
        this.tvTakePhoto = tvTakePhoto;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
