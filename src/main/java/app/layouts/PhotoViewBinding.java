/*
 * Pairs a FrameLayout root with a PhotoView from the chrisbanes PhotoView library, both supplied
 * by the caller, and getRoot returns the FrameLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;


public final class PhotoViewBinding implements ViewBinding {
    public final PhotoView photo;
    public final FrameLayout view;

    public PhotoViewBinding(FrameLayout frameLayout, PhotoView photoView) {
        this.view = frameLayout;
        this.photo = photoView;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
