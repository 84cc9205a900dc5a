/*
 * Shows the messages of one chat group and lets the user select, copy, delete or tag them. The
 * activity itself is the click listener, the switch listener and the VisibilityHolder that the
 * adapter drives. initView first runs two signature checks, then reads the group from the intent,
 * wires the views and starts paging through the chat database. loadNextPage prepends each older
 * page to the adapter, so the newest messages stay at the bottom. The shared fields loading,
 * editMode, hasMore and the delete switch decide when paging may run. The switch swaps the adapter
 * between the full list and the tag-deleted subset, and saves the scroll position so the full list
 * can be restored.
 */
package whatsapp.scan.whatscan.ui.activity.lorretro.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import actions.FinallyAction;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import app.callback.CallbackAdapter;
import charsets.DefaultCharsets;
import app.chat.ChatDao;
import app.chat.ChatDatabaseHelper;
import app.chat.ChatMessageFunction;
import app.chat.ChatMessageMarkFunction;
import app.chat.ChatPageLoader;
import chatlist.ChatListCallback;
import common.CollectionUtils;
import app.chat.impl.ChatDaoImpl;
import databinding.ActivityWhatsDeleteChatDetailBinding;
import app.dialog.CommonDialog;
import io.reactivex.disposables.Disposable;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.viewbinding.ViewBinding;
import integrity.SignatureVerifier;
import io.reactivex.internal.operators.observable.ObservableDoFinally;
import listeners.ChoiceConsumer;
import listeners.ResultConsumer;
import listeners.ScrollListener;
import app.paging.PageResult;
import io.reactivex.Observable;
import io.reactivex.internal.operators.observable.ObservableJust;
import app.rxutil.RxSchedulers;
import app.ui.tasks.UiActionRunnable;

import java.io.File;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import lorvovio.VisibilityHolder;

import ui.BaseViewActivity;

import whatsapp.scan.whatscan.ads.banner.BottomNativeBannerLifeCycle;
import whatsapp.scan.whatscan.bean.ChatGroupBean;
import whatsapp.scan.whatscan.bean.type.ChatSupportApp;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatDetailListAdapter;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.scan.whatscan.view.RoundRectImageView;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * One class handles toolbar clicks, selection-mode changes from the adapter and the tag-delete
 * filter switch, so all UI state lives in its fields.
 */
