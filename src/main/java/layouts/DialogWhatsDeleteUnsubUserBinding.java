/*
 * Keeps the unlock dialog's views as final fields: a frame for the one-time unlock, an ad label
 * icon and a premium text. getRoot returns the LinearLayoutCompat root.
 */
package layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_whats_delete_unsub_user: unlock once by an ad, or go premium.
 */
public final class DialogWhatsDeleteUnsubUserBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final FrameLayout flUnLockOnce;
    public final ImageView icAdLabel;
    public final AppCompatTextView tvGetPremium;

    /**
     * Arguments after the root run in alphabetical order of name, and the constructor checks none
     * of them.
     */
    public DialogWhatsDeleteUnsubUserBinding(LinearLayoutCompat rootView, FrameLayout flUnLockOnce, ImageView icAdLabel, AppCompatTextView tvGetPremium) {
        this.rootView = rootView;
        this.flUnLockOnce = flUnLockOnce;
        this.icAdLabel = icAdLabel;
        this.tvGetPremium = tvGetPremium;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
