/*
 * Robolectric tests of the web-client screen, built by hand past onCreate, which stops under the
 * test runner. Each test drives the screen through its click handler, its web view and chrome
 * clients, its reload dialog or its login state. It reads the outcome from the shadow web view's
 * last loaded address, the toast text, view visibility and started intents. The static
 * PrefsStore.prefs cache is shared by all tests, so it is cleared before and after each one. One
 * test instead runs the debug screen through its full lifecycle.
 */
package whatsapp.scan.whatscan.ui.activity.whatsweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ImageButton;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import app.layouts.ProgressContainerBinding;
import app.layouts.WebLayoutHolder;
import binding.SimpleLoadingBinding;
import debugsettings.DebugSettingsFragment;
import whatsapp.scan.whatscan.debug.DebugActivity;
import app.storage.SettingsStore;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebActivityTest {

    private WhatsWebActivity web;
    /**
     * The same binding as web.binding, cast once so tests can reach its views by name.
     */
    private WebLayoutHolder b;

    /**
     * Behind the checks: the screen is built, its binding inflated and set as onCreate does, and
     * the parts of initView past the checks that the handlers rest on are run: the preferences,
     * the theme and the web view's own setup.
     */
    @Before
    public void buildBehindTheChecks() {
        // Clears the static preferences cache before the build, so the screen cannot start from a
        // preferences object left by another test class.
        PrefsStore.prefs = null;
        // Only get() is used, never create(): create throws under Robolectric, as the first test
        // asserts.
        ActivityController<WhatsWebActivity> controller = Robolectric.buildActivity(WhatsWebActivity.class);
        web = controller.get();
        web.binding = web.createBinding(web.getLayoutInflater());
        web.setContentView(web.binding.getRoot());
        // visible() attaches the content to a window, which the full-screen video test's
        // isAttachedToWindow check needs.
        controller.visible();
        b = (WebLayoutHolder) web.binding;
        // The loading animation's name is hidden (empty), so its load fails, and Lottie hands a
        // cached failure at once to the next load: the screen's failure is expected, in any order.
        ((LottieAnimationView) ((ProgressContainerBinding) b.loadingViews.progress).firstView).setFailureListener(failure -> { });
        web.preferences = PreferenceManager.getDefaultSharedPreferences(web);
        web.applyTheme(false);
        web.initWebView();
    }

    /** The hidden keys are all "" here, so a value of one type stored by a test must not meet the next app start. */
    @After
    public void dropThePreferencesCache() {
        PrefsStore.prefs = null;
    }

    /**
     * Returns the address of the last loadUrl call seen by the shadow web view, or null if nothing
     * was loaded; several tests rely on that null.
     */
    private String lastUrl() {
        return shadowOf(b.webView).getLastLoadedUrl();
    }

    @Test
    public void signingChecksRefuseUnderRobolectric_stopTheProcessAndWireNothing() {
        ActivityController<WhatsWebActivity> c = Robolectric.buildActivity(WhatsWebActivity.class);
        // create() has to end in this exception for the test to pass; the kill check below then
        // shows the process was stopped on the way.
        assertThrows(NullPointerException.class, c::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        // flBack has no listener, so click wiring in create comes after the point where it stops.
        assertFalse(((WebLayoutHolder) c.get().binding).flBack.hasOnClickListeners());
    }

    @Test
    public void theWebViewIsSetUpForTheWebClientAndLoadsItsPage_upToTheUndecodedAddress() {
        WebSettings s = b.webView.getSettings();
        assertTrue(s.getJavaScriptEnabled());
        assertTrue(s.getDomStorageEnabled());
        assertFalse(s.getMediaPlaybackRequiresUserGesture());

        // finishLogin is what loads the page. The address is compared with the current language
        // code taken from LanguageUtils.
        web.finishLogin();
        // the page address is a hidden (empty) string: only the language code reaches the web view
        assertEquals(LanguageUtils.currentLocale.getLanguage(), lastUrl());
    }

    @Test
    public void aDestroyedScreenLoadsNothing() {
        // With the destroyed flag set, finishLogin must load nothing, so lastUrl stays null.
        web.destroyed = true;
        web.finishLogin();
        assertNull(lastUrl());
    }

    @Test
    public void keyboardButtonTogglesTheKeyboardBlockAndTellsThePage() {
        // Each click flips the stored nightFlag and sends the new value to the page as a script.
        // Example: false before gives true after one click. The loaded address is then
        // js_function_base wrapped around js_function_set_keyboard_able with "true". A second
        // click returns the flag to false.
        boolean before = SettingsStore.getInstance(web).nightFlag;
        web.onClick(b.ivKeyboard);
        boolean now = SettingsStore.getInstance(web).nightFlag;
        assertEquals(!before, now);
        assertEquals(web.getString(R.string.js_function_base,
                web.getString(R.string.js_function_set_keyboard_able, "" + now)), lastUrl());
        web.onClick(b.ivKeyboard);
        assertEquals(before, SettingsStore.getInstance(web).nightFlag);
        // whichever click blocked it showed the notice
        assertEquals(web.getString(R.string.whatscan_keyboard_blocked), b.tvToast.getText().toString());
        assertEquals(View.VISIBLE, b.keyboardBlocked.getVisibility());
    }

    @Test
    public void retryOnTheErrorViewShowsTheNetworkNotice_theConnectivityLookupIsAHiddenString() {
        web.onClick((View) b.errorView.flRetry);
        assertEquals(web.getString(R.string.oops_network_error), b.tvToast.getText().toString());
        assertEquals(View.VISIBLE, b.keyboardBlocked.getVisibility());
        // Retry loads nothing here; it only shows the notice.
        assertNull(lastUrl());
        // idleFor moves the paused main looper's clock on by 3000 ms and runs the tasks due by
        // then. The notice panel is hidden by then and the progress panel shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(View.GONE, b.keyboardBlocked.getVisibility());
        assertEquals(View.VISIBLE, b.progress.getRoot().getVisibility());
    }

    @Test
    public void aPageStartShowsTheLoadingPanel() {
        // Calls the WebViewClient that initWebView registered, with an arbitrary address; only the
        // start event matters.
        shadowOf(b.webView).getWebViewClient().onPageStarted(b.webView, "https://web.example/", null);
        assertEquals(WhatsWebUiState.Loading, web.uiState);
        assertEquals(View.VISIBLE, b.progress.getRoot().getVisibility());
        assertEquals(View.VISIBLE, ((SimpleLoadingBinding) b.progress.simpleLoading).container.getVisibility());
    }

    @Test
    public void aFullScreenVideoShownThenHiddenLeavesTheWebViewOnScreen() {
        View video = new View(web);
        web.chromeClient.onShowCustomView(video, () -> { });
        // Runs whatever showing the custom view left queued on the main looper before the
        // container is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(video, b.customViewContainer.getChildAt(0));
        // After hiding, the web view must still be attached and visible, not left detached by the
        // swap.
        web.chromeClient.onHideCustomView();
        assertEquals(View.GONE, b.customViewContainer.getVisibility());
        assertTrue(b.webView.isAttachedToWindow());
        assertEquals(View.VISIBLE, b.webView.getVisibility());
    }

    @Test
    public void reloadInTheUpdateDialogReloadsThePageAndKeepsTheScreen() {
        web.reload();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(web.isFinishing());
        assertEquals(LanguageUtils.currentLocale.getLanguage(), lastUrl());
    }

    @Test
    public void theDebugPageListsItsEntriesAndItsBackArrowCloses() {
        // setup() runs the debug screen's full lifecycle, so its settings fragment is already in
        // fl_setting.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class).setup().get();
        DebugSettingsFragment page = (DebugSettingsFragment) debug.getSupportFragmentManager().findFragmentById(R.id.fl_setting);
        assertEquals(3, page.getPreferenceScreen().getPreferenceCount());
        // The entry at index 1 of the three opens a dialog.
        page.getPreferenceScreen().getPreference(1).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Clicks every ImageButton in the toolbar, which covers its navigation arrow, since the
        // arrow is not reachable by id.
        for (int i = 0; i < debug.binding.toolbar.getChildCount(); i++) {
            if (debug.binding.toolbar.getChildAt(i) instanceof ImageButton) {
                debug.binding.toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(debug.isFinishing());
    }

    @Test
    public void savedFilesButtonOpensSavedFiles() {
        web.onClick(b.ivSavedFiles);
        // getNextStartedActivity reads the intent Robolectric recorded from startActivity; nothing
        // is really launched.
        assertEquals(SavedFilesActivity.class.getName(),
                shadowOf(web).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void firstBackClearsItsFirstTimeFlag_andStopsAtTheUndecodedUserKey() {
        // the first-back flag and the saved user share the undecoded key "", so reading the user
        // back meets the flag just written: the feedback dialog is not reached
        assertThrows(ClassCastException.class, () -> web.onClick(b.flBack));
        // The default true means that reading false proves the click wrote the flag before it
        // threw.
        assertFalse(PrefsStore.getInstance().getPrefs(web).getBoolean("", true));
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(web.isFinishing());
    }

    @Test
    public void loggingInShowsTheLoggedInTools() {
        // Switching to LOGIN must show all three logged-in tools and set loggedInOnce.
        web.setLoginState(LoginState.LOGIN);
        assertEquals(View.VISIBLE, b.ivKeyboard.getVisibility());
        assertEquals(View.VISIBLE, b.ivSavedFiles.getVisibility());
        assertEquals(View.VISIBLE, b.ivSettingMore.getVisibility());
        assertTrue(web.loggedInOnce);
    }
}
