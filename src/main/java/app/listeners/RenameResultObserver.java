package app.listeners;

import android.support.v4.media.a_2;

import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class RenameResultObserver extends a_2 {
    public final DocumentSavedFileAdapter adapter;
    public final int position;

    public RenameResultObserver(DocumentSavedFileAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onNext(Object aBoolean) {
        if ((Boolean) aBoolean) {
            adapter.notifyItemChanged(position);
        } else {
            ToastUtils.showTextToast(adapter.mContext, adapter.mContext.getString(R.string.rename_failed), false);
        }
    }
}
