/*
 * Builds the settings screen. Each row opens a dialog or a policy page, and the theme row's label
 * follows the stored theme mode. onCreate wires the rows and fills the label once, and showTheme
 * runs again whenever the theme dialog closes, so the label shows whatever mode was stored
 * meanwhile.
 */
package whatsapp.scan.whatscan.ui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.dialog.LanguageDialog;
import app.dialog.ThemeDialog;
import app.storage.SettingsStore;
import whatsapp.scan.whatscan.util.ConsentUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Settings screen opened from the main screen's drawer: the theme mode (follow the system, day or
 * night) in ThemeDialog, the language in LanguageDialog, the privacy policy and the terms of service.
 */
public class SettingsActivity extends AppCompatActivity {

    /**
     * Label of the theme row. It is assigned in onCreate before showTheme first runs, because
     * showTheme writes to it without a null check.
     */
    public TextView tvThemeValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        tvThemeValue = findViewById(R.id.tv_theme_value);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.ll_theme).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ThemeDialog dialog = new ThemeDialog(SettingsActivity.this);
                // The label is refreshed on dismiss whichever way the dialog closes, so a
                // cancelled dialog just redraws the unchanged mode.
                dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface d) {
                        showTheme();
                    }
                });
                dialog.show();
            }
        });
        findViewById(R.id.ll_language).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new LanguageDialog(SettingsActivity.this).show();
            }
        });
        findViewById(R.id.ll_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsentUtils.openPrivacyPolicy(SettingsActivity.this);
            }
        });
        findViewById(R.id.ll_terms_of_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsentUtils.openTermsOfService(SettingsActivity.this);
            }
        });
        // First fill of the theme label. It must stay after the findViewById calls above.
        showTheme();
    }

    /** The stored theme mode: 0 follows the system, 1 is day, 2 is night. */
    public void showTheme() {
        String[] names = getResources().getStringArray(R.array.theme_modes);
        int mode = SettingsStore.getInstance(this).themeMode;
        // The stored mode is clamped into the array's index range, so an out-of-range value shows
        // an end entry. With three names, mode 5 gives index min(5, 2) = 2, and mode -1 gives
        // max(0, -1) = 0.
        tvThemeValue.setText(names[Math.max(0, Math.min(mode, names.length - 1))]);
    }
}
