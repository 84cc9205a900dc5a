package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;


/**
 * Binding for one row of the saved documents list (layout item_saved_files_document): the file's
 * icon, name and info line, and the edit-or-more button.
 */
public final class FileItem implements ViewBinding {
    /**
     * The root is a FrameLayout named root, which getRoot returns.
     */
    public final FrameLayout root;
    public final FrameLayout flEditOrMore;
    public final ImageView ivEditOrMore;
    public final ImageView ivImg;
    public final TextView tvFileInfo;
    public final TextView tvFileName;

    /**
     * The fields are final and set only here, so a recycled row keeps the same views and only
     * their contents change.
     */
    public FileItem(FrameLayout root, FrameLayout flEditOrMore, ImageView ivEditOrMore, ImageView ivImg,
                    TextView tvFileInfo, TextView tvFileName) {
        this.root = root;
        this.flEditOrMore = flEditOrMore;
        this.ivEditOrMore = ivEditOrMore;
        this.ivImg = ivImg;
        this.tvFileInfo = tvFileInfo;
        this.tvFileName = tvFileName;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
