/*
 * Collects the views of the permission page so the fragment can show each permission's state and
 * react to taps. Each permission has a row (clNotification or clStorage), an icon, a toggle image
 * and a label. The page also has a Next button frame with its own icon, a top toast layout and a
 * toast text. Every reference is set once in the constructor and never reassigned.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;


/**
 * Binding of fragment_whats_delete_permission: the notification and storage permission rows of
 * the deleted-messages screen, a Next button and a top toast.
 */
public final class FragmentLorreTroPermissionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout clNotification;
    public final ConstraintLayout clStorage;
    public final FrameLayout flNext;
    public final AppCompatImageView ivNext;
    /**
     * Toggle image of the notification row, separate from ivPermissionNotification, which is that
     * row's icon.
     */
    public final AppCompatImageView ivNotificationToggle;
    public final AppCompatImageView ivPermissionNotification;
    public final AppCompatImageView ivPermissionStorage;
    /**
     * Toggle image of the storage row, separate from the row's icon ivPermissionStorage.
     */
    public final AppCompatImageView ivStorageToggle;
    /**
     * A LinearLayout, while the rows and root are ConstraintLayouts and the Next button is a
     * FrameLayout.
     */
    public final LinearLayout topToast;
    public final AppCompatTextView tvNotification;
    public final AppCompatTextView tvStorage;
    public final TextView tvToast;

    /**
     * Takes thirteen parameters, five of them AppCompatImageViews and three ConstraintLayouts
     * including root. Arguments of one type can be swapped without a compile error, so the order
     * must match the fields exactly.
     */
    public FragmentLorreTroPermissionBinding(ConstraintLayout root, ConstraintLayout clNotification, ConstraintLayout clStorage,
                                             FrameLayout flNext, AppCompatImageView ivNext,
                                             AppCompatImageView ivNotificationToggle,
                                             AppCompatImageView ivPermissionNotification,
                                             AppCompatImageView ivPermissionStorage, AppCompatImageView ivStorageToggle,
                                             LinearLayout topToast, AppCompatTextView tvNotification,
                                             AppCompatTextView tvStorage, TextView tvToast) {
        this.root = root;
        this.clNotification = clNotification;
        this.clStorage = clStorage;
        this.flNext = flNext;
        this.ivNext = ivNext;
        this.ivNotificationToggle = ivNotificationToggle;
        this.ivPermissionNotification = ivPermissionNotification;
        this.ivPermissionStorage = ivPermissionStorage;
        this.ivStorageToggle = ivStorageToggle;
        this.topToast = topToast;
        this.tvNotification = tvNotification;
        this.tvStorage = tvStorage;
        this.tvToast = tvToast;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
