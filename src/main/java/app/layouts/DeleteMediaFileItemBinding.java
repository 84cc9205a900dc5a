/*
 * Binds one row of the delete-media file list: inflate loads item_whats_delete_media_file, finds
 * its image and text views and wraps them with the ConstraintLayout root. The lookups run in a
 * fixed order, and i is set to each id before its lookup, so the first missing view is the one
 * named in the thrown NullPointerException. The constructor is public, so a binding can also be
 * built from views the caller already holds.
 */
package app.layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class DeleteMediaFileItemBinding implements ViewBinding {
    /**
     * When the binding comes from inflate, each of these views is non-null, because any null
     * lookup ends in the throw.
     */
    public final AppCompatTextView date;
    public final AppCompatImageView download;
    public final AppCompatImageView select;
    public final ConstraintLayout root;
    public final RoundRectImageView shadow;
    public final AppCompatImageView share;
    public final AppCompatTextView title;
    /** The file's icon image, which the list adapter sets. */
    public final AppCompatImageView icon;

    /**
     * Parameters follow the order inflate finds the views in: download, icon, select, shadow,
     * share, content, date, title. Several share a type, so swapping two still compiles but binds
     * the wrong view.
     */
    public DeleteMediaFileItemBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, RoundRectImageView roundRectImageView, AppCompatImageView appCompatImageView4, LinearLayoutCompat linearLayoutCompat, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        this.root = constraintLayout;
        this.download = appCompatImageView;
        this.icon = appCompatImageView2;
        this.select = appCompatImageView3;
        this.shadow = roundRectImageView;
        this.share = appCompatImageView4;
        this.date = appCompatTextView;
        this.title = appCompatTextView2;
    }

    /**
     * viewGroup is passed to inflate so the root gets layout params from that parent, but
     * attachToRoot is false, and attaching happens below only when z is true. When z is true,
     * viewGroup must not be null.
     */
    public static DeleteMediaFileItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.item_whats_delete_media_file, viewGroup, false);
        // The row is attached before any lookup, so if a view is missing it is already in
        // viewGroup when the exception is thrown.
        if (z) {
            viewGroup.addView(inflate);
        }
        // id of the view being looked up, reported if it is missing
        int i = R.id.iv_download;
        // Each step runs only when the previous view was non-null; a null falls through every
        // enclosing if to the throw, with i still holding the id that failed.
        AppCompatImageView appCompatImageView = (AppCompatImageView) b_2.S(inflate, R.id.iv_download);
        if (appCompatImageView != null) {
            i = R.id.iv_icon;
            AppCompatImageView appCompatImageView2 = (AppCompatImageView) b_2.S(inflate, R.id.iv_icon);
            if (appCompatImageView2 != null) {
                i = R.id.iv_select;
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) b_2.S(inflate, R.id.iv_select);
                if (appCompatImageView3 != null) {
                    i = R.id.iv_shadow;
                    RoundRectImageView roundRectImageView = (RoundRectImageView) b_2.S(inflate, R.id.iv_shadow);
                    if (roundRectImageView != null) {
                        i = R.id.iv_share;
                        AppCompatImageView appCompatImageView4 = (AppCompatImageView) b_2.S(inflate, R.id.iv_share);
                        if (appCompatImageView4 != null) {
                            i = R.id.ll_content;
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) b_2.S(inflate, R.id.ll_content);
                            if (linearLayoutCompat != null) {
                                i = R.id.tv_date;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) b_2.S(inflate, R.id.tv_date);
                                if (appCompatTextView != null) {
                                    i = R.id.tv_title;
                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) b_2.S(inflate, R.id.tv_title);
                                    if (appCompatTextView2 != null) {
                                        // The cast assumes the layout's root element is a
                                        // ConstraintLayout; any other root fails here with
                                        // ClassCastException, after every lookup has succeeded.
                                        return new DeleteMediaFileItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatImageView2, appCompatImageView3, roundRectImageView, appCompatImageView4, linearLayoutCompat, appCompatTextView, appCompatTextView2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if iv_select is missing, i was set to R.id.iv_select just before its lookup, so
        // getResourceName appends the full resource name of iv_select to the message.
        throw new NullPointerException(e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpBGhTSXQ6IA==", "ps0AfBfc").concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Returns the inflated ConstraintLayout, the same view that inflate may have added to
     * viewGroup.
     */
    @Override
    public View getRoot() {
        return this.root;
    }
}
