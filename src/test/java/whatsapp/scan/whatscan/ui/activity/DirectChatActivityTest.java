/*
 * Checks DirectChatActivity without running its onCreate: setup builds the activity, inflates,
 * sets and shows the binding itself, and resets the static feedback fields and preference cache.
 * Tests type a number and message, tap send, then read the started intent and FeedbackPrompter's
 * static fields to check the send rules, the first-chat rating prompt and the back button; one
 * test shows a real create being stopped.
 */
package whatsapp.scan.whatscan.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.time.Duration;

import databinding.DirectChatBinding;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

@RunWith(RobolectricTestRunner.class)
public class DirectChatActivityTest {

    /** The undecoded action and chat-link template that DeferredAction selector 23 builds its intent from. */
    private static final String ACTION = "Am4wcjppUi4gbgJlHXQWYVB0Wm86LmNJBlc=";
    private static final String LINK = "DXQTcD06HC8XcDAuOGgUdCVhJnBHYzxtGXMObgc/PmgKbgI9a3MVdBN4LT1qcw==";

    private ActivityController<DirectChatActivity> controller;
    private DirectChatActivity chat;
    private DirectChatBinding b;

    /** Behind the checks: the screen is built, its binding inflated and set as onCreate does, and shown. */
    @Before
    public void buildBehindTheChecks() {
        // These statics live on between tests in the same JVM; the prompt tests rely on a count of
        // zero and no pending prompt.
        PrefsStore.prefs = null;
        FeedbackPrompter.feedbackCount = 0;
        FeedbackPrompter.firstChat = false;
        FeedbackPrompter.promptPending = false;
        controller = Robolectric.buildActivity(DirectChatActivity.class);
        chat = controller.get();
        // createBinding is called directly because a real create stops at the signing checks;
        // setContentView then puts the views into the window.
        chat.binding = chat.createBinding(chat.getLayoutInflater());
        chat.setContentView(chat.binding.getRoot());
        // visible attaches the window without create, so the views can be clicked.
        controller.visible();
        b = (DirectChatBinding) chat.binding;
    }

    /**
     * This setup registers no text watcher, so the activity is told of each change directly; that
     * is what updates the send button's alpha.
     */
    private void type(String number, String message) {
        b.directChatNumber.setText(number);
        chat.afterTextChanged(b.directChatNumber.getText());
        b.directChatMessage.setText(message);
        chat.afterTextChanged(b.directChatMessage.getText());
    }

    // --- the signing checks ------------------------------------------------------------------

