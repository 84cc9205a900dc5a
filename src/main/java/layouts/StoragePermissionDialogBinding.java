/*
 * Keeps the storage permission dialog's title, two step texts and allow text as final fields over
 * a LinearLayout root. Arguments after the root run alphabetically, so tvAllow comes before the
 * steps and tvTitle comes last. All four are TextView, so a swap compiles.
 */
package layouts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_permission_storage_11: title, two steps and the allow button.
 */
public final class StoragePermissionDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView tvAllow;
    public final TextView tvStep1;
    public final TextView tvStep2;
    public final TextView tvTitle;

    public StoragePermissionDialogBinding(LinearLayout rootView, TextView tvAllow, TextView tvStep1, TextView tvStep2, TextView tvTitle) {
        this.rootView = rootView;
        this.tvAllow = tvAllow;
        this.tvStep1 = tvStep1;
        this.tvStep2 = tvStep2;
        this.tvTitle = tvTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
