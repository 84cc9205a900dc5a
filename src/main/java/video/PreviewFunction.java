package video;

import java.util.Collections;
import java.util.Objects;

import app.files.SavedFileUtils;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;

public class PreviewFunction implements io.reactivex.functions.Function<Object, Object> {

    public final VideoPreviewActivity activity;

	public PreviewFunction(VideoPreviewActivity videoPreviewActivity) {
		this.activity = videoPreviewActivity;
	}

	@Override
	public Object apply(Object obj) throws Exception {
		DownloadableMedia downloadableMedia = (DownloadableMedia) obj;
		VideoPreviewActivity videoPreviewActivity = this.activity;
		Objects.requireNonNull(videoPreviewActivity);
		return SavedFileUtils.exportFiles(videoPreviewActivity, Collections.singletonList(downloadableMedia));
	}
}
