package app.listeners;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.base.BaseMultiItemAdapter;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class MediaDownloadObserver extends a_2 {

    public final BaseMultiItemAdapter.BaseBindingViewHolder holder;
    public final LorreTroMediaListAdapter adapter;

    public MediaDownloadObserver(LorreTroMediaListAdapter adapter, BaseMultiItemAdapter.BaseBindingViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onNext(Object aBoolean) {
        if ((Boolean) aBoolean) {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.download_success), true);
            adapter.notifyItemChanged(holder.getAdapterPosition());
        }else {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.whatscan_file_download_failed), false);
        }
    }
}
