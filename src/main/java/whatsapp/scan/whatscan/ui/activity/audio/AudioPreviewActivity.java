/*
 * Shows a swipeable full-screen preview of a list of media items passed in by Intent, one page per
 * item through MediaPagerAdapter and ViewPager2. initView first runs two signature comparisons and
 * aborts on mismatch, then reads position, type and list from the Intent, or from saved state
 * after recreation, and wires the toolbar buttons. Page changes flow through pageChangeListener,
 * which updates the title, the arrow buttons and the download label. HandlerController switches
 * the chrome between hidden (onShow) and visible (onIdle), and every navigation path calls
 * startTimer on it. Type 104 turns on the download and delete actions.
 */
package whatsapp.scan.whatscan.ui.activity.audio;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.listeners.MediaPagerAdapter;
import ads.interstitial.AdPlacementGate;
import common.CollectionUtils;
import app.dialog.CommonDialog;
import app.dispatch.CallbackDispatcher;
import handlers.PreviewActionHandler;
import ig.g;
import integrity.IntegrityChecker;
import layouts.ActivityAudioPreviewBinding;
import databinding.FragmentAudioPreviewBinding;
import app.rxutil.RxSchedulers;
import lorvovio.CloseListener;
import integrity.SignatureVerifier;
import ui.BaseViewActivity;
import video.VideoPreviewItem;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.handler.HandlerController;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.ShareUtils;
import whatsapp.scan.whatscan.util.WindowUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Also acts as the click listener for back, previous and next, and forwards close events to the
 * handler controller.
 */
public class AudioPreviewActivity extends BaseViewActivity implements View.OnClickListener, CloseListener {

    /**
     * These keys are used both to read the Intent in initView and, for POSITION_EXTRA, to save and
     * restore the current page.
     */
    public static final String POSITION_EXTRA = androidx.window.layout.e_2.x("JHgYclZfPW8DaQ5pDm4=", "s8Al7MY8"),

    TYPE_EXTRA = androidx.window.layout.e_2.x("A3IIbRF0SnBl", "gecCKZgU"),

    MEDIA_LIST_EXTRA = androidx.window.layout.e_2.x("AWETYXM=", "8gUwPRkV");

    /**
     * position defaults to page 0 when no extra is given; type stays -1 when the extra is missing,
     * and initView then finishes the activity.
     */
    public int position = 0, type = -1;
    /**
     * Null until initView builds it from a non-empty list, which is why the page callback checks
     * for null.
     */
    public MediaPagerAdapter adapter;
    /**
     * Comes from the Intent, but is replaced by the saved-state list when that list is non-empty.
     */
    public List<VideoPreviewItem> mediaList;
    public HandlerController handlerController;
    /**
     * Set on every page selection; it may be null if the adapter returns no item for a position.
     */
    public VideoPreviewItem currentMedia = null;

