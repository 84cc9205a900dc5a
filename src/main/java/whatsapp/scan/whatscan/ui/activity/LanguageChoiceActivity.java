/*
 * Shows every LanguageUtils.Language in a list with the stored choice marked. On pause it writes
 * the adapter's selection back to SettingsStore when it differs from the position the screen
 * started with.
 */
package whatsapp.scan.whatscan.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.Arrays;

import app.storage.SettingsStore;
import databinding.ActivityBinding;
import whatsapp.scan.whatscan.ui.adapter.LanguageChoiceAdapter;
import whatsapp.scan.whatscan.util.LanguageUtils;

/**
 * Lets the user pick the app's language from a list. A tap applies the language at once (see
 * LanguageItemClickListener); a new choice is stored when the screen is left.
 */
public class LanguageChoiceActivity extends AppCompatActivity {
    public ViewBinding binding;
    public LanguageChoiceAdapter adapter;
    public int initialPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBinding activityBinding = ActivityBinding.inflate(getLayoutInflater());
        binding = activityBinding;
        setContentView(activityBinding.getRoot());

        adapter = new LanguageChoiceAdapter();
        adapter.listener = new LanguageChoiceActivity$LanguageSelectListener(this);
        int stored = SettingsStore.getInstance(this).languageIndex;
        // A negative stored index falls back to the first row, e.g. -1 gives position 0.
        initialPosition = stored < 0 ? 0 : stored;
        adapter.selectedPosition = initialPosition;
        // One row per Language constant in declaration order, so a row position is the same index
        // that SettingsStore keeps.
        adapter.setNewData(new ArrayList<Object>(Arrays.asList(LanguageUtils.Language.values())));
        activityBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        activityBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (adapter != null && adapter.selectedPosition != initialPosition) {
            SettingsStore settings = SettingsStore.getInstance(this);
            settings.setLanguage(adapter.selectedPosition);
            settings.save(this, false);
            // Moving the baseline to the saved position stops a later pause without a new tap from
            // saving again.
            initialPosition = adapter.selectedPosition;
        }
    }
}
