package whatsapp.scan.whatscan.ui.activity.audio;

import android.support.v4.media.a_2;

import layouts.ActivityAudioPreviewBinding;
import video.VideoPreviewItem;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultObserver extends a_2 {
    public final AudioPreviewActivity activity;

    public DownloadResultObserver(AudioPreviewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Object result) {
        if ((Boolean) result) {
            ToastUtils.showTextToast(activity, activity.getString(R.string.download_success), true);

            int position = ((ActivityAudioPreviewBinding) activity.binding).viewPager.getCurrentItem();
            VideoPreviewItem item = (VideoPreviewItem) activity.adapter.getItem(position);
            if (item != null) {
                activity.updateDownloadButton(item);
            }
        } else {
            ToastUtils.showTextToast(activity, activity.getString(R.string.whatscan_file_download_failed), false);
        }
    }
}