    /**
     * Registered before setAdapter so the first selection is seen, and unregistered in onDestroy.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Any swipe movement calls startTimer, the same as the arrow buttons do.
            handlerController.startTimer();
        }

        @Override
        public void onPageSelected(int position) {
            // Guards selections delivered before initView has created the adapter.
            if (adapter == null) return;
            final VideoPreviewItem item = (VideoPreviewItem) adapter.getItem(position);
            currentMedia = item;
            // Broadcasts the newly selected item through the Event singleton under a constant
            // event key.
            Event.getInstance().post(AudioPreviewActivity.this, androidx.window.layout.e_2.x("JlYRTgFfZUUFRTVULElnUGFFZUkRV2pEClQQX35OC0YqTBFfEUViQQBM", "KQ7TGL5l"), currentMedia);
            // A null item gives an empty title rather than keeping the previous page's title.
            final String name = item == null ? "" : item.getVideoPreviewName();
            ((ActivityAudioPreviewBinding) binding).titleText.setText(name);
            // Passing false recomputes the arrows for the new page instead of hiding them.
            updateNavButtons(AudioPreviewActivity.this, false);
            // Refreshes the download label, because each item carries its own downloaded flag.
            updateDownloadButton(item);
        }
    };

    /**
     * With isShow true, both arrows are hidden. With false, each arrow is shown only when a
     * neighbour page exists. For example, with 3 pages, page 0 shows only next, page 2 shows only
     * previous, and a single page shows neither.
     */
    public static void updateNavButtons(AudioPreviewActivity activity, boolean isShow) {
        if (isShow) {
            ((ActivityAudioPreviewBinding) activity.binding).previousIcon.setVisibility(View.GONE);
            ((ActivityAudioPreviewBinding) activity.binding).nextIcon.setVisibility(View.GONE);
        } else {
            // With no adapter or no items, the arrows keep whatever visibility they already had.
            if (activity.adapter == null || activity.adapter.getItemCount() == 0) return;
            final int currentPosition = ((ActivityAudioPreviewBinding) activity.binding).viewPager.getCurrentItem();
            final int totalItems = activity.adapter.getItemCount();
            // Example: current 0 of 3 gives -1, so canGoBack is false; current 1 gives 0, so it is
            // true.
            final boolean canGoBack = (currentPosition - 1) >= 0 && (currentPosition - 1) < totalItems;
            final boolean canGoForward = (currentPosition + 1) >= 0 && (currentPosition + 1) < totalItems;

            // Writes both flags, joined by a constant separator, to the thread log file.
            AppLogger.logThreadMessageToFile(canGoBack + androidx.window.layout.e_2.x("fA==", "17Kq9gKo") + canGoForward);
            ((ActivityAudioPreviewBinding) activity.binding).previousIcon.setVisibility(canGoBack ? View.VISIBLE : View.GONE);
            ((ActivityAudioPreviewBinding) activity.binding).nextIcon.setVisibility(canGoForward ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onClose() {
        // The activity keeps no close state of its own; the controller handles it.
        handlerController.onClose();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_audio_preview, null, false);
        // id always holds the id currently being checked, so after a failed check it names the
        // missing view.
        int id = R.id.fl_back;
        FrameLayout backLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_back);
        if (backLayout != null) {
            id = R.id.fl_right;
            FrameLayout rightLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_right);
            if (rightLayout != null) {
                id = R.id.fl_shadow_bottom;
                FrameLayout shadowBottomLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow_bottom);
                if (shadowBottomLayout != null) {
                    id = R.id.fl_shadow_top;
                    FrameLayout shadowTopLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow_top);
                    if (shadowTopLayout != null) {
                        id = R.id.fl_share;
                        FrameLayout shareLayout = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_share);
                        if (shareLayout != null) {
                            id = R.id.group;
                            Group group = (Group) androidx.window.layout.b_2.S(view, R.id.group);
                            if (group != null) {
                                id = R.id.iv_action;
                                ImageView actionIcon = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_action);
                                if (actionIcon != null) {
                                    id = R.id.iv_back;
                                    ImageView backIcon = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_back);
                                    if (backIcon != null) {
                                        id = R.id.iv_last;
                                        ImageView lastIcon = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_last);
                                        if (lastIcon != null) {
                                            id = R.id.iv_next;
                                            ImageView nextIcon = (ImageView) androidx.window.layout.b_2.S(view,
                                                    R.id.iv_next);
                                            if (nextIcon != null) {
                                                id = R.id.ll_tool_bar;
                                                LinearLayoutCompat toolBar = (LinearLayoutCompat) androidx.window.layout.b_2.S(view,
                                                        R.id.ll_tool_bar);
                                                if (toolBar != null) {
                                                    id = R.id.tv_right;
                                                    AppCompatTextView rightText = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                            R.id.tv_right);
                                                    if (rightText != null) {
                                                        id = R.id.tv_title;
                                                        TextView titleText = (TextView) androidx.window.layout.b_2.S(view,
                                                                R.id.tv_title);
                                                        if (titleText != null) {
                                                            id = R.id.view_pager;
                                                            ViewPager2 viewPager = (ViewPager2) androidx.window.layout.b_2.S(view,
                                                                    R.id.view_pager);
                                                            if (viewPager != null) {
                                                                // The root view is cast to ConstraintLayout, so the
                                                                // layout's root must be one.
                                                                return new ActivityAudioPreviewBinding((ConstraintLayout) view, backLayout,
                                                                        rightLayout, shadowBottomLayout, shadowTopLayout, shareLayout, group,
                                                                        actionIcon, backIcon, lastIcon, nextIcon, toolBar, rightText,
                                                                        titleText, viewPager);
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
        // Reached only when some check failed; the resource name turns the numeric id into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        // The message is a constant prefix followed by the missing view's resource name.
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpEmhsSRw6IA==",
                "fLX4Aatf").concat(resourceName));
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Compare part of the app signature with the expected value, either partially or in full; abort on mismatch
        long divisor;
        // The substring takes 31 characters, matching the 31-character expected value. A signature
        // shorter than 1590 characters makes substring throw, which the catch below turns into a
        // failure.
        try {
            String signature = IntegrityChecker.getSignature(this).substring(1559, 1590);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "837466d47cb32b9aa5e5db39b8075e6".getBytes(charset);
            long currentTimeMillis = System.currentTimeMillis();
            // divisor is also used by the second check, which relies on this assignment having
            // run.
            divisor = 2;
            int i = 0;
            // An even millisecond picks a prefix comparison of random length; an odd one compares
            // all 31 bytes.
            if (currentTimeMillis % divisor == 0L) {
                // 31 / 2 is 15, so limit falls between 0 and 14, and indexes 0 to limit are
                // compared; they never go past the 31 bytes of either array.
                int limit = IntegrityChecker.random.nextInt(0, actual.length / 2);
                int result;
                while (true) {
                    if (i > limit) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the whole
                        // prefix matched.
                        result = 134217728;
                        break;
                    }
                    // The first differing byte stops the scan, and the result becomes 16.
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                // Trace: a mismatch gives 16 ^ 0x8000000 = 0x8000010, which is non-zero, so fail()
                // runs; a full match gives 0, so the check passes.
                if ((result ^ 0x8000000) != 0) {
                    IntegrityChecker.fail();
                    // throw null raises a NullPointerException, so initView never continues past a
                    // failed check.
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                IntegrityChecker.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            IntegrityChecker.fail();
            throw null;
        }
        // Second signature check against another expected value
        try {
            // Same scheme as above with SignatureVerifier: 31 characters from index 2406, compared
            // with a different expected value.
            String signature = SignatureVerifier.getSignature(this).substring(2406, 2437);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] actual = signature.getBytes(charset);
            byte[] expected = "1290a854205b13644a4ee02b456b4a8".getBytes(charset);
            // The clock is read again here, so the two checks can take different branches in the
            // same call.
            if (System.currentTimeMillis() % divisor == 0L) {
                int limit = SignatureVerifier.random.nextInt(0, actual.length / 2);
                int i = 0;
                int result;
                while (true) {
                    if (i > limit) {
                        result = 134217728;
                        break;
                    }
                    if (actual[i] != expected[i]) {
                        result = 16;
                        break;
                    }
                    i++;
                }
                if ((result ^ 0x8000000) != 0) {
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, actual)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Applies the status-bar overlay to the top shadow view before switching the window to
        // full screen.
        WindowUtils.setStatusBarOverlay(this, ((ActivityAudioPreviewBinding) binding).topShadow);
        WindowUtils.setFullScreen(this);

        final Intent intent = getIntent();
        // Without an Intent or the extra, the field keeps its default of 0.
        position = intent != null ? intent.getIntExtra(POSITION_EXTRA, position) : position;
        type = intent != null ? intent.getIntExtra(TYPE_EXTRA, -1) : -1;
        // A null list is handled later by the empty check, which finishes the activity.
        mediaList = intent != null ? intent.getParcelableArrayListExtra(MEDIA_LIST_EXTRA) : null;

        // Returning here skips all listener setup, so no click or page callback can run on a
        // screen without a type.
        if (type == -1) {
            finish();
            return;
        }

        ((ActivityAudioPreviewBinding) binding).backLayout.setOnClickListener(this);
        ((ActivityAudioPreviewBinding) binding).previousIcon.setOnClickListener(this);
        ((ActivityAudioPreviewBinding) binding).nextIcon.setOnClickListener(this);

        ((ActivityAudioPreviewBinding) binding).rightLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The action always targets the page currently shown, not the last one selected
                // through the callback.
                final int currentPosition = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem();
                final VideoPreviewItem media = (VideoPreviewItem) adapter.getItem(currentPosition);
                if (media == null) return;

                // Download applies only to type 104 items that are LorreTroMediaBean. An item
                // already downloaded is a no-op, so repeated taps start nothing.
                if (type == 104 && media instanceof LorreTroMediaBean) {
                    final LorreTroMediaBean bean = (LorreTroMediaBean) media;
                    // An item already downloaded returns at once, so repeated taps start nothing.
                    if (bean.downloaded) return;
                    // The download work is tied to this activity's lifecycle through RxSchedulers,
                    // and its result goes to DownloadResultObserver, which receives this activity.
                    RxSchedulers.bindToLifecycle(new g<>("").map(new CallbackDispatcher(AudioPreviewActivity.this, bean, 25)), AudioPreviewActivity.this)
                            .subscribe(new DownloadResultObserver(AudioPreviewActivity.this));
                }
            }
        });

        ((ActivityAudioPreviewBinding) binding).shareLayout.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                final int currentPosition = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem();
                final VideoPreviewItem media = (VideoPreviewItem) adapter.getItem(currentPosition);
                if (media == null) return;

                // Shares the file URI that the current item resolves for this context.
                ShareUtils.shareUri(AudioPreviewActivity.this, media.getFileUriPath(AudioPreviewActivity.this));
            }
        });

        ((ActivityAudioPreviewBinding) binding).actionIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                final int currentPosition = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem();
                final VideoPreviewItem media = (VideoPreviewItem) adapter.getItem(currentPosition);
                if (media == null) return;

                // Delete is offered only for type 104, and only when the page's fragment exists
                // and holds an item.
                if (type == 104) {
                    // The dialog listener later casts this handler to PreviewActionListener and
                    // then to PreviewActionHandler, so it must be both.
                    final PreviewActionHandler actionHandler = new PreviewActionHandler(AudioPreviewActivity.this, 22);
                    // The position is captured now, when the dialog opens, not when the button is
                    // pressed.
                    final int position = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem();
                    final AudioPreviewFragment fragment = (AudioPreviewFragment) adapter.getFragment(position);

                    if (fragment != null && fragment.mediaItem != null) {
                        final CommonDialog.Builder builder = new CommonDialog.Builder(AudioPreviewActivity.this);
                        builder.title = getString(R.string.whatscan_permanently_delete_hint);
                        builder.message = getString(R.string.action_cancel);
                        builder.buttonText = getString(R.string.delete);
                        // Type 0 selects the audio branch of PreviewDialogClickListener, which
                        // passes the fragment's item and this position to the handler.
                        builder.buttonListener = new PreviewDialogClickListener(actionHandler, fragment, position, 0);
                        new CommonDialog(builder).show();
                    }
                }
            }
        });

