/*
 * Wraps a RelativeLayout root with one LinearLayout body and a nested CommonTitleBinding. The
 * constructor takes six LinearLayouts and body is the fifth, so argument order decides which one
 * is kept. getRoot returns the RelativeLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;


public final class RelativeContainerBinding implements ViewBinding {
    public final LinearLayout body;
    public final CommonTitleBinding inner;
    public final RelativeLayout view;

    public RelativeContainerBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, CommonTitleBinding commonTitleBinding) {
        this.view = relativeLayout;
        this.body = linearLayout5;
        this.inner = commonTitleBinding;
    }

    @Override
    public View getRoot() {
        return this.view;
    }
}
