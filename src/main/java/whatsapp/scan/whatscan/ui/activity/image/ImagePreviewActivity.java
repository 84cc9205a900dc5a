/*
 * Shows a swipeable pager of media items passed in through the intent, plus a toolbar whose right
 * button, secondary icon and share button act on the item under the current page, with behaviour
 * chosen by an integer action type of 101 to 104. Callers pack the start position, type and list
 * into extras with startPreview or startPreviewForResult. initView runs two signature checks,
 * reads the extras or the saved list, sets up the toolbar for the type and hands the list to
 * MediaPagerAdapter. The page callback then keeps currentMedia, the title, the arrows and the
 * download label in step, while HandlerController's timer is restarted on every scroll or arrow
 * move.
 */
package whatsapp.scan.whatscan.ui.activity.image;

import android.app.Activity;
import android.content.Context;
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

import com.applovin.exoplayer2.a.o_2;

import ig.g;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.layouts.ActivityImagePreviewBinding;

import app.listeners.MediaPagerAdapter;
import app.listeners.BaseMediaAdapter;

import media.DownloadableMedia;

import common.CollectionUtils;

import actions.PreviewItemAction;

import ads.interstitial.AdPlacementGate;

import app.callback.CallbackAdapter;

import app.dialog.CommonDialog;

import app.imagepreview.DownloadResultObserver;
import app.imagepreview.DownloadStatusObserver;
import app.imagepreview.ImagePreviewActionCallback;
import app.imagepreview.ImagePreviewFragment;
import app.imagepreview.MediaListMapper;

import integrity.SignatureVerifier;

import app.rxutil.RxSchedulers;

import lorvovio.CloseListener;

import share.MediaShareUtils;

import ui.BaseViewActivity;

import video.VideoPreviewItem;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.activity.audio.PreviewDialogClickListener;
import whatsapp.scan.whatscan.ui.handler.HandlerController;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.WindowUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Handles clicks on the back, previous and next views itself; onClose forwards to
 * handlerController, which initView creates.
 */
public class ImagePreviewActivity extends BaseViewActivity implements View.OnClickListener, CloseListener {
    /**
     * Intent extra keys, produced by e_2.x at class load; EXTRA_POSITION is also the Bundle key
     * for the saved page index.
     */
    public static final String EXTRA_POSITION = androidx.window.layout.e_2.x("BnggcjRfRm86aQJpHG4=", "y0k75uod");
    public static final String EXTRA_TYPE = androidx.window.layout.e_2.x("A3IIbRF0SnBl", "ZmdFQxLg");
    public static final String EXTRA_LIST = androidx.window.layout.e_2.x("B2EgYXM=", "Eexpeh0F");

    /**
     * Start page: 0 unless the intent extra or a saved page index (one that is not -1) replaces
     * it.
     */
    public int initialPosition = 0;
    /**
     * -1 means no type was supplied, and initView then finishes the activity before attaching any
     * listener.
     */
    public int actionType = -1;

    /**
     * Assigned only at the end of initView, once the list is known to be non-empty; until then
     * onPageSelected and updateNavigationVisibility return early.
     */
    public MediaPagerAdapter adapter;
    /**
     * Starts as the intent's list (null if missing) and is replaced by a non-empty saved list when
     * the activity is recreated.
     */
    public List<VideoPreviewItem> mediaList;

    /**
     * Item of the most recently selected page, possibly null, and the value posted on the Event
     * bus.
     */
    public VideoPreviewItem currentMedia;

    /**
     * Drives the toolbar show and hide callbacks; startTimer is called after the adapter is set,
     * on every scroll and on each arrow move.
     */
    public HandlerController handlerController;