        // The controller receives the activity lifecycle and calls back onShow to hide the chrome
        // and onIdle to restore it.
        handlerController = new HandlerController(getLifecycle(), new HandlerController.Listener() {
            @Override
            public void onShow() {
                ((ActivityAudioPreviewBinding) binding).group.setVisibility(View.GONE);
                ((ActivityAudioPreviewBinding) binding).rightText.setVisibility(View.GONE);
                // true hides both arrows whatever the position.
                updateNavButtons(AudioPreviewActivity.this, true);

                // getFragment may return null for a page not yet created, and the fragment's
                // binding may be null after its view is gone, so both are checked before the cast.
                final AudioPreviewFragment fragment = (AudioPreviewFragment) adapter.getFragment(((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem());
                if (fragment != null && fragment.binding != null && ((FragmentAudioPreviewBinding) fragment.binding).controls != null) {
                    ((FragmentAudioPreviewBinding) fragment.binding).controls.setVisibility(View.GONE);
                }
            }

            @Override
            public void onIdle() {
                ((ActivityAudioPreviewBinding) binding).group.setVisibility(View.VISIBLE);
                ((ActivityAudioPreviewBinding) binding).rightText.setVisibility(View.VISIBLE);
                // false brings back only the arrows that have a neighbour page.
                updateNavButtons(AudioPreviewActivity.this, false);
                final AudioPreviewFragment fragment = (AudioPreviewFragment) adapter.getFragment(((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem());
                if (fragment != null && fragment.binding != null && ((FragmentAudioPreviewBinding) fragment.binding).controls != null) {
                    // The fragment's own onIdle runs only when its controls view exists.
                    fragment.onIdle();
                }
            }
        });

        ((ActivityAudioPreviewBinding) binding).previousIcon.setImageResource(DeviceUtils.isRtl(AudioPreviewActivity.this) ? R.drawable.ic_status_right : R.drawable.ic_status_left);
        ((ActivityAudioPreviewBinding) binding).nextIcon.setImageResource(DeviceUtils.isRtl(AudioPreviewActivity.this) ? R.drawable.ic_status_left : R.drawable.ic_status_right);

        // After recreation, the saved list and page replace the Intent values, but only when the
        // saved list is non-empty; a saved page of -1 keeps the Intent position.
        if (savedInstanceState != null) {
            // This key must match the one written in onSaveInstanceState.
            final ArrayList<VideoPreviewItem> items = savedInstanceState.getParcelableArrayList(androidx.window.layout.e_2.x("B2EgYQ==", "HdgS2mIQ"));
            if (CollectionUtils.isNotEmpty(items)) {
                mediaList = items;
                final int idx = savedInstanceState.getInt(POSITION_EXTRA, -1);
                if (idx != -1) position = idx;
            }
        }

        // Type 104 shows the title, a download label and a delete icon; other types keep the
        // layout defaults.
        if (type == 104) {
            ((ActivityAudioPreviewBinding) binding).titleText.setVisibility(View.VISIBLE);
            ((ActivityAudioPreviewBinding) binding).rightText.setText(R.string.action_download);
            ((ActivityAudioPreviewBinding) binding).rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_img_download, 0, 0, 0);
            ((ActivityAudioPreviewBinding) binding).actionIcon.setImageResource(R.drawable.ic_delete);
            ((ActivityAudioPreviewBinding) binding).actionIcon.setVisibility(View.VISIBLE);
        }

        // An empty or null list leaves nothing to show, so the activity closes before an adapter
        // exists.
        if (CollectionUtils.isEmpty(mediaList)) {
            finish();
        } else {
            // The adapter shares the same list that onSaveInstanceState later copies.
            adapter = new MediaPagerAdapter(this, mediaList, 0);
            ((ActivityAudioPreviewBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeListener);
            ((ActivityAudioPreviewBinding) binding).viewPager.setAdapter(adapter);
            ((ActivityAudioPreviewBinding) binding).viewPager.setOffscreenPageLimit(10);
            // The timer starts before the jump to the saved or requested page.
            handlerController.startTimer();
            ((ActivityAudioPreviewBinding) binding).viewPager.setCurrentItem(position, false);
        }
    }

    /**
     * Changes only type 104 LorreTroMediaBean items; for any other item the label stays as it was.
     */
    public final void updateDownloadButton(VideoPreviewItem item) {
        if (type == 104 && item instanceof LorreTroMediaBean) {
            final boolean isDownloaded = ((LorreTroMediaBean) item).downloaded;
            // The icon and the text switch together on the same downloaded flag.
            final int iconRes = isDownloaded ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download;
            ((ActivityAudioPreviewBinding) binding).rightText.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
            ((ActivityAudioPreviewBinding) binding).rightText.setText(isDownloaded ? R.string.download_successfully : R.string.action_download);
            ((ActivityAudioPreviewBinding) binding).rightLayout.requestLayout();
        }
    }

    @Override
    public void onBackPressed() {
        // The ad gate is called with a constant placement key and no callback, and back navigation
        // always continues right after.
        AdPlacementGate.showAdOrRun(AudioPreviewActivity.this, androidx.window.layout.e_2.x("N1kERQpHek8LQTpfIEh3V2xGZkwYX3BYJlQ4SRlHb0QmVBVJTA==", "ogT0NNwq"), null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Back goes through onBackPressed so the ad gate also runs for the toolbar back button.
        if (v == ((ActivityAudioPreviewBinding) binding).backLayout) {
            onBackPressed();
        } else if (v == ((ActivityAudioPreviewBinding) binding).previousIcon) {
            final int targetPage = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem() - 1;
            // -1 marks that no adapter is set, which blocks navigation.
            final int totalPages = ((ActivityAudioPreviewBinding) binding).viewPager.getAdapter() == null ? -1 : ((ActivityAudioPreviewBinding) binding).viewPager.getAdapter().getItemCount();
            // Example: on page 0 the target is -1, so nothing happens.
            if (targetPage < 0 || totalPages == -1) return;
            ((ActivityAudioPreviewBinding) binding).viewPager.setCurrentItem(targetPage);
            // After a successful move, the timer is started again.
            handlerController.startTimer();
        } else if (v == ((ActivityAudioPreviewBinding) binding).nextIcon) {
            final int targetPage = ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem() + 1;
            final int totalPages = ((ActivityAudioPreviewBinding) binding).viewPager.getAdapter() == null ? -1 : ((ActivityAudioPreviewBinding) binding).viewPager.getAdapter().getItemCount();
            // Example: on page 4 of 5 the target is 5, which is not below 5, so nothing happens.
            if (totalPages == -1 || targetPage >= totalPages) return;
            ((ActivityAudioPreviewBinding) binding).viewPager.setCurrentItem(targetPage);
            handlerController.startTimer();
        }
    }

    @Override
    public void onDestroy() {
        // The callback is removed and playback is paused so the activity leaves nothing running
        // behind it.
        super.onDestroy();
        ((ActivityAudioPreviewBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeListener);
        AudioPlayer.getInstance().pausePlayback();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback also pauses whenever the activity goes into the background, not only when it is
        // destroyed.
        AudioPlayer.getInstance().pausePlayback();
    }

    /**
     * The interface has no methods; it is only used as a cast target in PreviewDialogClickListener
     * before the call goes through PreviewActionHandler.
     */
    public interface PreviewActionListener {
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Nothing is saved for an empty list, so restore then falls back to the Intent values.
        if (CollectionUtils.isNotEmpty(mediaList)) {
            // The list is copied into an ArrayList because putParcelableArrayList takes only
            // ArrayList.
            outState.putParcelableArrayList(androidx.window.layout.e_2.x("AWETYQ==", "nUBjGVId"), new ArrayList<>(mediaList));
            // The page currently shown is saved, not the starting position, so recreation returns
            // to where the user was.
            outState.putInt(POSITION_EXTRA, ((ActivityAudioPreviewBinding) binding).viewPager.getCurrentItem());
        }
    }
}
