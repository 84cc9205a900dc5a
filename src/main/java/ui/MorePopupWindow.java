/*
 * Builds the more-settings popup from its layout: three text entries are resolved by id, wrapped
 * in the generated binding and set as the content, and the concrete MoreSettingPopup is made the
 * click listener of each entry. If any entry is missing, construction fails with an exception that
 * names the first missing resource.
 */
package ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import databinding.PopupwindowWhatswebMoreSettingBinding;
import app.guide.LoginView;
import popup.MoreSettingPopup;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class MorePopupWindow<T extends ViewBinding> extends PopupWindow {

    public Context context;
    public T binding;
    public MorePopupWindow(Context context){
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_whatsweb_more_setting, null, false);
        // Holds the id being checked, so the failure path reports the first view that came back
        // null.
        int missingId = R.id.tv_change_whats_web_style;
        TextView changeStyleView = (TextView) b_2.S(view, R.id.tv_change_whats_web_style);
        // Each lookup runs only if the previous one found its view.
        if (changeStyleView != null) {
            missingId = R.id.tv_dark_mode;
            TextView darkModeView = (TextView) b_2.S(view, R.id.tv_dark_mode);
            if (darkModeView != null) {
                missingId = R.id.tv_faq;
                TextView faqView = (TextView) b_2.S(view, R.id.tv_faq);
                if (faqView != null) {
                    // The layout root is cast to FrameLayout, and the binding is cast to T without
                    // a type check.
                    this.binding = (T) new PopupwindowWhatswebMoreSettingBinding((FrameLayout) view, changeStyleView, darkModeView, faqView);
                    setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
                    setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                    setContentView(binding.getRoot());
                    setOutsideTouchable(true);

                    // The concrete popup handles the clicks on every entry
                    MoreSettingPopup popup = (MoreSettingPopup) this;
                    Context popupContext = popup.context;
                    // The owner is assigned only when the context passed in is a LoginView.
                    if (popupContext instanceof LoginView){
                        popup.owner = (LoginView) popupContext;
                    }
                    ((PopupwindowWhatswebMoreSettingBinding) popup.binding).tvChangeWhatsWebStyle.setOnClickListener(popup);
                    ((PopupwindowWhatswebMoreSettingBinding) popup.binding).tvFaq.setOnClickListener(popup);
                    ((PopupwindowWhatswebMoreSettingBinding) popup.binding).tvDarkMode.setOnClickListener(popup);
                    popup.setFocusable(true);
                    // Returning here skips the failure path below.
                    return;
                }
            }
        }
        // Turns the missing id into its resource name and appends it to the encoded message of the
        // thrown NullPointerException.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(e_2.x("L2kwcxBuUCACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "2ybCy7vL").concat(resourceName));
    }
}
