/*
 * Holds the root of the tab_ios layout, a LinearLayout with no child views bound, and returns it
 * from getRoot.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.window.layout.e_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class IosTabBinding implements ViewBinding {
    public final LinearLayout rootView;

    public IosTabBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static IosTabBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with no parent and not attached, so the caller places the returned root.
        View inflate = layoutInflater.inflate(R.layout.tab_ios, null, false);
        if (inflate != null) {
            return new IosTabBinding((LinearLayout) inflate);
        }
        // Reached only when inflate returned null, and no resource name is added to this message.
        throw new NullPointerException(e_2.x("Km8cdBppBnc=", "bqXsLcok"));
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
