package whatsapp.scan.whatscan.ui.activity.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;
import androidx.window.layout.e_2;

import app.listeners.MediaPagerAdapter;
import ads.interstitial.AdPlacementGate;
import app.callback.CallbackAdapter;
import common.CollectionUtils;
import app.layouts.ActivityVideoPreviewBinding;
import app.dialog.CommonDialog;
import app.dialog.InviteRateDialog;
import app.dispatch.CallbackDispatcher;
import app.files.SavedFileUtils;
import media.DownloadableMedia;
import player.VideoPlayerManager;
import observables.MediaObservable;
import app.rxutil.RxSchedulers;
import helpers.ActivityHelper;
import observables.ListSource;
import startup.ScreenInitializer;
import app.ui.tasks.UiActionRunnable;
import ui.BaseViewActivity;
import video.ActionCallback;
import video.DownloadObserver;
import video.DownloadResultObserver;
import video.PreviewFunction;
import video.VideoPreviewFragment;
import video.VideoPreviewItem;

import java.util.ArrayList;
import java.util.List;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.activity.FeedBackActivity;
import whatsapp.scan.whatscan.ui.activity.audio.PreviewDialogClickListener;
import whatsapp.scan.whatscan.ui.handler.HandlerController;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.AudioPlayer;
import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.WindowUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoPreviewActivity extends BaseViewActivity<ActivityVideoPreviewBinding> implements View.OnClickListener,
        InviteRateDialog.InviteRateCallback {

    public static final String EXTRA_POSITION = e_2.x("", "");
    public static final String EXTRA_MODE = e_2.x("", "");
    public static final String EXTRA_MEDIA_LIST = e_2.x("", "");

    public int initialPosition = 0;
    public int mode = -1;

    public List<VideoPreviewItem> mediaList;
    public MediaPagerAdapter pagerAdapter;

    public int lastSelectedPosition = -1;
    public VideoPreviewItem currentMedia;

    public HandlerController handlerController;

    public interface MediaActionListener {
        void onAction(VideoPreviewItem media, int position);
    }


    /* ---------------- Launch ---------------- */

    public static void launch(Context context,
                              List<? extends VideoPreviewItem> mediaList,
                              int position,
                              int mode) {
        AudioPlayer.getInstance().stop();
        Intent intent = new Intent(context, VideoPreviewActivity.class);
        intent.putExtra(EXTRA_POSITION, position);
        intent.putExtra(EXTRA_MODE, mode);
        intent.putParcelableArrayListExtra(EXTRA_MEDIA_LIST, new ArrayList<>(mediaList));
        context.startActivity(intent);
    }

    @Override
    public ActivityVideoPreviewBinding createBinding(LayoutInflater inflater) {
        return ActivityVideoPreviewBinding.inflate(inflater);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        ScreenInitializer.init(this);
        ActivityHelper.setup(this);

        WindowUtils.setStatusBarOverlay(this, binding.llToolBar);
        WindowUtils.setFullScreen(this);

        Intent intent = getIntent();
        initialPosition = intent != null ? intent.getIntExtra(EXTRA_POSITION, initialPosition) : initialPosition;
        mode = intent != null ? intent.getIntExtra(EXTRA_MODE, -1) : -1;
        mediaList = intent != null ? intent.getParcelableArrayListExtra(EXTRA_MEDIA_LIST) : null;

        if (mode == -1) {
            finish();
            return;
        }

        binding.flBack.setOnClickListener(this);
        binding.ivLast.setOnClickListener(this);
        binding.ivNext.setOnClickListener(this);
        binding.flRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View p1) {
                int pos = binding.viewPager.getCurrentItem();
                VideoPreviewItem media = pagerAdapter.getItem(pos);
                if (media == null) return;
                switch (mode) {
                    case 101:
                        showDeleteDialog(new CallbackAdapter(VideoPreviewActivity.this, 7));
                        break;
                    case 102:
                        if (media instanceof DownloadableMedia) {
                            DownloadableMedia statusMedia = (DownloadableMedia) media;
                            if (!statusMedia.downloaded) {
                                RxSchedulers.applyWithMapper(MediaObservable.just(statusMedia)
                                                .map(new PreviewFunction(VideoPreviewActivity.this)), VideoPreviewActivity.this)
                                        .subscribe(new DownloadObserver(VideoPreviewActivity.this, media));
                                CollectionUtils.logEvent(VideoPreviewActivity.this,
                                        e_2.x("", ""),
                                        e_2.x("", ""));
                            }
                            return;
                        }

                        break;
                    case 103:
                        showDeleteDialog(new ActionCallback(VideoPreviewActivity.this, 1));
                        break;
                    case 104:
                        if (media instanceof LorreTroMediaBean) {
                            LorreTroMediaBean whatsMedia = (LorreTroMediaBean) media;
                            if (!whatsMedia.downloaded) {
                                RxSchedulers.applyWithMapper(new ListSource<>("")
                                                .map(new CallbackDispatcher(VideoPreviewActivity.this, whatsMedia, 26)), VideoPreviewActivity.this)
                                        .subscribe(new DownloadResultObserver(VideoPreviewActivity.this));
                            }

                            return;
                        }
                }
            }
        });
        binding.flShare.setOnClickListener(new ShareCallback(this) {
            @Override
            public void onDebouncedClick(View p1) {
                CallbackAdapter adapter = new CallbackAdapter(this, 8);
                int currentItemIndex = binding.viewPager.getCurrentItem();
                VideoPreviewItem selectedItemData = pagerAdapter.getItem(currentItemIndex);
                if (selectedItemData == null) {
                    return;
                }
                adapter.onPreviewAction(selectedItemData);
            }
        });


        binding.ivAction.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View p1) {
                int pos = binding.viewPager.getCurrentItem();
                VideoPreviewItem media = pagerAdapter.getItem(pos);
                if (media == null) {
                    return;
                }
                switch (mode) {
                    case 101:
                        break;
                    case 102:
                    case 103:
                        if (media instanceof DownloadableMedia) {
                            SavedFileUtils.shareFile(VideoPreviewActivity.this, media);
                            CollectionUtils.logEvent(VideoPreviewActivity.this,
                                    e_2.x("", ""),
                                    e_2.x("", ""));
                        }
                        break;
                    case 104:
                        showDeleteDialog(new ActionCallback(VideoPreviewActivity.this, 0));
                        break;
                }

            }
        });
        handlerController = new HandlerController(getLifecycle(), new HandlerController.Listener() {
            @Override
            public void onIdle() {
                binding.group.setVisibility(View.VISIBLE);
                updateNavigationArrows(VideoPreviewActivity.this, false);
                int index = binding.viewPager.getCurrentItem();
                VideoPreviewFragment fragment = (VideoPreviewFragment) pagerAdapter.getFragment(index);
                if (fragment != null && fragment.binding != null && ((app.layouts.VideoPlayerHolder) fragment.binding).rootView != null) {
                    fragment.onIdle();
                }
            }

            @Override
            public void onShow() {
                binding.group.setVisibility(View.GONE);
                updateNavigationArrows(VideoPreviewActivity.this, true);

                int index = binding.viewPager.getCurrentItem();
                VideoPreviewFragment fragment = (VideoPreviewFragment) pagerAdapter.getFragment(index);
                if (fragment != null && fragment.binding != null && ((app.layouts.VideoPlayerHolder) fragment.binding).rootView != null) {
                    fragment.onShow();
                }
            }
        });

        binding.ivLast.setImageResource(DeviceUtils.isRtl(this) ? R.drawable.ic_status_right : R.drawable.ic_status_left);
        binding.ivNext.setImageResource(DeviceUtils.isRtl(this) ? R.drawable.ic_status_left : R.drawable.ic_status_right);
        if (savedInstanceState != null) {
            ArrayList<VideoPreviewItem> list = savedInstanceState.getParcelableArrayList(e_2.x("", ""));
            if (CollectionUtils.isNotEmpty(list)) {
                mediaList = list;
                int savedPos = savedInstanceState.getInt(EXTRA_POSITION, -1);
                if (savedPos != -1) initialPosition = savedPos;
            }
        }
        switch (mode) {
            case 101: {
                binding.tvRight.setText(R.string.delete);
                binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
                break;
            }
            case 102: {
                binding.tvTitle.setVisibility(View.INVISIBLE);
                binding.tvRight.setText(R.string.action_download);
                binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_img_download, 0, 0, 0);
                binding.ivAction.setImageResource(R.drawable.ic_img_repost);
                binding.ivAction.setVisibility(View.VISIBLE);
                break;
            }
            case 103: {
                binding.tvTitle.setVisibility(View.INVISIBLE);
                binding.tvRight.setText(R.string.delete);
                binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_delete, 0, 0, 0);
                binding.ivAction.setImageResource(R.drawable.ic_img_repost);
                binding.ivAction.setVisibility(View.VISIBLE);
                break;
            }
            case 104:
                binding.tvTitle.setVisibility(View.VISIBLE);
                binding.tvRight.setText(R.string.action_download);
                binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_img_download, 0, 0, 0);
                binding.ivAction.setImageResource(R.drawable.ic_delete);
                binding.ivAction.setVisibility(View.VISIBLE);
                break;
        }
        List<VideoPreviewItem> list = mediaList;
        if (!CollectionUtils.isEmpty(list)) {
            pagerAdapter = new MediaPagerAdapter(this, list, 3);
            binding.viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
            binding.viewPager.setAdapter(pagerAdapter);
            binding.viewPager.setOffscreenPageLimit(10);
            binding.viewPager.registerOnPageChangeCallback(pageChangeCallback);
            binding.viewPager.setCurrentItem(initialPosition, false);
        }

    }


    /* ---------------- Pager listener ---------------- */

    public final ViewPager2.OnPageChangeCallback pageChangeCallback =
            new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    if (VideoPlayerManager.getInstance().playPosition >= 0) {
                        // result is not used
                        VideoPlayerManager.getInstance().playTag.equals(e_2.x("", ""));
                    }
                    if (pagerAdapter == null) return;
                    if (lastSelectedPosition == position) {
                        AppLogger.logThreadMessageToFile(e_2.x("", ""));
                        return;
                    }
                    lastSelectedPosition = position;
                    VideoPreviewItem media = pagerAdapter.getItem(position);
                    currentMedia = media;
                    Event.getInstance().post(VideoPreviewActivity.this, e_2.x("", ""), currentMedia);
                    String name = media == null ? "" : media.getVideoPreviewName();

                    binding.tvTitle.setText(name);
                    updateNavigationArrows(VideoPreviewActivity.this, false);
                    binding.getRoot().post(() -> {
                        VideoPreviewFragment fragment = (VideoPreviewFragment) pagerAdapter.getFragment(position);
                        if (fragment != null && fragment.binding != null) {
                            ((app.layouts.VideoPlayerHolder) fragment.binding).sampleVideo.startPlayLogic();
                        }
                    });
                    updateDownloadButton(media);
                }

            };

    public final void updateDownloadButton(VideoPreviewItem mediaResult) {
        switch (mode) {
            case 101: {
                break;
            }
            case 102: {
                if (mediaResult instanceof DownloadableMedia) {
                    boolean isDownloaded = ((DownloadableMedia) mediaResult).downloaded;
                    binding.tvRight.setText(isDownloaded ? R.string.download_successfully : R.string.action_download);
                    binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(isDownloaded ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download, 0, 0, 0);
                }
                break;
            }
            case 103: {
                break;
            }
            case 104: {
                if (mediaResult instanceof LorreTroMediaBean) {
                    boolean isDownloaded = ((LorreTroMediaBean) mediaResult).downloaded;
                    binding.tvRight.setCompoundDrawablesRelativeWithIntrinsicBounds(isDownloaded ? R.drawable.ic_img_download_successful : R.drawable.ic_img_download, 0, 0, 0);
                    binding.tvRight.setText(isDownloaded ? R.string.download_successfully : R.string.action_download);
                    binding.flRight.requestLayout();
                }
                break;
            }
        }

    }

    /* ---------------- Delete ---------------- */

    public final void showDeleteDialog(MediaActionListener listener) {
        int pos = binding.viewPager.getCurrentItem();

        VideoPreviewItem media = pagerAdapter.getItem(pos);
        if (media == null) return;

        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.title = getString(R.string.whatscan_permanently_delete_hint);
        builder.message = getString(R.string.action_cancel);
        String deleteText = getString(R.string.delete);
        PreviewDialogClickListener clickListener = new PreviewDialogClickListener(listener, media, pos, 2);
        builder.buttonText = deleteText;
        builder.buttonListener = clickListener;
        new CommonDialog(builder).show();

        VideoPreviewFragment fragment = (VideoPreviewFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
        if (fragment != null) {
            ((app.layouts.VideoPlayerHolder) fragment.binding).sampleVideo.onVideoPause();
        }

    }


    /* ---------------- Lifecycle ---------------- */

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.viewPager.unregisterOnPageChangeCallback(pageChangeCallback);
        VideoPlayerManager.releaseAll();
    }


    @Override
    public void onPause() {
        super.onPause();
        if (VideoPlayerManager.getInstance().listener() != null) {
            VideoPlayerManager.getInstance().listener().onVideoPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pagerAdapter != null) {
            VideoPreviewFragment fragment = (VideoPreviewFragment) pagerAdapter.getFragment(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                if (!fragment.pendingPlay && VideoPlayerManager.getInstance().listener() != null) {
                    VideoPlayerManager.getInstance().listener().onVideoResume(false);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (VideoPlayerManager.backFromFullScreen(this)) {
            return;
        }
        if (FeedbackPrompter.showRatingDialog(this, this)) {
            return;
        }
        AdPlacementGate.showAdOrRun(this, e_2.x("", ""), null);
        super.onBackPressed();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (CollectionUtils.isNotEmpty(mediaList)) {
            outState.putParcelableArrayList(e_2.x("", ""), new ArrayList<>(mediaList));
            outState.putInt(EXTRA_POSITION, binding.viewPager.getCurrentItem());
        }
    }

    public static void updateNavigationArrows(VideoPreviewActivity activity, boolean hide) {
        if (hide) {
            activity.binding.ivLast.setVisibility(View.GONE);
            activity.binding.ivNext.setVisibility(View.GONE);
        } else {
            if (activity.pagerAdapter == null || activity.pagerAdapter.getItemCount() == 0) {
                return;
            }

            int pos = activity.binding.viewPager.getCurrentItem();
            int count = activity.pagerAdapter.getItemCount();

            boolean canLeft = pos - 1 >= 0 && pos - 1 < count;
            boolean canRight = pos + 1 >= 0 && pos + 1 < count;

            activity.binding.ivLast.setVisibility(canLeft ? View.VISIBLE : View.GONE);
            activity.binding.ivNext.setVisibility(canRight ? View.VISIBLE : View.GONE);
        }
    }

    public static void refreshCurrentMedia(VideoPreviewActivity activity) {
        int currentItem = activity.binding.viewPager.getCurrentItem();
        VideoPreviewItem media = activity.pagerAdapter.getItem(currentItem);
        if (media != null) {
            activity.updateDownloadButton(media);
        }
    }

    @Override
    public void onClick(View view) {
        if (view == binding.flBack) {
            onBackPressed();
        } else if (view == binding.ivLast) {
            int currentItem = binding.viewPager.getCurrentItem() - 1;
            int itemCount = binding.viewPager.getAdapter() == null ? -1 : binding.viewPager.getAdapter().getItemCount();
            if (currentItem < 0 || itemCount == -1) return;
            binding.viewPager.setCurrentItem(currentItem);

            handlerController.startTimer();
        } else if (view == binding.ivNext) {
            int currentItem = binding.viewPager.getCurrentItem() + 1;
            int itemCount = binding.viewPager.getAdapter() == null ? -1 : binding.viewPager.getAdapter().getItemCount();
            if (itemCount == -1 || currentItem >= itemCount) return;
            binding.viewPager.setCurrentItem(currentItem);

            handlerController.startTimer();
        }
    }

    @Override
    public void onRateGood() {
        startActivity(new Intent(this, FeedBackActivity.class));
        finish();
    }

    @Override
    public void onNotReally() {
        UiActionRunnable callback = new UiActionRunnable(this, 6);

        FeedbackPrompter.showFeedbackFlow(
                this,
                callback,
                1
        );
    }

    @Override
    public void onDismissedWithoutChoice() {
        super.onBackPressed();
    }

    public static void callSuperBackPressed(VideoPreviewActivity activity) {
        activity.invokeSuperBackPressed();
    }

    private void invokeSuperBackPressed() {
        super.onBackPressed();
    }


    /** The share button's listener; CallbackAdapter reaches the activity through outer. */
    public abstract static class ShareCallback extends DebouncedClickListener {
        public final VideoPreviewActivity outer;

        public ShareCallback(VideoPreviewActivity outer) {
            this.outer = outer;
        }
    }
}
