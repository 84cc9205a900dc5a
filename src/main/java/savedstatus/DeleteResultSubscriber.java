package savedstatus;

import java.util.Iterator;
import java.util.List;

import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

import media.DownloadableMedia;

public class DeleteResultSubscriber extends android.support.v4.media.a_2
{
    public final List items;
    public final SavedStatusFragment fragment;
    public final SavedStatusActivity activity;

    public DeleteResultSubscriber(SavedStatusActivity activity, List items, SavedStatusFragment fragment) {
        this.activity = activity;
        this.items = items;
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object result) {
        if ((Boolean) result) {
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                DownloadableMedia item = (DownloadableMedia) iterator.next();
                iterator.remove();
                fragment.adapter.getData().remove(item);

            }
            fragment.adapter.notifyDataSetChanged();
            fragment.exitEditMode();
        } else {
            ToastUtils.showToast(activity, R.string.delete_error);
        }
    }
}
