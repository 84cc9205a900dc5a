/*
 * Stores the views of the direct-chat layout as they are passed in. The constructor does no
 * lookups or null checks, so the caller must supply views from one inflated layout. The title
 * views are reached through the nested commonTitle binding rather than as separate fields.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hbb20.CountryCodePicker;

import app.layouts.CommonTitleBinding;

/**
 * Binding of the direct-chat screen (activity_direct_chat): the country picker, the phone number
 * and message fields, the send button, the tip shown above the keyboard and the banner area.
 */
public final class DirectChatBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The country code picker from the com.hbb20 library; it is kept here so that its selected
     * code can be read together with the phone number field.
     */
    public final CountryCodePicker ccpCountry;
    public final CommonTitleBinding commonTitle;
    public final LinearLayout directChatCountry;
    public final EditText directChatMessage;
    public final EditText directChatNumber;
    public final LinearLayout directChatPhone;
    public final TextView directChatSend;
    public final LinearLayout keyboardBlocked;
    public final LinearLayout llBannerAd;
    public final TextView tvBottomTip;
    public final TextView tvToast;

    /**
     * Several parameters share a type: four LinearLayouts, two EditTexts and three TextViews.
     * Arguments must follow this exact order, because a swap compiles but binds the wrong view.
     */
    public DirectChatBinding(ConstraintLayout rootView, CountryCodePicker ccpCountry, CommonTitleBinding commonTitle,
                             LinearLayout directChatCountry, EditText directChatMessage, EditText directChatNumber,
                             LinearLayout directChatPhone, TextView directChatSend, LinearLayout keyboardBlocked,
                             LinearLayout llBannerAd, TextView tvBottomTip, TextView tvToast) {
        this.rootView = rootView;
        this.ccpCountry = ccpCountry;
        this.commonTitle = commonTitle;
        this.directChatCountry = directChatCountry;
        // The message field is passed before the number field, which is the reverse of the order
        // the screen shows them in.
        this.directChatMessage = directChatMessage;
        this.directChatNumber = directChatNumber;
        this.directChatPhone = directChatPhone;
        this.directChatSend = directChatSend;
        this.keyboardBlocked = keyboardBlocked;
        this.llBannerAd = llBannerAd;
        this.tvBottomTip = tvBottomTip;
        this.tvToast = tvToast;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
