/*
 * Tests FeedBackActivity with creation skipped: setup builds the binding, listeners, both adapters
 * and the five feedback types by hand, then lays the screen out so the list makes a child view per
 * type. Tests click those views and the send and back buttons, reading send's text colour as its
 * on or off state, the adapter's selected list and the started intent. PrefsStore.prefs is cleared
 * before and after each test because it is a static cache.
 */
package whatsapp.scan.whatscan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

import java.util.Arrays;

import app.layouts.ActivityFeedBackBinding;
import app.listeners2.ImagePickCallback;
import signature.SignatureChecker;
import whatsapp.scan.whatscan.ui.adapter.FeedBackImgAdapter;
import whatsapp.scan.whatscan.ui.adapter.FeedbackAdapter;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    private FeedBackActivity screen;
    private ActivityFeedBackBinding b;

    /**
     * Behind the checks: the activity is built but not created; its binding is inflated and set as
     * onCreate does, and the parts initView builds after its checks are built the same way.
     */
    @Before
    public void buildBehindTheChecks() {
        PrefsStore.prefs = null;
        screen = Robolectric.buildActivity(FeedBackActivity.class).get();
        screen.binding = screen.createBinding(screen.getLayoutInflater());
        screen.setContentView(screen.binding.getRoot());
        b = (ActivityFeedBackBinding) screen.binding;
        // Send and back clicks go to the activity's onClick, and typing goes to its text watcher,
        // which recolours send.
        b.tvSend.setOnClickListener(screen);
        b.flBack.setOnClickListener(screen);
        b.etInput.addTextChangedListener(screen);
        // The labels follow the five types in order; the tests find them by text, not position.
        screen.feedbackAdapter = new FeedbackAdapter();
        screen.feedbackAdapter.setNewData(Arrays.asList(
                screen.getString(R.string.whatscan_login_issue),
                screen.getString(R.string.whatscan_unexpected_logout),
                screen.getString(R.string.whatscan_file_download_failed),
                screen.getString(R.string.too_many_ads),
                screen.getString(R.string.something_else)));
        b.recyclerView.setLayoutManager(new FlexboxLayoutManager(screen));
        b.recyclerView.setAdapter(screen.feedbackAdapter);
        // The listener passes a tapped type to the activity, so picking a type also updates send.
        screen.feedbackAdapter.listener = new FeedBackActivityListener(screen);
        // imgAdapter is set, though no test here picks an image.
        screen.imgAdapter = new FeedBackImgAdapter(new ImagePickCallback(screen));
        // lay the screen out so the feedback types exist as views to tap
        View root = b.getRoot();
        // Without measure and layout the RecyclerView has no children and type() would find no
        // label.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    @After
    public void forgetPrefs() {
        PrefsStore.prefs = null;
    }

    /**
     * Searches only the laid-out children for the item whose tv_text equals label; a missing label
     * fails the test.
     */
    private TextView type(String label) {
        RecyclerView list = b.recyclerView;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.tv_text);
            if (label.contentEquals(t.getText())) return t;
        }
        throw new AssertionError("no feedback type " + label);
    }

    private boolean sendEnabled() {
        // Send has exactly two states told apart by colour, white when on and the disable colour
        // when off; any other colour fails the assertion.
        int white = ContextCompat.getColor(screen, R.color.white);
        int off = ContextCompat.getColor(screen, R.color.color_feedback_submit_disable_text_color);
        int now = b.tvSend.getCurrentTextColor();
        assertTrue(now == white || now == off);
        return now == white;
    }

    // --- (1) the signing check --------------------------------------------------------------

    @Test
    public void signingCheckRefusesUnderRobolectric_stopsTheProcessAndWiresNothing() {
        // The signature is empty here; setup then fails with a NullPointerException, records a
        // kill of the process and leaves send with no listener.
        assertEquals("", SignatureChecker.getSignature(screen));
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class);
        assertThrows(NullPointerException.class, controller::setup);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(((ActivityFeedBackBinding) controller.get().binding).tvSend.hasOnClickListeners());
    }

    // --- (2) the job: pick types, type, submit ----------------------------------------------

    @Test
    public void pickTypesTypeAndSubmit_stopsAtTheUndecodedFileProviderAuthority() {
        // All five types are laid out as children, so each one can be clicked.
        assertEquals(5, b.recyclerView.getChildCount());
        String logout = screen.getString(R.string.whatscan_unexpected_logout);
        String ads = screen.getString(R.string.too_many_ads);
        type(logout).performClick();
        type(ads).performClick();
        // selectedItems keeps the tap order, logout before ads.
        assertEquals(Arrays.asList(logout, ads), screen.feedbackAdapter.selectedItems);
        b.etInput.setText("It logs me out every hour");
        assertTrue(sendEnabled());

        // submit builds the mail and first attaches the app's log file through a FileProvider
        // whose authority is a hidden string: the empty authority is unknown, so it stops there
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, b.tvSend::performClick);
        // Since submit stops with this exception, no mail intent starts, no dialog flag is set and
        // the screen stays open.
        assertEquals("Couldn't find meta-data for provider with authority ", e.getMessage());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.showFeedbackDialog);
        assertFalse(screen.isFinishing());
    }

    // --- (3) the rules the job rests on -----------------------------------------------------

    @Test
    public void sendIsEnabledBySixTypedCharactersOrAPickedType() {
        assertFalse(sendEnabled());
        // Trimming leaves abc, three characters, below the six needed.
        b.etInput.setText("  abc   ");   // fewer than six once trimmed
        assertFalse(sendEnabled());
        // Exactly six characters is enough.
        b.etInput.setText("abcdef");
        assertTrue(sendEnabled());
        b.etInput.setText("");
        String other = screen.getString(R.string.something_else);
        // With empty text, one picked type alone turns send on.
        type(other).performClick();
        assertTrue(sendEnabled());
        type(other).performClick();        // a second tap takes it back
        assertTrue(screen.feedbackAdapter.selectedItems.isEmpty());
        assertFalse(sendEnabled());
    }

    @Test
    public void submitWithTooLittleDoesNothing() {
        // bad is three characters and nothing is picked, so the click is refused before any mail
        // is built: no intent, no dialog flag, no finish.
        b.etInput.setText("bad");
        b.tvSend.performClick();
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.showFeedbackDialog);
        assertFalse(screen.isFinishing());
    }

    @Test
    public void sixSpacesAreNotSent() {
        // Six spaces trim to nothing, so send stays off even though the raw length is six.
        b.etInput.setText("      ");
        assertFalse(sendEnabled());
        b.tvSend.performClick();           // would stop at the FileProvider if it went on to send
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.showFeedbackDialog);
    }

    @Test
    public void backCloses() {
        // flBack finishes the activity directly.
        b.flBack.performClick();
        assertTrue(screen.isFinishing());
    }
}
