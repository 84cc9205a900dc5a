package debugsettings;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;

import app.callback.CallbackAdapter;
import app.dialog.AdLoadingDialog;
import app.rate.RateDialog;
import app.rxutil.RxSchedulers;
import io.reactivex.Observable;

/**
 * The settings page of the debug screen: entries that show the rating dialog, show the ad-loading
 * dialog and import the files of the secondary folder as download records. The debug activity
 * hands it the view its guide points at and the toast row it shows its tips in.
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
        // This is set on attach because requireActivity throws before then. Entry clicks come
        // later, so the lambdas below see it set.
        activity = requireActivity();
    }

    @Override
    public void onCreatePreferences(android.os.Bundle savedInstanceState, String rootKey) {
        // The screen is built in code, not from XML, and the entries appear in the order they are
        // added.
        PreferenceScreen screen = getPreferenceManager().createPreferenceScreen(requireContext());
        addEntry(screen, "Rate dialog", () -> new RateDialog(activity, false).show(activity, false, new WebLogListener(this)));
        addEntry(screen, "Ad loading dialog", () -> new AdLoadingDialog(activity, new NoOpCallbacks(this)).show());
        // The lambda builds a new chain on each click, so each tap starts another import run.
        addEntry(screen, "Import secondary files", () -> RxSchedulers.applyIoSchedulers(
                Observable.just(true).map(new CallbackAdapter(this, 1))).subscribe(new LoggingBooleanObserver(this)));
        setPreferenceScreen(screen);
    }

    private void addEntry(PreferenceScreen screen, String title, Runnable job) {
        Preference entry = new Preference(screen.getContext());
        entry.setTitle(title);
        entry.setOnPreferenceClickListener(p -> {
            job.run();
            // Returning true marks the click as handled.
            return true;
        });
        screen.addPreference(entry);
    }
}
