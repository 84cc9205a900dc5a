/*
 * Shows one preview item's image in a PhotoView. createBinding inflates the layout and wraps its
 * root and photo view in a PhotoViewBinding. initView then reads the item from the fragment
 * arguments, loads its file URI with Glide into that view and sets a click listener on it.
 */
package app.imagepreview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentManager;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.Objects;

import app.layouts.PhotoViewBinding;
import video.VideoPreviewItem;
import ui.BaseViewFragment;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class ImagePreviewFragment extends BaseViewFragment {

    public static final int DEFAULT_PAGE = 0;
    public VideoPreviewItem media;

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, and its root must be a
        // FrameLayout for the cast in the binding below.
        View root = inflater.inflate(R.layout.fragment_img_preview, (ViewGroup)null, false);
        PhotoView photoView = (PhotoView) b_2.S(root, R.id.photo_view);
        // If the photo_view child is missing, creation ends with a NullPointerException whose
        // message ends with the view's resource name.
        if (photoView == null) {
            String resourceName = root.getResources().getResourceName(R.id.photo_view);
            throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpRmh5SRA6IA==", "2YTIKRSt").concat(resourceName));
        } else {
            return new PhotoViewBinding((FrameLayout)root, photoView);
        }
    }

    @Override
    public void initView(Bundle bundle) {
        Bundle arguments = this.getArguments();
        // Without arguments, media keeps its current value, which is null on a fresh instance, so
        // no image is loaded.
        if (arguments != null) {
            this.media = (VideoPreviewItem) arguments.getParcelable(e_2.x("BHIAXyxlUm4=", "u84cYp6C"));
        }

        if (this.media != null) {
            // request manager bound to this fragment, or to the application when off the main thread
            Objects.requireNonNull(this.getContext(),
                    "You cannot start a load on a fragment before it is attached or after it is destroyed");
            // Glide.with(fragment) gives the request manager scoped to this fragment through its
            // child fragment manager on the main thread, and the application's off it.
            RequestManager requestManager = Glide.with(this);
            requestManager.load(this.media.getFileUriPath(this.getActivity())).into(((PhotoViewBinding)this.binding).photo);
        }

        ((PhotoViewBinding)this.binding).photo.setOnClickListener(new com.applovin.impl.a.a.b_2(this, 12));
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    public ImagePreviewFragment() {
    }

}
