package app.savedfiles;

import java.util.Iterator;
import java.util.List;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DeleteObserver extends android.support.v4.media.a_2 {

    public final SavedFilesActivity activity;
    public final List entities;
    public final SavedFilesFragment fragment;

    public DeleteObserver(SavedFilesActivity action, List stringList, SavedFilesFragment saveFileBaseFragment1) {
        this.activity = action;
        this.entities = stringList;
        this.fragment = saveFileBaseFragment1;
    }

    @Override
    public void onNext(Object result) {
        if ((Boolean) result) {
            Iterator iterator = this.entities.iterator();
            while (iterator.hasNext()) {
                DownloadFileEntity entity = (DownloadFileEntity) iterator.next();
                iterator.remove();
                this.fragment.adapter.getData().remove(entity);
            }

            this.fragment.adapter.notifyDataSetChanged();
            this.fragment.refreshAfterDelete();
        } else {
            ToastUtils.showToast(this.activity, R.string.delete_error);
        }
    }
}
