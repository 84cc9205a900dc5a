/*
 * Holds the seven views of the saved-file actions dialog as final fields. The constructor stores
 * what it is given without checks, and getRoot returns the outer LinearLayoutCompat that the
 * caller attaches.
 */
package app.layouts;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_saved_files: the actions on one saved file (open, share, rename, delete) under its icon and name.
 */
public final class SavedFileBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    /**
     * type is the ImageView shown as the file's icon, not a kind code.
     */
    public final ImageView type;
    public final TextView delete;
    public final TextView fileName;
    public final TextView open;
    public final TextView rename;
    public final TextView share;

    public SavedFileBinding(LinearLayoutCompat rootView, ImageView type, TextView delete, TextView fileName, TextView open, TextView rename, TextView share) {
        this.rootView = rootView;
        this.type = type;
        this.delete = delete;
        this.fileName = fileName;
        this.open = open;
        this.rename = rename;
        this.share = share;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
