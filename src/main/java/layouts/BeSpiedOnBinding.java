/*
 * Holds the tip page's views for direct field use, with a NestedScrollView root so the whole page
 * scrolls as one. The constructor stores the six child views unchecked, and getRoot returns the
 * scroll view.
 */
package layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of fragment_be_spied_on: two tip paragraphs with titles and two example images.
 */
public final class BeSpiedOnBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final ImageView ivSpy1;
    public final ImageView ivSpy2;
    public final TextView tvTitle1;
    public final TextView tvTitle2;
    public final TextView tvContent1;
    public final TextView tvContent2;

    /**
     * Arguments come grouped by kind (images, then titles, then contents), not by tip, so match
     * each view to its tip by the trailing number.
     */
    public BeSpiedOnBinding(NestedScrollView rootView, ImageView ivSpy1, ImageView ivSpy2, TextView tvTitle1,
                            TextView tvTitle2, TextView tvContent1, TextView tvContent2) {
        this.rootView = rootView;
        this.ivSpy1 = ivSpy1;
        this.ivSpy2 = ivSpy2;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvContent1 = tvContent1;
        this.tvContent2 = tvContent2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