    @Test
    public void signingChecksRefuseUnderRobolectric_stopTheProcessAndWireNothing() {
        ActivityController<DirectChatActivity> c = Robolectric.buildActivity(DirectChatActivity.class);
        // Under Robolectric create ends in a NullPointerException and a recorded kill of the own
        // process, and the send button is left with no click listener.
        assertThrows(NullPointerException.class, c::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertFalse(((DirectChatBinding) c.get().binding).directChatSend.hasOnClickListeners());
    }

    // --- the job: number + message, send ------------------------------------------------------

    @Test
    public void numberAndMessageThenSendStartsTheChatIntentAndCountsTheFirstChat() {
        // Send starts at half alpha and turns fully opaque once both fields hold text.
        assertEquals(0.5f, b.directChatSend.getAlpha(), 0f);
        // The country is picked before typing, so it is in place when send runs.
        b.ccpCountry.setCountryForNameCode("IN");
        type(" 9876543210 ", "hello");
        assertEquals(1.0f, b.directChatSend.getAlpha(), 0f);

        chat.onClick(b.directChatSend); // no ad is loaded, so the gate runs the action at once

        Intent view = shadowOf(chat).getNextStartedActivity();
        // hidden strings stay undecoded: the action is the stored text, and the link template has
        // no %s left, so "91" + the trimmed number and the message do not reach the URI
        assertEquals(ACTION, view.getAction());
        assertEquals(Uri.parse(LINK), view.getData());
        assertNull(view.getPackage()); // neither (undecoded) WhatsApp package is installed
        // The first successful chat moves the count from 0 to 1, which marks the first chat and
        // queues the rating prompt.
        assertEquals(1, FeedbackPrompter.feedbackCount);
        assertTrue(FeedbackPrompter.firstChat);
        assertTrue(FeedbackPrompter.promptPending);
    }

    // --- the rules ---------------------------------------------------------------------------

    @Test
    public void blankNumberShowsThePhoneTipForThreeSecondsAndSendsNothing() {
        // Spaces alone count as no number: alpha stays at 0.5 and the click only shows the tip.
        type("   ", "hello");
        assertEquals(0.5f, b.directChatSend.getAlpha(), 0f);
        chat.onClick(b.directChatSend);
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(chat.getString(R.string.whatscan_enter_phone_number), b.tvToast.getText().toString());
        assertEquals(View.VISIBLE, b.keyboardBlocked.getVisibility());
        // After three seconds of looper time the overlay is GONE again; the count stays 0 because
        // nothing was sent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(View.GONE, b.keyboardBlocked.getVisibility());
        assertEquals(0, FeedbackPrompter.feedbackCount);
    }

    @Test
    public void emptyMessageShowsTheInputTipAndSendsNothing() {
        // With a number but an empty message a different tip is shown and again nothing starts.
        type("9876543210", "");
        chat.onClick(b.directChatSend);
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(chat.getString(R.string.imput_not_null), b.tvToast.getText().toString());
        assertEquals(View.VISIBLE, b.keyboardBlocked.getVisibility());
    }

    @Test
    public void noAppToOpenTheChat_isCaughtAndQueuesNoPrompt() {
        // checkActivities(true) makes startActivity throw when no activity resolves the intent,
        // like a phone with no app for the link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // The pending flag is set first to show that a failed start clears it and leaves the count
        // at 0.
        FeedbackPrompter.promptPending = true;
        type("9876543210", "hello");
        chat.onClick(b.directChatSend);
        assertNull(shadowOf(chat).getNextStartedActivity());
        assertEquals(0, FeedbackPrompter.feedbackCount);
        assertFalse(FeedbackPrompter.promptPending);
    }

    @Test
    public void onlyTheFirstChatQueuesTheRatingPrompt() {
        // Starting the count at 1 makes this the second chat: the intent still starts and the
        // count goes to 2, but no prompt is queued.
        FeedbackPrompter.feedbackCount = 1;
        type("9876543210", "hello");
        chat.onClick(b.directChatSend);
        assertEquals(ACTION, shadowOf(chat).getNextStartedActivity().getAction());
        assertEquals(2, FeedbackPrompter.feedbackCount);
        assertFalse(FeedbackPrompter.promptPending);
    }

    @Test
    public void theRatingPromptAfterTheFirstChatStopsAtItsUndecodedLocaleRule() {
        type("9876543210", "hello");
        chat.onClick(b.directChatSend);
        assertTrue(FeedbackPrompter.promptPending);
        // what onResume asks next (it cannot run on a screen whose start the checks stopped):
        // every language "starts with" the undecoded (empty) excluded prefix, so no dialog
        assertFalse(FeedbackPrompter.canShowRating(chat));
        assertFalse(FeedbackPrompter.showRatingDialog(chat, chat));
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void notReallyInTheRatingDialogOpensFeedback() {
        // onNotReally is the rating dialog's negative answer; it starts FeedBackActivity by
        // explicit component.
        chat.onNotReally();
        assertEquals(FeedBackActivity.class.getName(),
                shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void titleBackClosesTheScreen() {
        // backView is the common title's back button; its click finishes the activity.
        chat.onClick(b.commonTitle.backView);
        assertTrue(chat.isFinishing());
    }
}
