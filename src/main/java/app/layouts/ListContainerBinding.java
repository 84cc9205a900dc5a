/*
 * Wraps a FrameLayout root with a LinearLayout header and a ListView supplied by the caller. The
 * header and list are read through public fields, and getRoot returns the FrameLayout.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.viewbinding.ViewBinding;


public final class ListContainerBinding implements ViewBinding {
    public final LinearLayout header;
    public final ListView list;
    public final FrameLayout root;

    public ListContainerBinding(FrameLayout frameLayout, LinearLayout linearLayout, ListView listView) {
        this.root = frameLayout;
        this.header = linearLayout;
        this.list = listView;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
