/*
 * Three-option theme picker: tapping light, dark or default stores themeMode 1, 2 or 0 in
 * SettingsStore, applies the matching AppCompat night mode, refreshes the check icons and closes
 * the dialog. setupViews and onClick cast binding without a null check, so it must already hold a
 * ThemeDialogBinding. updateCheckmarks derives all three icons from the stored themeMode, so they
 * mirror the saved value rather than the last tap.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.viewbinding.ViewBinding;

import layouts.ThemeDialogBinding;
import app.storage.SettingsStore;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Acts as the click listener for all three option rows.
 */
public class ThemeDialog extends BaseDialog implements View.OnClickListener {

    public ThemeDialog(Context context) {
        super(context);
    }


    /**
     * Lookups run in layout order and stop at the first null, and id then names that view in the
     * thrown exception.
     */
    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_theme, null, false);
        // 逐个查找子视图，缺少时抛出带资源名的异常
        int id = R.id.ll_dark;
        LinearLayout llDark = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_dark);
        if (llDark != null) {
            id = R.id.ll_default;
            LinearLayout llDefault = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_default);
            if (llDefault != null) {
                id = R.id.ll_light;
                LinearLayout llLight = (LinearLayout) androidx.window.layout.b_2.S(view, R.id.ll_light);
                if (llLight != null) {
                    id = R.id.rb_dark_theme;
                    ImageView rbDarkTheme = (ImageView) androidx.window.layout.b_2.S(view, R.id.rb_dark_theme);
                    if (rbDarkTheme != null) {
                        id = R.id.rb_light_theme;
                        ImageView rbLightTheme = (ImageView) androidx.window.layout.b_2.S(view, R.id.rb_light_theme);
                        if (rbLightTheme != null) {
                            id = R.id.rb_system_default_theme;
                            ImageView rbSystemDefaultTheme = (ImageView) androidx.window.layout.b_2.S(view,
                                    R.id.rb_system_default_theme);
                            if (rbSystemDefaultTheme != null) {
                                return new ThemeDialogBinding((LinearLayout) view, llDark, llDefault, llLight,
                                        rbDarkTheme, rbLightTheme, rbSystemDefaultTheme);
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("JGkFczxuACACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "TLivUg9Q").concat(resourceName));
    }


    @Override
    public void setupViews() {
        ((ThemeDialogBinding) binding).llDark.setOnClickListener(this);
        ((ThemeDialogBinding) binding).llLight.setOnClickListener(this);
        ((ThemeDialogBinding) binding).llDefault.setOnClickListener(this);

        // Marks the saved mode as checked as soon as the views are wired.
        updateCheckmarks();
    }

    public final void updateCheckmarks() {
        // Returns without changes while no binding exists.
        if (binding == null) {
            return;
        }

        // Each icon checks only its own value, so a themeMode other than 0, 1 or 2 leaves all
        // three unchecked.
        int theme = SettingsStore.getInstance(context).themeMode;
        if (theme == 1) {
            ((ThemeDialogBinding) binding).rbLightTheme.setImageResource(R.drawable.ic_checked);
        } else {
            ((ThemeDialogBinding) binding).rbLightTheme.setImageResource(R.drawable.ic_uncheck);
        }

        if (theme == 2) {
            ((ThemeDialogBinding) binding).rbDarkTheme.setImageResource(R.drawable.ic_checked);
        } else {
            ((ThemeDialogBinding) binding).rbDarkTheme.setImageResource(R.drawable.ic_uncheck);
        }

        // Value 0 is the system default option, matching the llDefault branch in onClick.
        if (theme == 0) {
            ((ThemeDialogBinding) binding).rbSystemDefaultTheme.setImageResource(R.drawable.ic_checked);
        } else {
            ((ThemeDialogBinding) binding).rbSystemDefaultTheme.setImageResource(R.drawable.ic_uncheck);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ((ThemeDialogBinding) binding).llLight) {
            // Choosing the mode already saved skips the save and the night-mode change, though the
            // dialog still closes.
            if (SettingsStore.getInstance(context).themeMode != 1) {
                SettingsStore.getInstance(context).themeMode = 1;
                SettingsStore.getInstance(context).save(context, false);
                // AppCompatDelegate.setDefaultNightMode applies app-wide and can recreate running
                // activities so they take the new mode.
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
            }
        } else if (v == ((ThemeDialogBinding) binding).llDark) {
            // E.g. tapping dark with themeMode 1 stores 2, saves, switches to MODE_NIGHT_YES, and
            // updateCheckmarks then checks only the dark icon.
            if (SettingsStore.getInstance(context).themeMode != 2) {
                SettingsStore.getInstance(context).themeMode = 2;
                SettingsStore.getInstance(context).save(context, false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
            }
        } else if (v == ((ThemeDialogBinding) binding).llDefault) {
            // Default maps to MODE_NIGHT_FOLLOW_SYSTEM, so the device setting decides light or
            // dark.
            if (SettingsStore.getInstance(context).themeMode != 0) {
                SettingsStore.getInstance(context).themeMode = 0;
                SettingsStore.getInstance(context).save(context, false);
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
            }
        }
        // Runs on every click, even when no mode changed, and before dismiss.
        updateCheckmarks();
        dismiss();
    }
}
