package debugsettings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

/**
 * The settings page of the debug screen. The debug activity hands it the view its guide points at
 * and the toast row it shows its tips in.
 */
public class DebugSettingsFragment extends PreferenceFragmentCompat {
    public static final int DEFAULT_FLAG = 0;

    public FragmentActivity activity;
    public View guideAnchor;
    public LinearLayout tipLayout;
    public TextView tipText;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = requireActivity();
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        setPreferenceScreen(screen);
    }
}
