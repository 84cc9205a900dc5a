package app.listeners;

import android.support.v4.media.a_2;
import android.view.View;

import databinding.ItemRecentStatusBinding;

import media.DownloadableMedia;

import ui.BaseStateFragment;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultObserver extends a_2 {

    public final RecentStatusAdapter adapter;
    public final DownloadableMedia item;
    public final ItemRecentStatusBinding binding;

    public DownloadResultObserver(RecentStatusAdapter adapter,
                                  DownloadableMedia item, ItemRecentStatusBinding binding) {
        this.adapter = adapter;
        this.item = item;
        this.binding = binding;
    }

    @Override
    public void onNext(Object o) {
        Boolean aBoolean = (Boolean) o;

        if (item.downloaded) {
            binding.flDownload.setVisibility(View.VISIBLE);
            binding.ivDownload.setImageResource(R.drawable.ic_img_download_successful);
        }else {
            binding.ivDownload.setImageResource(R.drawable.ic_img_download);
        }

        if (aBoolean) {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.whatscan_download_success), true);

            FeedbackPrompter.incrementLaunchCount();
            FeedbackPrompter.showFeedbackDialog(((BaseStateFragment) adapter.callback).getActivity(), 3);
        }else {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.whatscan_file_download_failed), false);
        }
    }
}
