/*
 * Tests MainActivity's entries, drawer, settings dialogs, share chooser and back handling without
 * its onCreate: setup builds the binding, and tests call the activity's click listener, initView's
 * inner handlers found by reflection, onKeyDown and the exit dialog's views directly. The
 * preferences cache, settings singleton, night mode and LanguageUtils' locales are statics that
 * persist between tests, so teardown resets each one. Settings tests run SettingsActivity fully
 * through setup instead.
 */
package whatsapp.scan.whatscan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.GravityCompat;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import adcache.BannerRequestListener;
import ads2.AdLoader2;
import ads4.NativeAdProvider2;
import adunit.AdExtras;
import adunit.AdUnit;
import app.ads.loader.WaterfallRewardLoader;
import app.ads2.BannerAdHolder;
import app.dialog.LanguageDialog;
import app.dialog.ThemeDialog;
import app.layouts.ExitBeMelneTixBinding;
import app.layouts.ListContainerBinding;
import app.storage.SettingsStore;
import com.google.ads.ADRequestList;
import integrity.IntegrityChecker;
import layouts.MainBinding;
import layouts.ThemeDialogBinding;
import placement.FormState;
import tamper.TamperChecker;
import whatsapp.scan.whatscan.util.LanguageUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.scan.whatscan.ui.activity.bespiedon.BeMelneTixActivity;
import whatsapp.scan.whatscan.ui.activity.lorretro.LorreTroActivity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.StatusSaverHomeActivity;
import whatsapp.scan.whatscan.ui.activity.subscribe.SubscribeActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebFaqActivity;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity main;
    private MainBinding b;

    /** The cache outlives the test's app; the next test's app start must not read it. */
    @After
    public void clearPreferencesCache() {
        PrefsStore.prefs = null;
        // Clearing the singleton makes the next test load settings afresh rather than see the
        // theme or language stored here.
        SettingsStore.instance = null;
        // Night mode and the locales are process-wide and changed by the theme and language tests;
        // restoring them keeps later tests on the defaults.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED);
        LanguageUtils.locale = LanguageUtils.currentLocale = java.util.Locale.getDefault();
    }

    /** Behind the checks: the activity is built but not created; its binding is inflated and set as createBinding does. */
    @Before
    public void buildBehindTheChecks() {
        PrefsStore.prefs = null; // a static cache: without this it keeps the last test's preferences
        main = Robolectric.buildActivity(MainActivity.class).get();
        main.binding = main.createBinding(main.getLayoutInflater());
        main.setContentView(main.binding.getRoot());
        b = (MainBinding) main.binding;
        // DebouncedClickListener drops taps within 1 s of elapsedRealtime 0; Robolectric's clock starts at 100 ms
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }

    // --- (1) the signing checks -------------------------------------------------------------

    @Test
    public void signingChecksRefuseUnderRobolectric_stopTheProcessAndWireNothing() {
        // Both checkers return an empty signature here; create then ends in a NullPointerException
        // with a recorded kill, and whatsWeb gets no listener.
        assertEquals("", IntegrityChecker.getSignature(main));
        assertEquals("", TamperChecker.getSignature(main));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        assertThrows(NullPointerException.class, controller::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(((MainBinding) controller.get().binding).whatsWeb.hasOnClickListeners());
    }

    // --- (2) the feature entries ------------------------------------------------------------

    private String opened(View entry) {
        // clickListener is the shared handler of the entries; a click that starts nothing yields
        // null, as the drawer button and nav title do.
        main.clickListener.onClick(entry);
        Intent next = shadowOf(main).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    @Test
    public void webClientEntryOpensWhatsWeb() {
        assertEquals(WhatsWebActivity.class.getName(), opened(b.whatsWeb));
    }

    @Test
    public void directChatEntryOpensDirectChat() {
        assertEquals(DirectChatActivity.class.getName(), opened(b.directChat));
    }

    @Test
    public void statusSaverEntryOpensStatusSaverHome() {
        assertEquals(StatusSaverHomeActivity.class.getName(), opened(b.statusSaver));
    }

    @Test
    public void deletedMessagesEntryOpensLorreTro() {
        assertEquals(LorreTroActivity.class.getName(), opened(b.whatsDeleted));
    }

    @Test
    public void savedFilesEntryOpensSavedFiles() {
        assertEquals(SavedFilesActivity.class.getName(), opened(b.savedFiles));
    }

    @Test
    public void beingWatchedEntryOpensBeMelneTix() {
        assertEquals(BeMelneTixActivity.class.getName(), opened(b.beingWatched));
    }

    // --- (3) the drawer ---------------------------------------------------------------------

    /** A handler initView builds past the checks, by its compiled name (textual order), run on this activity. */
    private View.OnClickListener initViewHandler(int n) throws Exception {
        // Inner classes are named with $ and a number counted in source order; checking the
        // enclosing method fails the test if the number now lands on a class outside initView.
        Class<?> c = Class.forName(MainActivity.class.getName() + "$" + n);
        assertEquals("initView", c.getEnclosingMethod().getName());
        java.lang.reflect.Constructor<?> k = c.getDeclaredConstructor(MainActivity.class);
        // The handler's constructor takes the outer activity and is not public, so it is made
        // accessible first.
        k.setAccessible(true);
        return (View.OnClickListener) k.newInstance(main);
    }

    private String openedBy(int handler, View v) throws Exception {
        initViewHandler(handler).onClick(v);
        // Throws a NullPointerException if the handler starts nothing.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void menuButtonOpensTheDrawer() {
        // The menu button starts no activity but opens the drawer at the start edge.
        assertNull(opened(b.ivMainSlidebar));
        assertTrue(b.drawerLayout.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void removeAdsAndPremiumOpenSubscribe() {
        assertEquals(SubscribeActivity.class.getName(), opened(b.mainNav.mainNavRemoveAd));
        assertEquals(SubscribeActivity.class.getName(), opened(b.tvRemoveAd));
    }

    @Test
    public void faqOpensWhatsWebFaq() {
        assertEquals(WhatsWebFaqActivity.class.getName(), opened(b.mainNav.mainNavFaqApp));
    }

    @Test
    public void navTitleDoesNothing() {
        assertNull(opened(b.mainNav.ivNavTitle));
    }

    @Test
    public void feedbackEntriesOpenFeedBack() throws Exception {
        // Handlers 1 and 4 both open feedback, one from the main screen and one from the drawer.
        assertEquals(FeedBackActivity.class.getName(), openedBy(1, b.llFeedback));
        assertEquals(FeedBackActivity.class.getName(), openedBy(4, b.mainNav.mainNavFeedback));
    }

    @Test
    public void settingsOpensSettings_whereLanguageAndThemeLive() throws Exception {
        assertEquals(SettingsActivity.class.getName(), openedBy(2, b.mainNav.mainNavSetting));
    }

    @Test
    public void settingsThemeRowShowsThemeDialog_nightSetsNightMode() {
        // Unlike MainActivity here, SettingsActivity is fully set up, so its rows have listeners.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ll_theme).performClick();
        ThemeDialog dialog = (ThemeDialog) ShadowDialog.getLatestDialog();
        ((ThemeDialogBinding) dialog.binding).llDark.performClick();
        // Choosing dark switches AppCompat's default night mode and stores theme mode 2.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals(2, SettingsStore.getInstance(settings).themeMode);
    }

    @Test
    public void settingsLanguageRowShowsLanguageDialog_andStoresTheChoice() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.ll_language).performClick();
        LanguageDialog dialog = (LanguageDialog) ShadowDialog.getLatestDialog();
        ListView list = ((ListContainerBinding) dialog.binding).list;
        // The item position is the language's ordinal, the same index LanguageUtils reads;
        // performItemClick accepts a null view.
        list.performItemClick(null, LanguageUtils.Language.GERMAN.ordinal(), 0);
        // stored in the settings (whose preference keys are hidden strings, so read back from
        // the store, not from the preferences file) and applied
        assertEquals(LanguageUtils.Language.GERMAN.ordinal(), SettingsStore.getInstance(settings).languageIndex);
        assertEquals(LanguageUtils.Language.GERMAN.locale, LanguageUtils.locale);
        // After applying the language, settings starts MainActivity.
        assertEquals(MainActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void shareOpensAChooserWithTheUndecodedSendIntent() throws Exception {
        // Handler 3 wraps the send intent in a chooser titled with the app name.
        initViewHandler(3).onClick(b.mainNav.mainNavShareApp);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(main.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // hidden strings stay undecoded: the action and type are the stored texts
        assertEquals("BG4DciFpVy4fbi1lIXRbYTV0P28HLgBFHEQ=", send.getAction());
        assertEquals("EWUfdGFwX2Efbg==", send.getType());
    }

    // --- (4) back and the exit dialog -------------------------------------------------------

    private boolean back() {
        // Sends back as a key-down event; the return value tells whether the activity consumed it.
        return main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void backWithTheDrawerOpenOnlyClosesIt() {
        opened(b.ivMainSlidebar);
        // True means the key was consumed rather than passed on.
        assertTrue(back());
        // the close itself animates on a laid-out window, which an uncreated activity has not got
        assertNull(main.exitDialog);
        assertFalse(main.isFinishing());
    }

    @Test
    public void firstBackShowsTheExitDialogAndStays() {
        // The first back builds the exit dialog and shows it, and the activity keeps running.
        assertTrue(back());
        assertSame(main.exitDialog, ShadowDialog.getLatestDialog());
        assertTrue(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void tappingOutsideTheExitDialogClosesItAndStays() {
        back();
        ((ExitBeMelneTixBinding) main.exitDialog.binding).rootView.performClick();
        // Clicking the dialog's root view dismisses it without finishing the activity.
        assertFalse(main.exitDialog.isShowing());
        assertFalse(main.isFinishing());
    }

    @Test
    public void unlockOnceWithNoAdFillShowsRetryAndOpensNothing() {
        back();
        ((ExitBeMelneTixBinding) main.exitDialog.binding).flUnLockOnce.performClick();
        // Thirty seconds of looper time lets the ad request reach its no-fill; the ad dialog then
        // shows its retry button and nothing starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(main.exitDialog.adDialog.isShowing());
        assertEquals(View.VISIBLE, main.exitDialog.adDialog.binding.tvRetry.getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());
        assertFalse(main.isFinishing());
    }

    @Test
    public void exitCardLoaderEndsInNoFillWithoutACrash() {
        // as onResume loads it (a created activity is past the signing checks), for the default region;
        // the requests' names are hidden strings, so the custom order names the undecoded name ""
        ADRequestList cards = new ADRequestList(new BannerRequestListener(BannerAdHolder.getInstance()));
        cards.addAll(AdLoader2.buildRewardedNativeAds(main, R.layout.ad_native_card_exit, "[\"\"]",
                new FormState(AdLoader2.AD_KEY_15), new androidx.window.layout.b_2(-1.0F), new AdExtras(0), null, null,
                new AdUnit(main, AdLoader2.AD_UNIT_ID_27, 1)));
        // The loader is put into the holder before loading; the holder's field being null
        // afterwards shows the no-fill path ran.
        WaterfallRewardLoader loader = BannerAdHolder.getInstance().secondaryAd = new WaterfallRewardLoader();
        loader.load(main, cards, true);
        // idle runs only tasks already due, without moving the clock.
        shadowOf(Looper.getMainLooper()).idle();
        // the card's own provider was made and asked, and its no-fill freed the holder's loader
        assertTrue(loader.currentAd instanceof NativeAdProvider2);
        assertNull(BannerAdHolder.getInstance().secondaryAd);
    }

    @Test
    public void backLeavesOnceTheExitDialogHasBeenSeen() {
        // the "already shown" flag under the (undecoded) key that onKeyDown reads
        PrefsStore.getInstance().putBoolean2(main, "NlA4SR1fYEg5VwZFF0khXxRFCVM5SRZEPU8lX3JJF0wqRw==", true);
        // With the flag already set, back finishes at once and builds no exit dialog.
        assertTrue(back());
        assertNull(main.exitDialog);
        assertTrue(main.isFinishing());
    }
}
