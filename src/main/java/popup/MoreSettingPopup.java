package popup;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.guide.LoginView;
import app.storage.SettingsStore;
import databinding.PopupwindowWhatswebMoreSettingBinding;
import ui.MorePopupWindow;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebFaqActivity;

/**
 * The "more" menu of the web screen: change the web style, switch dark mode, open the FAQ.
 * Each entry closes the popup.
 */
public class MoreSettingPopup extends MorePopupWindow<PopupwindowWhatswebMoreSettingBinding> implements View.OnClickListener {

    /** The web screen the popup acts on; set when the popup's context is that screen. */
    public LoginView owner;

    public MoreSettingPopup(Context context) {
        super(context);
    }

    @Override
    public void onClick(View v) {
        // Closed first, so the popup goes away whichever entry was tapped.
        dismiss();
        if (v == binding.tvChangeWhatsWebStyle) {
            // The style dialog is the one the web screen shows on a failed login.
            if (owner != null) {
                owner.onLoginFailed();
            }
        } else if (v == binding.tvDarkMode) {
            if (owner != null) {
                boolean dark = SettingsStore.getInstance(context).isNightMode();
                // Asks for the opposite of the stored night mode: stored true gives
                // updateState(false, true).
                owner.updateState(!dark, true);
            }
        } else if (v == binding.tvFaq) {
            // Opened from the popup's own context, so the FAQ needs no owner.
            context.startActivity(new Intent(context, WhatsWebFaqActivity.class));
        }
    }
}