public class LorreTroChatDetailActivity extends BaseViewActivity implements View.OnClickListener, VisibilityHolder, CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra key for the serialized ChatGroupBean; initView reads it with
     * getSerializableExtra and dereferences the result right away, so callers must always supply
     * it.
     */
    public static final String EXTRA_CHAT_GROUP = androidx.window.layout.e_2.x("JlgAUhRfdUgIVA==", "G5gcAz8b");
    public LorreTroChatDetailListAdapter adapter;
    public ChatGroupBean chatGroup;
    public LinearLayoutManager layoutManager;
    public Disposable disposable;
    /**
     * Count of pages that returned items, passed to ChatPageLoader as the page index. It is
     * incremented only when a page is non-empty, so an empty page does not advance it.
     */
    public int loadedPages = 0;
    /**
     * Mirrors selection mode as set by onVisibilityChanged; while true, loadNextPage refuses to
     * load and back presses leave selection mode instead of closing.
     */
    public boolean editMode = false;
    /**
     * Cleared once the adapter holds at least the reported total or a page comes back empty; after
     * that loadNextPage returns before querying.
     */
    public boolean hasMore = true;
    /**
     * Full message list captured when the filter switch is turned on, so that turning it off can
     * put it back into the adapter.
     */
    public List<ChatMessage> allMessages = null;
    public SimpleDateFormat dateFormat = null;
    /**
     * Guard against overlapping page queries: loadNextPage sets it before subscribing and returns
     * early while it is true.
     */
    public boolean loading = false;
    /**
     * Taken from the chat group; it picks the group or account placeholder icon and is handed to
     * ChatMessageFunction in initView.
     */
    public ChatMessage lastMessage;
    /**
     * True from the moment hideTipView runs until 500 ms later, when the posted runnable clears
     * it.
     */
    public boolean tipAnimating = false;
    public final Runnable hideTipTask = new UiActionRunnable(this, 7);
    /**
     * First visible adapter position saved when the filter switch turns on; -1 means nothing was
     * saved, and the restore scroll is skipped.
     */
    public int savedScrollPosition = -1;

    /**
     * Both signature checks must pass before any view is touched, because a failure calls
     * SignatureVerifier.fail() and throws. Only after that are the intent, views, listeners and
     * first page load set up.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // Verifies the app signature; a mismatch ends the app
        SignatureVerifier signatureVerifier = SignatureVerifier.INSTANCE;
        // Declared outside the first try so that the second check can reuse the same value of 2.
        long divisor;
        try {
            SignatureVerifier verifierInstance = SignatureVerifier.INSTANCE;
            // Takes the 31 characters from index 26 up to 57 of the signature string and compares
            // their UTF-8 bytes with the 31-character expected string.
            String s = SignatureVerifier.getSignature(this).substring(26, 57);
            Charset charset = DefaultCharsets.UTF_8;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "02141f8f12d97e258188df2f9313e1d".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            divisor = 2;
            // The parity of the current millisecond picks the check. When even, only a
            // random-length prefix is compared; when odd, the whole arrays are compared with
            // Arrays.equals.
            long remainder = currentTimeMillis % divisor;
            int index = 0;
            if (remainder == 0L) {
                // The bound passed is half the byte length, so for 31 bytes nextInt receives (0,
                // 15), and bytes 0 through checkUntil are compared one by one.
                int checkUntil = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int result;
                // result becomes 134217728 (0x8000000) when the whole prefix matches and 16 at the
                // first differing byte. The XOR below gives zero only for the match value, so 16
                // leads to fail().
                while (true) {
                    if (index > checkUntil) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier failingVerifier = SignatureVerifier.INSTANCE;
                    SignatureVerifier.fail();
                    // throw null raises a NullPointerException inside the try, so the catch below
                    // also receives it and calls fail() again.
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier failingVerifier = SignatureVerifier.INSTANCE;
            SignatureVerifier.fail();
            throw null;
        }
        // Verifies a second part of the certificate the same way
        SignatureVerifier certificateVerifier = SignatureVerifier.INSTANCE;
        try {
            SignatureVerifier verifierInstance = SignatureVerifier.INSTANCE;
            // Second check, same scheme, on characters 201 up to 232 of the signature, again 31
            // characters against a 31-character expected string.
            String s = SignatureVerifier.getSignature(this).substring(201, 232);
            Charset charset = DefaultCharsets.UTF_8;
            byte[] bytes = s.getBytes(charset);
            byte[] expected = "e7461696e2056696577311430120603".getBytes(charset);
            // Reads the clock again, so the two checks can take different branches. The divisor is
            // still 2 from the first block.
            if (System.currentTimeMillis() % divisor == 0L) {
                int checkUntil = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkUntil) {
                        result = 134217728;
                        break;
                    }
                    if (bytes[index] != expected[index]) {
                        result = 16;
                        break;
                    }
                    index++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier failingVerifier = SignatureVerifier.INSTANCE;
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier failingVerifier = SignatureVerifier.INSTANCE;
            SignatureVerifier.fail();
            throw null;
        }
        // Without an intent there is no group to show, so the activity finishes and returns before
        // any view is bound.
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        // chatGroup is dereferenced on the next line, so a missing or wrong-typed extra stops
        // initView here.
        chatGroup = (ChatGroupBean) intent.getSerializableExtra(EXTRA_CHAT_GROUP);
        lastMessage = chatGroup.lastChatMessage;
        String icon = chatGroup.icon;
        // An empty icon path shows a placeholder: the group icon if the last message is a group
        // message, otherwise the account icon. A non-empty path is loaded as a file through Glide
        // with the memory cache skipped, so each load bypasses Glide's in-memory copy.
        if (TextUtils.isEmpty(icon)) {
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivChatHeader.setImageResource(lastMessage != null && lastMessage.isGroup ? R.drawable.ic_deleted_header_group : R.drawable.ic_deleted_header_account);
        } else {
            RequestManager requestManager = Glide.with(this);
            File file = new File(icon);
            ((RequestBuilder) ((RequestBuilder) requestManager.asDrawable().load(file).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).skipMemoryCache(true)).into(((ActivityWhatsDeleteChatDetailBinding) binding).ivChatHeader);
        }

        String prefsKey = DeviceUtils.DEFAULT_PREFS_KEY;
        // The adapter gets half the screen width in pixels; for example, a 1080-pixel-wide display
        // gives 540.
        int halfWidth = this.getResources().getDisplayMetrics().widthPixels / 2;
        adapter = new LorreTroChatDetailListAdapter(this, halfWidth);
        // Orientation 1 is vertical and the layout is not reversed. Newest-at-bottom ordering
        // therefore comes from prepending older pages and scrolling to the last item after the
        // first load.
        layoutManager = new LinearLayoutManager(this, 1, false);
        ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.setLayoutManager(layoutManager);
        ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.setAdapter(adapter);
        ((ActivityWhatsDeleteChatDetailBinding) binding).tvTitle.setText(chatGroup.groupName);
        ((ActivityWhatsDeleteChatDetailBinding) binding).flBack.setOnClickListener(this);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarMultipleChoice.setOnClickListener(this);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarCopy.setOnClickListener(this);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setOnClickListener(this);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarDelete.setOnClickListener(this);
        ((ActivityWhatsDeleteChatDetailBinding) binding).switchDelete.setOnCheckedChangeListener(this);

        SwitchCompat switchDelete = ((ActivityWhatsDeleteChatDetailBinding) binding).switchDelete;
        Drawable thumbDrawable = switchDelete.getThumbDrawable();
        // ColorStateList uses the first state set that matches. The checked state must come first,
        // and the empty array, which matches every state, serves as the unchecked fallback.
        int[][] states = new int[][]{new int[]{android.R.attr.state_checked}, new int[0]};
        DrawableCompat.setTintList(thumbDrawable, new ColorStateList(states, new int[]{ContextCompat.getColor(this, R.color.accent_color), ContextCompat.getColor(this, R.color.common_text_color),}));
        Drawable trackDrawable = switchDelete.getTrackDrawable();
        DrawableCompat.setTintList(trackDrawable, new ColorStateList(states, new int[]{ContextCompat.getColor(this, R.color.accent_color_40), ContextCompat.getColor(this, R.color.color_switch_tack_color)}));

        ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.setOnScrollChangeListener(new ScrollListener(this));

        ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.addOnScrollListener(new ChatListCallback(this, adapter));
        // Runs ChatMessageFunction with mode 0 on the last message on IO schedulers and hands the
        // result to ResultConsumer. With no last message this step is skipped.
        if (lastMessage != null) {
            ChatDao chatDao = ChatDatabaseHelper.getInstance(this).getChatDao();
            ChatMessage message = lastMessage;
            ChatDaoImpl daoImpl = (ChatDaoImpl) chatDao;
            Objects.requireNonNull(message, "The item is null");
            RxSchedulers.applyIoSchedulers(new ObservableJust<>(message).map(new ChatMessageFunction(daoImpl, 0))).subscribe(new ResultConsumer(this));
        }
        // Loads the first page; lastPage is 0 for it, so onNext hides the tip and scrolls to the
        // bottom.
        loadNextPage();
        // The banner observer is tied to this activity's lifecycle and fills llBannerAd.
        getLifecycle().addObserver(new BottomNativeBannerLifeCycle(this, ((ActivityWhatsDeleteChatDetailBinding) binding).llBannerAd));
    }

    /**
     * Called with true when selection mode starts and false when it ends. In selection mode the
     * toolbar action icons are shown and the header and deleted-message title area are hidden;
     * leaving restores them. The title is reset to the group name because updateSelectionToolbar
     * replaces it with the selected count. The state is then forwarded to the adapter.
     */
    @Override
    public void onVisibilityChanged(boolean visible) {
        editMode = visible;
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarMultipleChoice.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarCopy.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setVisibility(editMode ? View.VISIBLE : View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).clDeleteMessageTitle.setVisibility(editMode ? View.GONE : View.VISIBLE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).ivChatHeader.setVisibility(editMode ? View.GONE : View.VISIBLE);
        if (!editMode) {
            ((ActivityWhatsDeleteChatDetailBinding) binding).tvTitle.setText(chatGroup.groupName);
        }
        adapter.onVisibilityChanged(visible);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        // The layout is inflated without a parent, so the root view itself becomes the binding
        // root and is cast to ConstraintLayout below.
        View view = inflater.inflate(R.layout.activity_whats_delete_chat_detail, null, false);
        // Before each lookup, missingId is set to the id about to be looked up. When any lookup
        // returns null, the chain falls through with missingId naming that view.
        int missingId = R.id.cl_delete_message_title;
        ConstraintLayout clDeleteMessageTitle = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_delete_message_title);
        if (clDeleteMessageTitle != null) {
            missingId = R.id.cl_title_bar;
            ConstraintLayout clTitleBar = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.cl_title_bar);
            if (clTitleBar != null) {
                missingId = R.id.fl_back;
                FrameLayout flBack = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_back);
                if (flBack != null) {
                    missingId = R.id.fl_date;
                    FrameLayout flDate = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_date);
                    if (flDate != null) {
                        missingId = R.id.iv_chat_header;
                        RoundRectImageView ivChatHeader = (RoundRectImageView) androidx.window.layout.b_2.S(view,
                                R.id.iv_chat_header);
                        if (ivChatHeader != null) {
                            missingId = R.id.iv_toolbar_copy;
                            AppCompatImageView ivToolbarCopy = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                    R.id.iv_toolbar_copy);
                            if (ivToolbarCopy != null) {
                                missingId = R.id.iv_toolbar_delete;
                                AppCompatImageView ivToolbarDelete = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                        R.id.iv_toolbar_delete);
                                if (ivToolbarDelete != null) {
                                    missingId = R.id.iv_toolbar_multiple_choice;
                                    AppCompatImageView ivToolbarMultipleChoice = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                            R.id.iv_toolbar_multiple_choice);
                                    if (ivToolbarMultipleChoice != null) {
                                        missingId = R.id.iv_toolbar_tag_delete;
                                        AppCompatImageView ivToolbarTagDelete = (AppCompatImageView) androidx.window.layout.b_2.S(view,
                                                R.id.iv_toolbar_tag_delete);
                                        if (ivToolbarTagDelete != null) {
                                            missingId = R.id.ll_banner_ad;
                                            LinearLayout llBannerAd = (LinearLayout) androidx.window.layout.b_2.S(view,
                                                    R.id.ll_banner_ad);
                                            if (llBannerAd != null) {
                                                missingId = R.id.recycler_view;
                                                RecyclerView recyclerView = (RecyclerView) androidx.window.layout.b_2.S(view,
                                                        R.id.recycler_view);
                                                if (recyclerView != null) {
                                                    missingId = R.id.switch_delete;
                                                    SwitchCompat switchDelete = (SwitchCompat) androidx.window.layout.b_2.S(view,
                                                            R.id.switch_delete);
                                                    if (switchDelete != null) {
                                                        missingId = R.id.tv_date;
                                                        AppCompatTextView tvDate = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                R.id.tv_date);
                                                        if (tvDate != null) {
                                                            missingId = R.id.tv_delete_message_content;
                                                            AppCompatTextView tvDeleteMessageContent = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                                    R.id.tv_delete_message_content);
                                                            if (tvDeleteMessageContent != null) {
                                                                missingId = R.id.tv_delete_message_title;
                                                                TextView tvDeleteMessageTitle = (TextView) androidx.window.layout.b_2.S(view,
                                                                        R.id.tv_delete_message_title);
                                                                if (tvDeleteMessageTitle != null) {
                                                                    missingId = R.id.tv_title;
                                                                    TextView tvTitle = (TextView) androidx.window.layout.b_2.S(view,
                                                                            R.id.tv_title);
                                                                    if (tvTitle != null) {
                                                                        return new ActivityWhatsDeleteChatDetailBinding((ConstraintLayout) view, clDeleteMessageTitle,
                                                                                clTitleBar, flBack, flDate, ivChatHeader, ivToolbarCopy,
                                                                                ivToolbarDelete, ivToolbarMultipleChoice, ivToolbarTagDelete, llBannerAd, recyclerView,
                                                                                switchDelete, tvDate, tvDeleteMessageContent, tvDeleteMessageTitle, tvTitle);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the first missing view is appended to the exception message, so a
        // layout mismatch fails with the id that could not be found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("eWkUcyVuICACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "Eb4gLG9p").concat(resourceName));
    }

    /**
     * Hides the date tip container and text at once and clears any running animation on it.
     * tipAnimating stays true for 500 ms through a runnable posted on the root view.
     */
    public final void hideTipView() {
        tipAnimating = true;
        ((ActivityWhatsDeleteChatDetailBinding) binding).flDate.clearAnimation();
        ((ActivityWhatsDeleteChatDetailBinding) binding).flDate.setVisibility(View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).tvDate.setVisibility(View.GONE);
        ((ActivityWhatsDeleteChatDetailBinding) binding).rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                tipAnimating = false;
            }
        }, 500L);
    }

    /**
     * The early returns run in a fixed order: an in-flight load, then selection mode or the filter
     * switch, then no more data. Paging stays off while the switch is on, because the adapter then
     * holds only the tag-deleted subset and prepending a page would mix in unfiltered messages.
     */
    public final void loadNextPage() {
        if (loading) {
            AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("JWUWQw9hBEQRdBsgE2URdRhuECAdczpvDmQzbmc=", "QvBbgpV7"));
            return;
        }
        if (editMode || ((ActivityWhatsDeleteChatDetailBinding) binding).switchDelete.isChecked()) {
            AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("BGUgQz1hQkQodBcgAWVMdUFuEyA9c3BkKnR4fDAgDHMwYyZlMG4=", "CXLeRVkS"));
            return;
        }
        if (!hasMore) {
            return;
        }
        // Set before building the query so that a second scroll callback arriving meanwhile is
        // turned away by the first guard.
        this.loading = true;
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("AGUWQwBhDEQRdBshQCFEIQ==", "LwgbhxjH"));
        ChatDao chatDao = ChatDatabaseHelper.getInstance(this).getChatDao();
        ChatSupportApp app = ChatSupportApp.WhatsApp;
        String groupName = chatGroup.groupName;
        int pages = this.loadedPages;
        ChatDaoImpl daoImpl = (ChatDaoImpl) chatDao;
        // The empty string only seeds the stream; ChatPageLoader receives the DAO, app type, group
        // name and current page index and produces the PageResult. CallbackAdapter with code 9
        // runs on subscribe.
        Observable hooked = RxSchedulers.applyWithMapper(new ObservableJust<>("").map(new ChatPageLoader(daoImpl, app, groupName, pages)), this).doOnSubscribe(new CallbackAdapter(this, 9));
        // ObservableDoFinally runs FinallyAction once the stream completes, errors or is disposed.
        FinallyAction finallyAction = new FinallyAction(this, 29);
        new ObservableDoFinally<>(hooked, finallyAction).subscribe(new android.support.v4.media.a_2() {
            @Override
            public void onNext(Object o) {
                PageResult chatPage = (PageResult) o;
                List items = chatPage.list;
                // The page count before this result is kept so that the first successful load can
                // be detected after loadedPages is incremented.
                int lastPage = loadedPages;
                if (CollectionUtils.isNotEmpty(items)) {
                    // Inserting at index 0 puts each older page above the messages already shown.
                    adapter.addData(0, items);
                    loadedPages++;
                }
                // For example, with a total of 45: holding 40 keeps hasMore true, and holding 45
                // after the next page sets it false. An empty page also ends paging whatever the
                // total says.
                boolean noMoreData = adapter.getData().size() >= chatPage.total || CollectionUtils.isEmpty(items);

                hasMore = !noMoreData;
                // Only after the first page, and only if something was loaded, is the tip hidden
                // and the list scrolled to its last, newest item.
                if (lastPage == 0 && adapter.getData().size() != 0) {
                    hideTipView();
                    ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.scrollToPosition(adapter.getData().size() - 1);
                }
            }
        });
    }

    /**
     * Does nothing outside selection mode. The title shows the selected count, and the actions
     * depend on it: with 0 selected all three are hidden; with 1, copy, delete and tag are shown
     * and the tag icon reflects that message's state; with more, copy is hidden and delete is
     * shown.
     */
    public void updateSelectionToolbar() {
        if (!editMode) {
            return;
        }
        List<ChatMessage> selectedMessages = this.adapter.selectedMessages;
        int selectedCount = selectedMessages.size();
        ((ActivityWhatsDeleteChatDetailBinding) binding).tvTitle.setText(getString(R.string.whatscan_selected_x, selectedCount + ""));
        if (selectedCount == 0) {
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setVisibility(View.GONE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarCopy.setVisibility(View.GONE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarDelete.setVisibility(View.GONE);
        } else if (selectedCount == 1) {
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setVisibility(View.VISIBLE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarCopy.setVisibility(View.VISIBLE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarDelete.setVisibility(View.VISIBLE);
            boolean tagDelete = selectedMessages.get(0).isTagDelete;
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setImageResource(tagDelete ? R.drawable.ic_toolbar_cancel_tag_deleted : R.drawable.ic_toolbar_tag_deleted);
        } else {
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarCopy.setVisibility(View.GONE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarDelete.setVisibility(View.VISIBLE);
            // With several selected, the tag icon is shown only if every message shares the first
            // one's state. For example, states true, true, false hide it, which matches onClick
            // ignoring mixed selections.
            boolean tagDelete = selectedMessages.get(0).isTagDelete;
            boolean showLove = true;
            for (ChatMessage message :
                    selectedMessages) {
                if (tagDelete != message.isTagDelete) {
                    showLove = false;
                    break;
                }
            }
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setVisibility(showLove ? View.VISIBLE : View.GONE);
            ((ActivityWhatsDeleteChatDetailBinding) binding).ivToolbarTagDelete.setImageResource(tagDelete ? R.drawable.ic_toolbar_cancel_tag_deleted : R.drawable.ic_toolbar_tag_deleted);
        }

    }

    /**
     * In selection mode, back only leaves selection mode; otherwise the activity handles back
     * normally.
     */
    @Override
    public void onBackPressed() {
        if (editMode) {
            onVisibilityChanged(false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Turning the switch on disposes any live subscription and saves the adapter's list and first
     * visible position. The adapter then shows only messages with isTagDelete set. Turning it off
     * puts the saved list back and scrolls to the saved position when one was recorded.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        String str = androidx.window.layout.e_2.x("DG4XaDBjXWUtQx5hHWddZBMgWnMXaFBjUmUhOg==", "9Eg0HXGa");
        AppLogger.logThreadMessageToFile(str + isChecked);
        if (isChecked) {
            if (disposable != null && !disposable.isDisposed()) {
                disposable.dispose();
            }
            allMessages = adapter.getData();
            savedScrollPosition = layoutManager.findFirstVisibleItemPosition();
            List<ChatMessage> target = new ArrayList<>();
            if (CollectionUtils.isNotEmpty(allMessages)) {
                for (ChatMessage message : allMessages) {
                    if (message.isTagDelete) {
                        target.add(message);
                    }
                }
            }
            adapter.setNewData(target);
        } else {
            adapter.setNewData(allMessages);
            if (savedScrollPosition != -1) {
                ((ActivityWhatsDeleteChatDetailBinding) binding).recyclerView.scrollToPosition(savedScrollPosition);
            }
        }
        // The date tip is hidden in both directions, since its content may not match the new list.
        hideTipView();
    }

    /**
     * Dispatches by comparing the clicked view with the bound views by identity; clicks on any
     * other view do nothing.
     */
    @Override
    public void onClick(View view) {
        if (view == ((ActivityWhatsDeleteChatDetailBinding) this.binding).flBack) {
            onBackPressed();
        } else if (view == ((ActivityWhatsDeleteChatDetailBinding) this.binding).ivToolbarMultipleChoice) {
            LorreTroChatDetailListAdapter listAdapter = adapter;
            // Acts only when the list is non-empty and the adapter is in select mode.
            if (!CollectionUtils.isEmpty(listAdapter.getData()) && listAdapter.isSelectMode()) {
                // Selects every message, or clears the selection when all are already selected
                boolean selectAll = !(CollectionUtils.isNotEmpty(listAdapter.selectedMessages) && listAdapter.selectedMessages.size() == listAdapter.getData().size());
                if (!selectAll) {
                    listAdapter.selectedMessages.clear();
                } else {
                    listAdapter.selectedMessages.clear();
                    listAdapter.selectedMessages.addAll(listAdapter.getData());
                }
                for (ChatMessage message : (List<ChatMessage>) listAdapter.getData()) {
                    message.isSelect = selectAll;
                }
                listAdapter.notifyDataSetChanged();
                ((LorreTroChatDetailActivity) listAdapter.activity).updateSelectionToolbar();
            }
        } else if (view == ((ActivityWhatsDeleteChatDetailBinding) this.binding).ivToolbarCopy) {
            // Copy works only with exactly one selected message. Its senderContent is put on the
            // clipboard as plain text with a null label. A clipboard failure is only logged; the
            // toast still shows and selection mode still ends.
            final List<ChatMessage> list = adapter.selectedMessages;
            if (!CollectionUtils.isEmpty(list) && list.size() == 1) {
                String message = list.get(0).senderContent;
                String ranGUId = DeviceUtils.DEFAULT_PREFS_KEY;
                try {
                    ((ClipboardManager) this.getSystemService(androidx.window.layout.e_2.x("BmwOcCxvUnJk", "eOoZErj1"))).setPrimaryClip(ClipData.newPlainText(null, message));
                } catch (Exception e) {
                    AppLogger.logException(e);

                }

                ToastUtils.showTextToast(this, getString(R.string.copied_to_clipboard), false);
                onVisibilityChanged(false);
            }
        } else if (view == ((ActivityWhatsDeleteChatDetailBinding) this.binding).ivToolbarDelete) {
            // With nothing selected, no dialog is shown. Otherwise a confirmation dialog is built
            // whose button uses the listener created below; nothing is deleted in this method
            // itself.
            if (CollectionUtils.isEmpty(adapter.selectedMessages)) {
                return;
            }
            CommonDialog.Builder builder = new CommonDialog.Builder(this);
            builder.title = getString(R.string.whatscan_permanently_delete_message);
            builder.message = getString(R.string.action_cancel);
            String deleteText = getString(R.string.delete);
            com.applovin.impl.mediation.debugger.c_2 deleteListener = new com.applovin.impl.mediation.debugger.c_2(this, 3);
            builder.buttonText = deleteText;
            builder.buttonListener = deleteListener;
            new CommonDialog(builder).show();
        } else if (view == ((ActivityWhatsDeleteChatDetailBinding) this.binding).ivToolbarTagDelete) {
            // The tag action applies only when every selected message has the same isTagDelete
            // value. For example, two untagged messages both become tagged, while a mixed
            // selection leaves everything unchanged.
            final List<ChatMessage> list = adapter.selectedMessages;
            if (!CollectionUtils.isEmpty(list)) {
                boolean tagState = list.get(0).isTagDelete;
                boolean same = true;
                for (ChatMessage message : list) {
                    if (Boolean.compare(tagState, message.isTagDelete) != 0) {
                        same = false;
                        break;
                    }
                }
                if (same) {
                    boolean newTagState = !tagState;
                    for (ChatMessage message : list) {
                        // The in-memory flags change first, then ChatMessageMarkFunction with mode
                        // 0 persists the list. ChoiceConsumer receives the new state, the list and
                        // the previous state.
                        message.isTagDelete = newTagState;
                    }
                    ChatDaoImpl daoImpl = (ChatDaoImpl) ChatDatabaseHelper.getInstance(this).getChatDao();
                    RxSchedulers.applyWithMapper(new ObservableJust<>(list).map(new ChatMessageMarkFunction(daoImpl, 0)), this).subscribe(new ChoiceConsumer(this, newTagState, list, tagState));
                }
            }
        }
    }
}
