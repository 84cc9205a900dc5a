package whatsapp.scan.whatscan.ui.activity.lorretro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.service.notification.StatusBarNotification;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import androidx.window.layout.e_2;
import app.chat.ChatDatabaseHelper;
import app.chat.impl.ChatDaoImpl;
import app.dialog.CommonDialog;
import app.layouts.CommonDialogBinding;
import app.listeners.ItemLongClickListener;
import app.notify.ChatNotificationListenerService;
import app.notify.ChatServiceToggle;
import chatlist.WhatsDeleteChatListFragment;
import databinding.ActivityWhatsDeleteChatDetailBinding;
import io.reactivex.internal.operators.observable.ObservableJust;
import io.reactivex.internal.operators.observable.ObservableMap;
import io.reactivex.plugins.RxJavaPlugins;
import whatsapp.scan.whatscan.bean.ChatGroupBean;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatDetailListAdapter;
import whatsapp.scan.whatscan.util.AudioPlayer;

@RunWith(RobolectricTestRunner.class)
public class LorreTroTest {

    private static ChatMessage message(String text, boolean tagDelete) {
        ChatMessage m = new ChatMessage();
        m.groupName = "Ann";
        m.senderName = "Ann";
        m.senderContent = text;
        m.sendTime = System.currentTimeMillis();
        m.isTagDelete = tagDelete;
        return m;
    }

    private static ChatGroupBean chat() {
        ChatGroupBean bean = new ChatGroupBean();
        bean.groupName = "Ann";
        bean.unReadCount = 2;
        bean.lastChatMessage = message("see you", false);
        return bean;
    }

    /** Test-only chat store in place of the hidden database: keeps what is saved, counts opens. */
    private static final class MemoryChatDao extends ChatDaoImpl {
        /**
         * Saves arrive on another thread while the test reads, hence a copy-on-write list and a
         * volatile counter.
         */
        final List<ChatMessage> saved = new CopyOnWriteArrayList<>();
        volatile int opened;

        MemoryChatDao(Context context) {
            // A helper with a null name opens an in-memory database, so no file is needed.
            super(new SQLiteOpenHelper(context, null, null, 1) {
                @Override
                public void onCreate(SQLiteDatabase db) {
                }

                @Override
                public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
                }
            });
            // Put on the shared helper so the code under test uses this store. The @After method
            // clears that helper again.
            ChatDatabaseHelper.getInstance(context).chatDao = this;
        }

        @Override
        public boolean saveAll(List<ChatMessage> messages) {
            saved.addAll(messages);
            return true;
        }

