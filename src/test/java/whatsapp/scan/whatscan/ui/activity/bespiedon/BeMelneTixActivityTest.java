package whatsapp.scan.whatscan.ui.activity.bespiedon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Process;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import databinding.ActivityBeingSpiedOnBinding;
import integrity.SignatureVerifier;
import whatsapp.scan.whatscan.util.PrefsStore;

/**
 * Drives the screen with its binding set by hand, because a normal setup stops at the signing
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
public class BeMelneTixActivityTest {

    private BeMelneTixActivity screen;
    private ActivityBeingSpiedOnBinding b;

    /** Behind the checks: binding inflated and set as onCreate does; initView ends in updateUnlockState. */
    @Before
    public void buildBehindTheChecks() {
        // Clears the static preferences cache, so values from an earlier test never reach
        // updateUnlockState.
        PrefsStore.prefs = null;
        screen = Robolectric.buildActivity(BeMelneTixActivity.class).get();
        screen.binding = screen.createBinding(screen.getLayoutInflater());
        screen.setContentView(screen.binding.getRoot());
        b = (ActivityBeingSpiedOnBinding) screen.binding;
        // initView does not run here, so its last step is called directly to apply the lock state.
        screen.updateUnlockState();
    }

    @After
    public void forgetPrefs() {
        PrefsStore.prefs = null;
    }

    @Test
    public void signingChecksRefuseUnderRobolectric_closeTheScreenAndStopTheProcess() {
        assertEquals("", SignatureVerifier.getSignature(screen));
        ActivityController<BeMelneTixActivity> controller = Robolectric.buildActivity(BeMelneTixActivity.class);
        // Under setup the refusal also finishes the activity, which is checked below. The unlock
        // button is left without a listener.
        assertThrows(NullPointerException.class, controller::setup);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertTrue(controller.get().isFinishing());
        assertFalse(((ActivityBeingSpiedOnBinding) controller.get().binding).flUnLockOnce.hasOnClickListeners());
    }

    @Test
    public void unpaidUserSeesTheGuideLockedBehindTheVideoAd() {
        assertEquals(View.GONE, b.clBeingSpied.getVisibility());
        assertEquals(View.VISIBLE, b.llVideoAd.getVisibility());
    }

    @Test
    public void unlockWithNoAdFillShowsRetryAndTheGuideStaysLocked() {
        b.flUnLockOnce.performClick();
        // The dialog shows at once on the tap and is still up after 30 s. Without fill it offers
        // retry instead of closing or unlocking.
        assertTrue(screen.loadingDialog.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertTrue(screen.loadingDialog.isShowing());
        assertEquals(View.VISIBLE, screen.loadingDialog.binding.tvRetry.getVisibility());
        assertEquals(View.GONE, b.clBeingSpied.getVisibility());
        assertEquals(View.VISIBLE, b.llVideoAd.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void closingTheAdDialogGivesUpAndTheGuideStaysLocked() {
        b.flUnLockOnce.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        screen.loadingDialog.binding.ivClose.performClick();
        assertFalse(screen.loadingDialog.isShowing());
        // The close is recorded in adCancelled, and the guide stays hidden.
        assertTrue(screen.adCancelled);
        assertEquals(View.GONE, b.clBeingSpied.getVisibility());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void backLeavesTheScreen() {
        // Calls the screen's click handler with the title's back view, without performClick.
        screen.onClick(b.commonTitle.back);
        assertTrue(screen.isFinishing());
    }
}
