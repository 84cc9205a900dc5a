package video;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge;

import app.layouts.VideoPlayerHolder;
import app.binding.LayoutBinding;
import callback.StateUiListener;
import callback.VideoProgressListener;
import listener.VideoCallbackAdapter;
import logging.AdLog;
import player.VideoOptionBuilder;
import ui.BaseViewFragment;

import whatsapp.scan.whatscan.ui.activity.video.SampleCoverVideo;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.ui.handler.HandlerController;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.DeviceUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class VideoPreviewFragment extends BaseViewFragment implements HandlerController.Listener {

	public final static int defaultIndex = 0;

	public VideoOptionBuilder videoPlayer;
	public VideoPreviewItem videoItem;
	public HandlerController handlerController;
	public int playPosition = 0;
	public boolean seeking = false;
	public boolean playReady = false;
	public boolean pendingPlay = false;
	public long seekTarget = -1;

	public static void setPlayIcon(VideoPreviewFragment f, boolean isPlay) {
		VideoPlayerHolder viewBinding = (VideoPlayerHolder) f.binding;

		int resId = isPlay ? R.drawable.ic_video_stop : R.drawable.ic_video_play;
		viewBinding.startIcon.setImageResource(resId);
	}

	@Override
	public LayoutBinding createBinding(final LayoutInflater inflater) {
		View view = inflater.inflate(R.layout.item_video_preview, null, false);
		// bind the child views; the first missing id is reported in the exception
		int missingId = R.id.current;
		TextView current = (TextView) androidx.window.layout.b_2.S(view, R.id.current);
		if (current != null) {
			missingId = R.id.fl_bottom;
			ConstraintLayout flBottom = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.fl_bottom);
			if (flBottom != null) {
				missingId = R.id.layout_bottom;
				ConstraintLayout layoutBottom = (ConstraintLayout) androidx.window.layout.b_2.S(view, R.id.layout_bottom);
				if (layoutBottom != null) {
					missingId = R.id.progress;
					SeekBar progress = (SeekBar) androidx.window.layout.b_2.S(view, R.id.progress);
					if (progress != null) {
						missingId = R.id.start;
						ImageView start = (ImageView) androidx.window.layout.b_2.S(view, R.id.start);
						if (start != null) {
							missingId = R.id.total;
							TextView total = (TextView) androidx.window.layout.b_2.S(view, R.id.total);
							if (total != null) {
								missingId = R.id.video_item_player;
								SampleCoverVideo video = (SampleCoverVideo) androidx.window.layout.b_2.S(view,
										R.id.video_item_player);
								if (video != null) {
									return new VideoPlayerHolder((FrameLayout) view, current, flBottom, layoutBottom,
											progress, start, total, video);
								}
							}
						}
					}
				}
			}
		}
		String resourceName = view.getResources().getResourceName(missingId);
		throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpRGhWSRc6IA==",
				"0vSSCYRz").concat(resourceName));
	}

	@Override
	public void onIdle() {
		VideoPlayerHolder holder = (VideoPlayerHolder) binding;
		holder.startIcon.setVisibility(View.VISIBLE);
		((VideoPlayerHolder) binding).layoutBottom.setVisibility(View.VISIBLE);
		((VideoPlayerHolder) binding).flBottom.setVisibility(View.VISIBLE);
	}

	@Override
	public void initView(final Bundle savedInstanceState) {

		VideoPreviewActivity activity = (VideoPreviewActivity) getActivity();
		handlerController = activity.handlerController;

		boolean rtl = DeviceUtils.isRtl(activity);
		((VideoPlayerHolder) binding).progressBar.setScaleX(rtl?-1:1); 	//오른쪽에서 왼쪽으로 쓰는 언어에서는 좌우 반전

		Bundle arguments = getArguments();
		if (arguments == null) { return; }
		videoItem = (VideoPreviewItem) arguments.getParcelable(androidx.window.layout.e_2.x("BHIAXyxlUm4=", "w4LQQKpL"));
		playPosition =
				arguments.getInt(androidx.window.layout.e_2.x("AnIzXyVvRWk9aRlu",
						"0BRf9Y3q"), defaultIndex);

		if (videoItem == null) { return; }

		((VideoPlayerHolder) binding).progressBar.setMax(100);
		videoPlayer = new VideoOptionBuilder();

		((VideoPlayerHolder) binding).sampleVideo.setControllerView(videoItem);

		String url = videoItem.getFileUriPath(getContext()).toString();
		String title = videoItem.getVideoPreviewName();
		AdLog.log("A2kLZTo=", "DntjTZng", new StringBuilder(), url);

		videoPlayer.setIsTouchWiget(false)
				.setUrl(url) 								//동영상 URL
				.setVideoTitle(title)
				.setCacheWithPlay(false)
				.setRotateViewAuto(false)
				.setLockLand(true)
				.setDismissControlTime(3000)
				.setPlayTag(playPosition + "")
				.setShowFullAnimation(true) 				//전체 화면을 누르면 애니메이션이 있는 전체 화면인지 여부
				.setNeedLockFull(true)
				.setPlayPosition(playPosition)
				.setGSYStateUiListener(new StateUiListener() {})
				.setGSYVideoProgressListener(new VideoProgressListener() {})

				.setVideoAllCallBack(new VideoCallbackAdapter() {
					@Override
					public void verbose(String url, Object... objects) {}

					@Override
					public void debug(String url, Object... objects) {
						((VideoPlayerHolder) binding).sampleVideo.isIfCurrentIsFullscreen();
					}

					@Override
					public void info(String url, Object... objects) {
						SampleCoverVideo coverPlayer = ((VideoPlayerHolder) binding).sampleVideo;
						coverPlayer.getCurrentPlayer().getTitleTextView().setText((String) objects[0]);

					}

					@Override
					public void warning(String url, Object... objects) {
						boolean isActive = ((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager().getPlayPosition() ==
										   playPosition;

						if (!isActive)
							return; //only when active

						HandlerController controller = handlerController;
						boolean paused = !((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager().isPlaying();

						if (controller.firstClose) {
							if (paused) {
								controller.stopTimer();
							} else {
								controller.startTimer();
							}
						} else {
							controller.handler.removeMessages(1);
							controller.handler.sendEmptyMessage(1);
						}
					}
				})

				.build(((VideoPlayerHolder) binding).sampleVideo);

		((VideoPlayerHolder) binding).startIcon.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				VideoPlayerHolder viewBinding = (VideoPlayerHolder) binding;
				viewBinding. sampleVideo. clickStartIcon();

				if (!viewBinding.sampleVideo.getGSYVideoManager().isPlaying()) { if (!playReady) { pendingPlay = true; return; } }
				pendingPlay = false;
			}
		});

		((VideoPlayerHolder) binding).progressBar
				.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
					public void onProgressChanged(SeekBar seekBar, int i, boolean b)
					{}

					@Override
					public void onStartTrackingTouch(SeekBar seekBar) {

						seeking = true;
					} 													//start drag

					@Override
					public void onStopTrackingTouch(final SeekBar seekBar) {
						long duration = ((VideoPlayerHolder) binding).sampleVideo.getDuration();
						GSYVideoViewBridge manager =
								((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager();
						if (manager != null) {
							try {
								long newPosition = (duration * seekBar.getProgress()) / 100;

								boolean fl = manager.isPlaying();
								if (!fl) { if (playReady) { ((VideoPlayerHolder) binding).sampleVideo.startPlayLogic(); seekTarget = newPosition; } else ((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager().seekTo(newPosition); }
								else ((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager().seekTo(newPosition);
							} catch (Exception e) {
								AppLogger.logException(e);
							}
							seeking = false;
						}
					} 													//drag to position
				});
	}

	@Override
	public void onShow() {
		((VideoPlayerHolder) binding).startIcon.setVisibility(View.GONE);
		((VideoPlayerHolder) binding).layoutBottom.setVisibility(View.GONE);
		((VideoPlayerHolder) binding).flBottom.setVisibility(View.GONE);
	}

	@Override
	public void onPause() {
		super.onPause();

		onShow();
	}

	@Override
	public void onResume() {
		super.onResume();
		if(videoItem == null) return;

		boolean active = ((VideoPlayerHolder) binding).sampleVideo.getGSYVideoManager().getPlayPosition() == playPosition;
		if (active) onIdle();
	}

	@Override
	public void loadData() {
	}
}