        @Override
        public SQLiteDatabase getDatabase() {
            // Counts calls to getDatabase, which the delete test expects to be exactly one.
            opened++;
            return super.getDatabase();
        }
    }

    @After
    public void forgetChatStore() {
        // Also removes the assembly hook that the delete test installs.
        ChatDatabaseHelper.instance = null;
        RxJavaPlugins.reset();
    }

    private static void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Polls up to 200 × 20 ms, about 4 s, idling the main looper each round so main-thread
        // callbacks run. It returns quietly on timeout, so the assertions that follow report the
        // failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static StatusBarNotification posted(String pkg) {
        Notification n = new Notification();
        n.when = 1234L;
        n.extras.putCharSequence(Notification.EXTRA_TITLE, "Ann");
        n.extras.putCharSequence(Notification.EXTRA_TEXT, "see you");
        // The key is derived from package, id 7, null tag and user. The saved message must carry
        // it in extend1.
        return new StatusBarNotification(pkg, pkg, 7, null, 0, 0, n, UserHandle.CURRENT, null, 1234L);
    }

    @Test
    public void aMessagingAppNotificationIsSavedToTheChatStore() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        MemoryChatDao dao = new MemoryChatDao(context);
        ChatNotificationListenerService listener = Robolectric.buildService(ChatNotificationListenerService.class).create().get();
        // The posting package is built with e_2.x from stored text. The store records it as
        // chatPackage 0.
        StatusBarNotification sbn = posted(e_2.x("AG85LiJoV3Q6YQZw", "uo45pOcg"));
        listener.onNotificationPosted(sbn);
        waitFor(() -> !dao.saved.isEmpty());
        ChatMessage m = dao.saved.get(0);
        assertEquals("Ann", m.groupName);
        assertEquals("Ann", m.senderName);
        assertEquals("see you", m.senderContent);
        // The send time is the notification's when value (1234), not the time of posting.
        assertEquals(1234L, m.sendTime);
        assertEquals(0, m.chatPackage);
        assertEquals(sbn.getKey(), m.extend1);
    }

    @Test
    public void anotherAppsNotificationIsIgnored() throws Exception {
        MemoryChatDao dao = new MemoryChatDao(RuntimeEnvironment.getApplication());
        Robolectric.buildService(ChatNotificationListenerService.class).create().get()
                .onNotificationPosted(posted("org.example.mail"));
        // An ignored post leaves nothing to wait for, so the test waits a fixed 200 ms. A save
        // arriving later than that would go unnoticed.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dao.saved.isEmpty());
    }

    @Test
    public void notificationAccessToggleFindsTheListenerInTheManifest() {
        Context context = RuntimeEnvironment.getApplication();
        ComponentName listener = new ComponentName(context, ChatNotificationListenerService.class);
        // The component must be declared in the manifest for its enabled state to be set.
        ChatServiceToggle.toggleChatService(context);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                context.getPackageManager().getComponentEnabledSetting(listener));
    }

    @Test
    public void deletedMessagesScreen_signingCheckRefuses_closesItAndEndsTheProcess() {
        // Here setup returns without throwing; the refusal finishes the screen and marks the
        // process killed.
        LorreTroActivity screen = Robolectric.buildActivity(LorreTroActivity.class).setup().get();
        assertTrue(screen.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void chatDetail_signingCheckRefuses_beforeAnythingIsWired() {
        Intent intent = new Intent().putExtra(LorreTroChatDetailActivity.EXTRA_CHAT_GROUP, chat());
        ActivityController<LorreTroChatDetailActivity> c = Robolectric.buildActivity(LorreTroChatDetailActivity.class, intent);
        // The refusal throws during create, before the adapter or the delete handler is set.
        assertThrows(NullPointerException.class, c::create);
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
        assertEquals(null, c.get().adapter);
        assertFalse(b(c.get()).ivToolbarDelete.hasOnClickListeners());
    }

    @Test
    public void withoutFileAndNotificationAccessTheScreenShowsThePermissionSteps() {
        LorreTroActivity screen = Robolectric.buildActivity(LorreTroActivity.class).get();
        screen.binding = screen.createBinding(screen.getLayoutInflater());
        screen.setContentView(screen.binding.getRoot());
        // Called directly on an uncreated screen. Robolectric grants neither file nor notification
        // access, so two steps show.
        screen.refreshPermissionState();
        assertEquals(View.VISIBLE, screen.binding.llPermission.getVisibility());
        assertEquals(View.GONE, screen.binding.llLorreTro.getVisibility());
        assertTrue(screen.noPermissionShown);
        assertEquals(2, screen.noPermissionAdapter.getItemCount());
        // still no access: the next step does not leave the wizard
        screen.binding.viewPagerNoPermission.setCurrentItem(1, false);
        screen.advanceToPermissionTab();
        assertEquals(View.VISIBLE, screen.binding.llPermission.getVisibility());
    }

    /** The chat list reads the chat database; its name is hidden (empty), so it stops at opening it. */
    @Test
    public void chatListStopsAtTheHiddenDatabaseName_andStaysEmptyWithoutCrashing() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WhatsDeleteChatListFragment list = new WhatsDeleteChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        // Waits up to about 4 s for the load to end, which disposes it.
        for (int i = 0; i < 200 && !list.loading.isDisposed(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.loading.isDisposed());
        assertTrue(list.adapter.getData().isEmpty());
        // The store throws StringIndexOutOfBoundsException when asked for its DAO. The list ends
        // its load with no data instead of crashing.
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> ChatDatabaseHelper.getInstance(host).getChatDao());
    }

    @Test
    public void tappingAChatOpensItsDetailWithTheChat() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WhatsDeleteChatListFragment list = new WhatsDeleteChatListFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        ChatGroupBean bean = chat();
        list.adapter.setNewData(new ArrayList<>(Arrays.asList(bean)));
        shadowOf(Looper.getMainLooper()).idle();
        // Moves the clock past the click debounce, so the tap is not dropped.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        list.recyclerView.getChildAt(0).performClick();
        ShadowActivity.IntentForResult next = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(LorreTroChatDetailActivity.class.getName(), next.intent.getComponent().getClassName());
        // The detail opens for a result, with request code 1004.
        assertEquals(1004, next.requestCode);
        ChatGroupBean passed = (ChatGroupBean) next.intent.getSerializableExtra(LorreTroChatDetailActivity.EXTRA_CHAT_GROUP);
        assertEquals("Ann", passed.groupName);
        assertEquals("see you", passed.lastChatMessage.senderContent);
    }

    /** The detail screen as initView wires it past its checks: chat from the intent, list and handlers. */
    private LorreTroChatDetailActivity detail(List<ChatMessage> shown) {
        Intent intent = new Intent().putExtra(LorreTroChatDetailActivity.EXTRA_CHAT_GROUP, chat());
        LorreTroChatDetailActivity d = Robolectric.buildActivity(LorreTroChatDetailActivity.class, intent).get();
        d.binding = d.createBinding(d.getLayoutInflater());
        d.setContentView(d.binding.getRoot());
        // Mirrors what initView sets: the chat from the intent, then adapter, layout manager and
        // data.
        d.chatGroup = (ChatGroupBean) d.getIntent().getSerializableExtra(LorreTroChatDetailActivity.EXTRA_CHAT_GROUP);
        d.adapter = new LorreTroChatDetailListAdapter(d, 500);
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        d.layoutManager = new LinearLayoutManager(d, 1, false);
        b(d).recyclerView.setLayoutManager(d.layoutManager);
        b(d).recyclerView.setAdapter(d.adapter);
        d.adapter.setNewData(shown);
        return d;
    }

    private static ActivityWhatsDeleteChatDetailBinding b(LorreTroChatDetailActivity d) {
        return (ActivityWhatsDeleteChatDetailBinding) d.binding;
    }

    @Test
    public void loadingAChatsMessagesStopsAtTheHiddenDatabaseName() {
        LorreTroChatDetailActivity d = detail(new ArrayList<>());
        // No store is installed, so the first page load throws and the adapter stays empty.
        assertThrows(StringIndexOutOfBoundsException.class, d::loadNextPage);
        assertTrue(d.adapter.getData().isEmpty());
    }

    @Test
    public void longPressSelectsAMessageAndDeleteRemovesOnlyTheSelectedOnes() throws Exception {
        ChatMessage keep = message("hello", false);
        ChatMessage gone = message("secret", true);
        LorreTroChatDetailActivity d = detail(new ArrayList<>(Arrays.asList(keep, gone)));
        // Installed after the screen is built, so the delete goes to this store.
        MemoryChatDao dao = new MemoryChatDao(d);
        List<Object> deleteInput = new ArrayList<>();
        // Records the value of every just(...).map(...) chain assembled while the hook is set. The
        // assertion below expects exactly one such chain, holding the selected messages.
        RxJavaPlugins.setOnObservableAssembly(o -> {
            if (o instanceof ObservableMap && ((ObservableMap<?, ?>) o).source() instanceof ObservableJust) {
                deleteInput.add(((ObservableJust<?>) ((ObservableMap<?, ?>) o).source()).call());
            }
            return o;
        });

        assertTrue(new ItemLongClickListener(d.adapter, gone, 2).onLongClick(b(d).recyclerView));
        assertTrue(d.editMode);
        assertEquals(Arrays.asList(gone), d.adapter.selectedMessages);
        // The title shows the selected count, passed as the string "1".
        assertEquals(d.getString(whatsapp.web.whatscan.whatsweb.qrscan.R.string.whatscan_selected_x, "1"),
                b(d).tvTitle.getText().toString());
        assertEquals(View.VISIBLE, b(d).ivToolbarDelete.getVisibility());

        d.onClick(b(d).ivToolbarDelete);
        CommonDialog confirm = (CommonDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        ((CommonDialogBinding) confirm.binding).tvRight.performClick();

        assertEquals(Arrays.asList(keep), d.adapter.getData());
        assertTrue(d.adapter.selectedMessages.isEmpty());
        assertFalse(d.editMode);
        assertEquals(View.GONE, b(d).ivToolbarDelete.getVisibility());
        // the store's delete runs once, on the selected message only
        assertEquals(Arrays.asList(Arrays.asList(gone)), deleteInput);
        // The store delete runs off the main thread, so wait for its database access before
        // checking it happened once.
        waitFor(() -> dao.opened > 0);
        assertEquals(1, dao.opened);
    }

    @Test
    public void deleteWithNothingSelectedAsksNothing() {
        LorreTroChatDetailActivity d = detail(new ArrayList<>(Arrays.asList(message("hello", false))));
        d.onVisibilityChanged(true);
        d.onClick(b(d).ivToolbarDelete);
        // With nothing selected, no confirmation dialog is shown and the list keeps its one
        // message.
        assertEquals(null, ShadowDialog.getLatestDialog());
        assertEquals(1, d.adapter.getData().size());
    }

    @Test
    public void selectAllThenBackLeavesEditModeAndClearsTheSelection() {
        LorreTroChatDetailActivity d = detail(new ArrayList<>(Arrays.asList(message("a", false), message("b", true))));
        // The long press enters edit mode, which select-all needs.
        new ItemLongClickListener(d.adapter, d.adapter.getData().get(0), 2).onLongClick(b(d).recyclerView);
        d.onClick(b(d).ivToolbarMultipleChoice);
        assertEquals(2, d.adapter.selectedMessages.size());
        // mixed tags: neither copy nor tagging applies to all of them
        assertEquals(View.GONE, b(d).ivToolbarCopy.getVisibility());
        assertEquals(View.GONE, b(d).ivToolbarTagDelete.getVisibility());
        // Back in edit mode leaves edit mode instead of the screen, and the title returns to the
        // group name.
        d.onBackPressed();
        assertFalse(d.editMode);
        assertTrue(d.adapter.selectedMessages.isEmpty());
        assertEquals("Ann", b(d).tvTitle.getText().toString());
    }

    @Test
    public void deletedOnlySwitchShowsTheTaggedMessagesAndGivesTheRestBack() {
        ChatMessage plain = message("a", false);
        ChatMessage tagged = message("b", true);
        LorreTroChatDetailActivity d = detail(new ArrayList<>(Arrays.asList(plain, tagged)));
        d.onCheckedChanged(b(d).switchDelete, true);
        assertEquals(Arrays.asList(tagged), d.adapter.getData());
        d.onCheckedChanged(b(d).switchDelete, false);
        // Switching off restores every message, in the original order.
        assertEquals(Arrays.asList(plain, tagged), d.adapter.getData());
    }

    /** A voice note is played as the media list's tap plays it (key and file URI). */
    @Test
    public void aVoiceNotePlaysAgainAfterLeavingTheScreenStopsIt() {
        // Every data source reports a 5000 ms duration and prepares after 100 ms.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(5000, 100));
        // Clears the singleton so no player carries over from another test.
        AudioPlayer.instance = null;
        AudioPlayer player = AudioPlayer.getInstance();
        // EMULATE makes calls in the wrong state fail as a real MediaPlayer does instead of being
        // ignored. A stopped player started without preparing again is caught that way.
        shadowOf(player.mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        Uri note = Uri.parse("file:///sdcard/note.opus");

        player.play("note", note);
        // One second covers the 100 ms preparation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(player.isPlayingFor("note"));

        player.stop(); // as the deleted-messages screen does when it is destroyed
        player.play("note", note);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(player.isPlayingFor("note"));
    }
}