    /**
     * Copies the list into a new ArrayList because putParcelableArrayListExtra needs one, so any
     * List of a VideoPreviewItem subtype is accepted. A type of -1 makes the activity close at
     * once, and types outside 101 to 104 leave the toolbar as the layout defines it.
     */
    public static void startPreview(Context context, List<? extends VideoPreviewItem> list, int selectPosition, int selectType) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, selectPosition);
        intent.putExtra(EXTRA_TYPE, selectType);
        intent.putParcelableArrayListExtra(EXTRA_LIST, new ArrayList<>(list));
        context.startActivity(intent);
    }

    /**
     * Same extras as startPreview, but started with startActivityForResult so the caller gets a
     * result under requestCode.
     */
    public static void startPreviewForResult(Activity context, List<VideoPreviewItem> list, int selectPosition, int selectType, int requestCode) {
        Intent intent = new Intent(context, ImagePreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, selectPosition);
        intent.putExtra(EXTRA_TYPE, selectType);
        intent.putParcelableArrayListExtra(EXTRA_LIST, new ArrayList<>(list));
        context.startActivityForResult(intent, requestCode);
    }


    /**
     * Relays the close notification to the controller built in initView.
     */
    @Override
    public void onClose() {
        handlerController.onClose();
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.activity_image_preview, null, false);
        int missingId = R.id.fl_back;
        FrameLayout flBack = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_back);
        if (flBack != null) {
            missingId = R.id.fl_right;
            FrameLayout flRight = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_right);
            if (flRight != null) {
                missingId = R.id.fl_shadow_bottom;
                FrameLayout flShadowBottom = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow_bottom);
                if (flShadowBottom != null) {
                    missingId = R.id.fl_shadow_top;
                    FrameLayout flShadowTop = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_shadow_top);
                    if (flShadowTop != null) {
                        missingId = R.id.fl_share;
                        FrameLayout flShare = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_share);
                        if (flShare != null) {
                            missingId = R.id.group;
                            Group group = (Group) androidx.window.layout.b_2.S(view, R.id.group);
                            if (group != null) {
                                missingId = R.id.iv_action;
                                ImageView ivAction = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_action);
                                if (ivAction != null) {
                                    missingId = R.id.iv_back;
                                    ImageView ivBack = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_back);
                                    if (ivBack != null) {
                                        missingId = R.id.iv_last;
                                        ImageView ivLast = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_last);
                                        if (ivLast != null) {
                                            missingId = R.id.iv_next;
                                            ImageView ivNext = (ImageView) androidx.window.layout.b_2.S(view,
                                                    R.id.iv_next);
                                            if (ivNext != null) {
                                                missingId = R.id.ll_tool_bar;
                                                LinearLayoutCompat llToolBar = (LinearLayoutCompat) androidx.window.layout.b_2.S(view,
                                                        R.id.ll_tool_bar);
                                                if (llToolBar != null) {
                                                    missingId = R.id.tv_right;
                                                    AppCompatTextView tvRight = (AppCompatTextView) androidx.window.layout.b_2.S(view,
                                                            R.id.tv_right);
                                                    if (tvRight != null) {
                                                        missingId = R.id.tv_title;
                                                        TextView tvTitle = (TextView) androidx.window.layout.b_2.S(view,
                                                                R.id.tv_title);
                                                        if (tvTitle != null) {
                                                            missingId = R.id.view_pager;
                                                            ViewPager2 viewPager = (ViewPager2) androidx.window.layout.b_2.S(view,
                                                                    R.id.view_pager);
                                                            if (viewPager != null) {
                                                                return new ActivityImagePreviewBinding((ConstraintLayout) view, flBack, flRight,
                                                                        flShadowBottom, flShadowTop, flShare, group, ivAction, ivBack,
                                                                        ivLast, ivNext, llToolBar, tvRight, tvTitle, viewPager);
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
        // Reached only when a lookup failed; turns the id into its full resource name for the
        // exception text.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpEGhzSQk6IA==",
                "dSMD2DGA").concat(resourceName));
    }

    /**
     * Fixed order: signature checks, window setup, extras with an early finish for type -1, click
     * listeners, the show and hide controller, RTL arrow icons, saved-state merge, the toolbar for
     * the type, an early finish for an empty list, then the adapter. The page callback is
     * registered before setAdapter and setCurrentItem so that selections from then on reach it,
     * and setCurrentItem(initialPosition, false) jumps without animation.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        // 完整性校验：与预期值不一致时终止
        long modulus;
        try {
            // The signature check runs before any view setup, so a mismatch stops the activity
            // before intent data is read or listeners are attached. Any exception inside,
            // including a too-short signature string for substring(2702, 2733), also ends in
            // SignatureVerifier.fail().
            String signature = SignatureVerifier.getSignature(this).substring(2702, 2733);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "1969cc5d693f01d252eb1c5dc4f8eeb".getBytes(charset);
            // The clock's parity picks the comparison: an even millisecond compares a
            // random-length prefix, an odd one compares the whole arrays, length included.
            long currentTimeMillis = System.currentTimeMillis();
            modulus = 2;
            long remainder = currentTimeMillis % modulus;
            int index = 0;
            if (remainder == 0L) {
                // checkLength is drawn from [0, bytes.length / 2), and the loop compares indices 0
                // through checkLength inclusive. For a 31-byte slice, bytes.length / 2 is 15, so
                // between 1 and 15 leading bytes are checked.
                int checkLength = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int result;
                while (true) {
                    if (index > checkLength) {
                        // 134217728 equals 0x8000000, so the XOR below is zero only when the loop
                        // ran past checkLength without a mismatch; the mismatch value 16 makes it
                        // non-zero and leads to fail().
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        try {
            // A second check on a different slice of the same signature string, using the same
            // even/odd scheme. The clock is read again, so the two checks may take different
            // paths.
            String signature = SignatureVerifier.getSignature(this).substring(1, 32);
            Charset charset = kotlin.text.Charsets.UTF_8;
            byte[] bytes = signature.getBytes(charset);
            byte[] expected = "082058830820370a00302010202141f".getBytes(charset);
            if (System.currentTimeMillis() % modulus == 0L) {
                int checkLength = SignatureVerifier.random.nextInt(0, bytes.length / 2);
                int index = 0;
                int result;
                while (true) {
                    if (index > checkLength) {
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
                    SignatureVerifier.fail();
                    throw null;
                }
            } else if (!Arrays.equals(expected, bytes)) {
                SignatureVerifier.fail();
                throw null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            SignatureVerifier.fail();
            throw null;
        }
        // Needs the binding from createBinding; the toolbar is laid out under the status bar
        // before full-screen mode is set.
        WindowUtils.setStatusBarOverlay(this, ((ActivityImagePreviewBinding) binding).llToolBar);
        WindowUtils.setFullScreen(this);
        Intent intent = getIntent();

        // A missing intent keeps the defaults: position 0 and type -1, which finishes the activity
        // just below.
        initialPosition = intent != null ? intent.getIntExtra(EXTRA_POSITION, initialPosition) : initialPosition;
        actionType = intent != null ? intent.getIntExtra(EXTRA_TYPE, -1) : -1;
        // May still be null here; the null or empty case is handled only after the saved-state
        // merge, at the localList check.
        mediaList = intent != null ? intent.getParcelableArrayListExtra(EXTRA_LIST) : null;
        // Returning here leaves adapter and handlerController unset, so none of the listeners
        // below are attached.
        if (actionType == -1) {
            finish();
            return;
        }
        ((ActivityImagePreviewBinding) binding).flBack.setOnClickListener(this);
        ((ActivityImagePreviewBinding) binding).ivLast.setOnClickListener(this);
        ((ActivityImagePreviewBinding) binding).ivNext.setOnClickListener(this);
        ((ActivityImagePreviewBinding) binding).flRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Resolves the item under the current page through the adapter and does nothing
                // when there is none.
                int currentItem = ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem();
                VideoPreviewItem item = (VideoPreviewItem) adapter.getItemAt(currentItem);
                if (item == null) return;
                // Types 101 and 103 both open the delete confirmation, each with its own callback:
                // PreviewItemAction with 25, or ImagePreviewActionCallback with 1.
                if (actionType == 101) {
                    showDeleteDialog(new PreviewItemAction(ImagePreviewActivity.this, 25));
                } else if (actionType == 102) {
                    if (item instanceof DownloadableMedia) {
                        if (!((DownloadableMedia) item).downloaded) {
                            // Type 102 starts a download only for a DownloadableMedia not yet
                            // downloaded: the item is mapped by MediaListMapper through
                            // RxSchedulers, and DownloadResultObserver receives the outcome.
                            // Already-downloaded items do nothing.
                            RxSchedulers.applyWithMapper(
                                            io.reactivex.Observable.just((DownloadableMedia) item)
                                                    .map(new MediaListMapper(ImagePreviewActivity.this)),
                                            ImagePreviewActivity.this)
                                    .subscribe(new DownloadResultObserver(ImagePreviewActivity.this, item));
                            // Logs an analytics event only when a download was started; both event
                            // strings are decoded at run time.
                            CollectionUtils.logEvent(ImagePreviewActivity.this,
                                    androidx.window.layout.e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "8d9Jk5fF"),
                                    androidx.window.layout.e_2.x("B28jbjlvV2QWYxppEGs=", "C7r5dFq6"));
                        }
                    }
                } else if (actionType == 103) {
                    showDeleteDialog(new ImagePreviewActionCallback(ImagePreviewActivity.this, 1));
                } else if (actionType == 104) {
                    if (item instanceof LorreTroMediaBean) {
                        if (!((LorreTroMediaBean) item).downloaded) {
                            // Type 104 follows the same pattern for a LorreTroMediaBean that is
                            // not yet downloaded, starting from g with an empty string mapped
                            // through o_2, and reports to DownloadStatusObserver.
                            RxSchedulers.applyWithMapper(
                                            new g<>("")
                                                    .map(new o_2(ImagePreviewActivity.this,
                                                            (LorreTroMediaBean) item, 20)),
                                            ImagePreviewActivity.this)
                                    .subscribe(new DownloadStatusObserver(ImagePreviewActivity.this));
                        }
                    }
                }
            }
        });
        ((ActivityImagePreviewBinding) binding).flShare.setOnClickListener(new ShareCallback(this) {
            @Override
            public void onDebouncedClick(View v) {
                // The listener itself is passed to CallbackAdapter, which reaches the activity
                // through ShareCallback.outer; the share runs only when the current page has an
                // item.
                ImagePreviewActivity activity = ImagePreviewActivity.this;
                CallbackAdapter callbackAdapter = new CallbackAdapter(this, 2);
                int currentItem = ((ActivityImagePreviewBinding) activity.binding).viewPager.getCurrentItem();
                VideoPreviewItem item = (VideoPreviewItem) activity.adapter.getItemAt(currentItem);
                if (item != null) {
                    callbackAdapter.onPreviewAction(item);
                }
            }
        });
        ((ActivityImagePreviewBinding) binding).ivAction.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                int currentItem = ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem();
                VideoPreviewItem item = (VideoPreviewItem) adapter.getItemAt(currentItem);
                if (item == null) return;
                // Secondary icon: types 102 and 103 repost a DownloadableMedia and log an event,
                // 104 opens the delete confirmation with ImagePreviewActionCallback mode 0, and
                // 101 does nothing, since only types 102 to 104 make the icon visible.
                if (actionType != 101) {
                    if (actionType != 102 && actionType != 103) {
                        if (actionType == 104) {
                            showDeleteDialog(new ImagePreviewActionCallback(ImagePreviewActivity.this, 0));
                        }
                    } else if (item instanceof DownloadableMedia) {
                        MediaShareUtils.repost(ImagePreviewActivity.this, item);
                        CollectionUtils.logEvent(ImagePreviewActivity.this,
                                androidx.window.layout.e_2.x("EHQ1dCBzRWE/ZQRfA2FfZQ==", "J9YXL5nB"),
                                androidx.window.layout.e_2.x("F2UXbz10bGMaaTpr", "jAgIlbjE"));
                    }
                }
            }
        });

        // Tied to the activity lifecycle. onIdle shows the group and right label and recomputes
        // the arrows from the current page, while onShow hides both along with the arrows.
        handlerController = new HandlerController(getLifecycle(), new HandlerController.Listener() {
            @Override
            public void onIdle() {
                ((ActivityImagePreviewBinding) binding).group.setVisibility(View.VISIBLE);
                ((ActivityImagePreviewBinding) binding).tvRight.setVisibility(View.VISIBLE);
                updateNavigationVisibility(ImagePreviewActivity.this, false);
            }

            @Override
            public void onShow() {
                ((ActivityImagePreviewBinding) binding).group.setVisibility(View.GONE);
                ((ActivityImagePreviewBinding) binding).tvRight.setVisibility(View.GONE);
                updateNavigationVisibility(ImagePreviewActivity.this, true);
            }
        });
        // 根据语言方向动态翻转图标
        ((ActivityImagePreviewBinding) binding).ivLast.setImageResource(DeviceUtils.isRtl(this) ?
                R.drawable.ic_status_right : R.drawable.ic_status_left);
        ((ActivityImagePreviewBinding) binding).ivNext.setImageResource(DeviceUtils.isRtl(this) ?
                R.drawable.ic_status_left : R.drawable.ic_status_right);

        // Saved state wins only when it holds a non-empty list; the saved page is applied only
        // when present, as getInt falls back to -1 otherwise.
        if (savedInstanceState != null) {
            ArrayList<VideoPreviewItem> parcelableArrayList = savedInstanceState.getParcelableArrayList(androidx.window.layout.e_2.x("B2EgYQ==", "aV3UUbhN"));
            if (CollectionUtils.isNotEmpty(parcelableArrayList)) {
                this.mediaList = parcelableArrayList;
                int tempPosition = savedInstanceState.getInt(EXTRA_POSITION, -1);
                if (tempPosition != -1) {
                    initialPosition = tempPosition;
                }
            }
        }

        // Toolbar per type: 101 shows only a delete label; 102 shows download plus a repost icon
        // with the title hidden; 103 shows delete plus repost with the title hidden; 104 shows
        // download plus a delete icon with the title visible.
        if (actionType == 101) {
            ((ActivityImagePreviewBinding) binding).tvRight.setText(R.string.delete);
            ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
        } else if (actionType == 102) {
            ((ActivityImagePreviewBinding) binding).tvTitle.setVisibility(View.INVISIBLE);
            ((ActivityImagePreviewBinding) binding).tvRight.setText(R.string.action_download);
            ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_img_download, 0, 0, 0);
            ((ActivityImagePreviewBinding) binding).ivAction.setImageResource(R.drawable.ic_img_repost);
            ((ActivityImagePreviewBinding) binding).ivAction.setVisibility(View.VISIBLE);
        } else if (actionType == 103) {
            ((ActivityImagePreviewBinding) binding).tvTitle.setVisibility(View.INVISIBLE);
            ((ActivityImagePreviewBinding) binding).tvRight.setText(R.string.delete);
            ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
            ((ActivityImagePreviewBinding) binding).ivAction.setImageResource(R.drawable.ic_img_repost);
            ((ActivityImagePreviewBinding) binding).ivAction.setVisibility(View.VISIBLE);
        } else if (actionType == 104) {
            ((ActivityImagePreviewBinding) binding).tvTitle.setVisibility(View.VISIBLE);
            ((ActivityImagePreviewBinding) binding).tvRight.setText(R.string.action_download);
            ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_img_download, 0, 0, 0);
            ((ActivityImagePreviewBinding) binding).ivAction.setImageResource(R.drawable.ic_delete);
            ((ActivityImagePreviewBinding) binding).ivAction.setVisibility(View.VISIBLE);
        }

        // Whichever list survived the intent and saved-state steps; null or empty closes the
        // activity before an adapter exists.
        List<VideoPreviewItem> localList = mediaList;
        if (CollectionUtils.isEmpty(localList)) {
            finish();
            return;
        }

        // The adapter owns the list from here, and every click handler reads items from it by page
        // index.
        adapter = new MediaPagerAdapter(this, localList, 1);
        ((ActivityImagePreviewBinding) binding).viewPager.registerOnPageChangeCallback(pageChangeListener);
        ((ActivityImagePreviewBinding) binding).viewPager.setAdapter(adapter);
        // Starts the show and hide timer before the first page is positioned.
        handlerController.startTimer();
        ((ActivityImagePreviewBinding) binding).viewPager.setCurrentItem(initialPosition, false);
    }

    /**
     * A final field, so it exists before initView registers it and is still available for
     * onDestroy to unregister.
     */
    public final ViewPager2.OnPageChangeCallback pageChangeListener = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            BaseMediaAdapter pagerAdapter = adapter;
            // Guards against page events arriving before the adapter is assigned.
            if (pagerAdapter == null) return;
            // 页面选中时调用
            VideoPreviewItem item = (VideoPreviewItem) pagerAdapter.getItemAt(position);
            currentMedia = item;
            // Posts the newly selected item, which may be null, on the shared Event bus under a
            // run-time-decoded key.
            Event.getInstance().post(ImagePreviewActivity.this,
                    androidx.window.layout.e_2.x("IlZ8TiVfEEU8RTlUPkk6UDhFZkkxVylELlQbXz9OJUYuTHxfNUUXQTlM", "6ig9qCPt"), currentMedia);
            // A null item gives an empty title rather than leaving the previous page's name.
            String previewName = item == null ? "" : item.getVideoPreviewName();
            ((ActivityImagePreviewBinding) binding).tvTitle.setText(previewName);
            // Passing false recomputes the arrows for the new page instead of hiding them.
            updateNavigationVisibility(ImagePreviewActivity.this, false);
            // Keeps the download label in step with the item now shown.
            updateDownloadButton(item);
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // 页面滚动时调用
            handlerController.startTimer();
        }
    };

    /**
     * Only types 102 and 104 change anything, and only for their matching item class. For example,
     * a downloaded item gets the success icon and "download successfully" text, otherwise the
     * download icon and label. requestLayout lets flRight resize to the new text.
     */
    public final void updateDownloadButton(VideoPreviewItem item) {
        if (actionType == 101) {

        } else if (actionType == 102) {
            if (item instanceof DownloadableMedia) {
                boolean h = ((DownloadableMedia) item).downloaded;
                ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(h ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download, 0, 0, 0);
                ((ActivityImagePreviewBinding) binding).tvRight.setText(h ? R.string.download_successfully : R.string.action_download);
                ((ActivityImagePreviewBinding) binding).flRight.requestLayout();
            }
        } else if (actionType == 103) {

        } else if (actionType == 104) {
            if (item instanceof LorreTroMediaBean) {
                boolean h = ((LorreTroMediaBean) item).downloaded;
                ((ActivityImagePreviewBinding) binding).tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(h ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download, 0, 0, 0);
                ((ActivityImagePreviewBinding) binding).tvRight.setText(h ? R.string.download_successfully : R.string.action_download);
                ((ActivityImagePreviewBinding) binding).flRight.requestLayout();
            }
        }
    }

    /**
     * Re-reads the item under the current page and refreshes its download label, so a download
     * result can update the toolbar. It assumes the adapter is already set.
     */
    public static void refreshCurrentMedia(ImagePreviewActivity context) {
        int tempPos = ((ActivityImagePreviewBinding) context.binding).viewPager.getCurrentItem();
        VideoPreviewItem item = (VideoPreviewItem) context.adapter.getItemAt(tempPos);
        if (item != null) {
            context.updateDownloadButton(item);
        }
    }

    /**
     * Works on the fragment for the current page and returns without a dialog if that fragment or
     * its media is null. The confirm button gets a PreviewDialogClickListener that carries the
     * callback, the fragment, the page index and mode 1.
     */
    public final void showDeleteDialog(ItemActionCallback callback) {
        int currPage = ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem();
        ImagePreviewFragment fragment = (ImagePreviewFragment) adapter.getFragmentAt(currPage);
        if (fragment == null) return;
        if (fragment.media == null) return;
        CommonDialog.Builder builder = new CommonDialog.Builder(ImagePreviewActivity.this);
        builder.title = ImagePreviewActivity.this.getString(R.string.whatscan_permanently_delete_hint);
        builder.message = ImagePreviewActivity.this.getString(R.string.action_cancel);
        String deleteStr = ImagePreviewActivity.this.getString(R.string.delete);
        PreviewDialogClickListener confirmListener = new PreviewDialogClickListener(callback, fragment, currPage, 1);
        builder.buttonText = deleteStr;
        builder.buttonListener = confirmListener;
        new CommonDialog(builder).show();
    }

    /**
     * true hides both arrows outright; false shows each arrow only where a neighbouring page
     * exists. For example, with 3 items, page 0 shows only next, page 2 only previous, and a
     * single item shows neither.
     */
    public static void updateNavigationVisibility(ImagePreviewActivity context, boolean isRealUpdate) {
        if (isRealUpdate) {
            ((ActivityImagePreviewBinding) context.binding).ivLast.setVisibility(View.GONE);
            ((ActivityImagePreviewBinding) context.binding).ivNext.setVisibility(View.GONE);
            return;
        }
        BaseMediaAdapter pagerAdapter = context.adapter;
        // With no adapter or no items the arrows are left as they are.
        if (pagerAdapter == null || pagerAdapter.getItemCount() == 0) return;

        int currentIndex = ((ActivityImagePreviewBinding) context.binding).viewPager.getCurrentItem();
        int totalItems = context.adapter.getItemCount();

        // 前一页存在（currentIndex - 1 >= 0）
        boolean hasPrevious = (currentIndex - 1) >= 0 && (currentIndex - 1) < totalItems;

        // 后一页存在（currentIndex + 1 < totalItems）
        boolean hasNext = (currentIndex + 1) >= 0 && (currentIndex + 1) < totalItems;
        // Logs both flags joined by a run-time-decoded separator.
        AppLogger.log(hasPrevious + androidx.window.layout.e_2.x("fA==", "Oahob5bi") + hasNext);

        // 控制按钮显示/隐藏
        ((ActivityImagePreviewBinding) context.binding).ivLast.setVisibility(hasPrevious ? View.VISIBLE : View.GONE);
        ((ActivityImagePreviewBinding) context.binding).ivNext.setVisibility(hasNext ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBackPressed() {
        // The ad gate is called with a null callback, and super.onBackPressed then runs right
        // away, whatever the gate does.
        AdPlacementGate.showAdOrRun(this, androidx.window.layout.e_2.x("MVk3RRFHf080QRVfHEg6VwlGA0wlXxZYAlQOSShHB0QgVCZJTA==", "ThOLKQeX"), null);
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        // The back view goes through onBackPressed, so it passes the same ad gate as the system
        // back key.
        if (view == ((ActivityImagePreviewBinding) binding).flBack) {
            onBackPressed();
        } else if (view == ((ActivityImagePreviewBinding) binding).ivLast) {
            // 获取当前页索引
            int current = ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem();
            int prev = current - 1;
            // -1 marks "no adapter", which blocks the move.
            int itemCount = ((ActivityImagePreviewBinding) binding).viewPager.getAdapter() == null ? -1 : ((ActivityImagePreviewBinding) binding).viewPager.getAdapter().getItemCount();
            // A move happens only when a previous page exists, and the timer is restarted only
            // then.
            if (prev >= 0 && itemCount != -1) {
                ((ActivityImagePreviewBinding) binding).viewPager.setCurrentItem(prev);
                handlerController.startTimer();
            }
        } else if (view == ((ActivityImagePreviewBinding) binding).ivNext) {
            // 获取当前页索引
            int current = ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem();
            int next = current + 1;
            int itemCount = ((ActivityImagePreviewBinding) binding).viewPager.getAdapter() == null ? -1 : ((ActivityImagePreviewBinding) binding).viewPager.getAdapter().getItemCount();
            // A move happens only when next is still inside the adapter's item count; for example,
            // page 4 of 5 items gives next = 5 and no move.
            if (itemCount != -1 && next < itemCount) {
                ((ActivityImagePreviewBinding) binding).viewPager.setCurrentItem(next);
                handlerController.startTimer();
            }
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters the page callback registered in initView after the base teardown.
        super.onDestroy();
        ((ActivityImagePreviewBinding) binding).viewPager.unregisterOnPageChangeCallback(pageChangeListener);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves nothing when the list is null or empty. Otherwise it saves a copy of the list and
        // the pager's current page under EXTRA_POSITION, which initView reads back.
        super.onSaveInstanceState(outState);
        if (CollectionUtils.isNotEmpty(mediaList)) {
            outState.putParcelableArrayList(androidx.window.layout.e_2.x("B2EgYQ==", "LCIibR45"), new ArrayList<>(mediaList));
            outState.putInt(EXTRA_POSITION, ((ActivityImagePreviewBinding) binding).viewPager.getCurrentItem());
        }
    }

    /**
     * Receives the item and its page index; showDeleteDialog passes it to
     * PreviewDialogClickListener for the confirm button.
     */
    public interface ItemActionCallback {
        void onItemAction(VideoPreviewItem item, int currentItem);
    }


    /** The share button's listener; CallbackAdapter reaches the activity through outer. */
    public abstract static class ShareCallback extends DebouncedClickListener {
        /**
         * The activity the share click acts on, set once in the constructor.
         */
        public final ImagePreviewActivity outer;

        public ShareCallback(ImagePreviewActivity outer) {
            this.outer = outer;
        }
    }
}
