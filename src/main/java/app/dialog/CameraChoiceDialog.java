/*
 * A three-option sheet for taking a photo, picking from the gallery, or cancelling. All three
 * clicks go through onClick, which acts on the choice and then dismisses. ChoiceListener declares
 * no methods. onClick casts the stored listener to FeedBackRef and uses its activity, so callers
 * must pass a FeedBackRef for the photo and gallery options to work.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.layouts.CameraChoiceBinding;
import app.listeners2.FeedBackRef;

import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class CameraChoiceDialog extends BaseDialog implements View.OnClickListener {
    public ChoiceListener listener;

    public CameraChoiceDialog(Context context, ChoiceListener listener) {
        super(context);
        this.listener = listener;
    }

    /**
     * An empty interface: the dialog reaches the feedback activity only through the FeedBackRef
     * cast in onClick.
     */
    public interface ChoiceListener {
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_choice_camera, null, false);
        // id tracks the latest lookup so the exception names the missing view.
        int id;
        id = R.id.tv_cancel;
        TextView tvCancel = (TextView)androidx.window.layout.b_2.S(view, id);
        if (tvCancel != null) {
            id = R.id.tv_choose_from_gallery;
            TextView chooseFromGallery = (TextView)androidx.window.layout.b_2.S(view, id);
            if (chooseFromGallery != null) {
                id = R.id.tv_take_photo;
                TextView tvTakePhoto = (TextView)androidx.window.layout.b_2.S(view, id);
                if (tvTakePhoto != null) {
                    return new CameraChoiceBinding((LinearLayout)view, tvCancel, chooseFromGallery, tvTakePhoto);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkUcyduVCAEZSh1JnIQZHZ2P2UeICRpDGhWSTI6IA==", "t1dbxvvr").concat(missingId));
    }

    @Override
    public void setupViews() {
        ((CameraChoiceBinding) binding).tvChooseFromGallery.setOnClickListener(this);
        ((CameraChoiceBinding) binding).tvTakePhoto.setOnClickListener(this);
        ((CameraChoiceBinding) binding).tvCancel.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Buttons are told apart by comparing the clicked view's identity with the binding's
        // fields.
        if(view == ((CameraChoiceBinding) binding).tvTakePhoto) {
            FeedBackActivity.openCamera(((FeedBackRef)listener).activity);
        } else if(view == ((CameraChoiceBinding) binding).tvChooseFromGallery) {
            FeedBackRef feedBackRef = (FeedBackRef)listener;
            // Launches the activity's image-picker launcher with a fixed argument, then clears the
            // activity's ready flag.
            feedBackRef.activity.pickImageLauncher.launch(androidx.window.layout.e_2.x("MW0QZ1QvKg==", "k9Xq1GuT"), null);
            feedBackRef.activity.ready = false;
        } else if(view == ((CameraChoiceBinding) binding).tvCancel) {
        }
        // Every path ends here, including any view that matches none of the branches.
        dismiss();
    }
}
