/*
 * Base for saved-file lists of DownloadFileEntity rows. It holds a select mode and a list of
 * chosen entities that stays in step with each entity's isSelect flag. selectEntity starts select
 * mode from a first selection, onVisibilityChanged switches the mode, and addSelected and
 * removeSelected edit the list and ask the SavedFilesFragment listener to update its toolbar.
 * deleteEntity deletes one file through an Rx chain tied to the listener as a LifecycleProvider;
 * on success it removes the row and its selection. Subclasses supply the row binding.
 */
package whatsapp.scan.whatscan.ui.adapter;

import androidx.viewbinding.ViewBinding;

import common.CollectionUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.lifecycle2.LifecycleProvider;

import app.rxutil.RxSchedulers;

import app.savedfiles.SavedFilesFragment;

import lorvovio.ScanCodeHolder;
import lorvovio.VisibilityListener;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public abstract class SaveFilesAdapter<P extends ViewBinding> extends BaseAdapter<DownloadFileEntity, P> implements VisibilityListener {
    /**
     * Changed only by onVisibilityChanged; subclasses read it to choose between normal and
     * selection behaviour.
     */
    public boolean selectMode = false;

    public List<DownloadFileEntity> selectedEntities = new ArrayList<>();
    public ScanCodeHolder listener;

    public SaveFilesAdapter(ScanCodeHolder listener) {
        this.listener = listener;
    }

    // leaving select mode clears every selection
    @Override
    public void onVisibilityChanged(boolean isVisible) {
        // A call that repeats the current mode returns at once, with no clearing and no redraw.
        if (isVisible == selectMode) return;

        selectMode = isVisible;
        List<DownloadFileEntity> datas = getData();
        // Leaving select mode with rows present resets every entity's isSelect and empties
        // selectedEntities. Entering it only sets the flag and redraws.
        if (CollectionUtils.isNotEmpty(datas) && !isVisible) {
            Iterator<DownloadFileEntity> iterator = datas.iterator();
            while (iterator.hasNext()) {
                iterator.next().isSelect = false;
            }
            selectedEntities.clear();
        }
        this.notifyDataSetChanged();

    }

    public void addSelected(DownloadFileEntity item) {
        if (selectedEntities.contains(item)) {
            return;
        }
        selectedEntities.add(item);
        ((SavedFilesFragment) listener).updateToolbar();
    }

    /**
     * Returns false when already in select mode. Otherwise, if the listener is a
     * VisibilityListener, it marks the item, records it and tells the listener to show selection.
     * If the listener is not a VisibilityListener, nothing changes but it still returns true.
     */
    public boolean selectEntity(DownloadFileEntity item) {
        if (selectMode) {
            return false;
        }
        if (listener instanceof VisibilityListener) {
            item.isSelect = true;
            addSelected(item);
            ((VisibilityListener) listener).onVisibilityChanged(true);
            return true;
        } else {
            return true;
        }
    }


    public void deleteEntity(BaseBindingViewHolder<?> holder, DownloadFileEntity entity) {
        ArrayList<DownloadFileEntity> list = new ArrayList<>();
        // deleteFiles takes a list, so the single entity is wrapped in one.
        list.add(entity);
        RxSchedulers.applyWithMapper(DownloadFileUtils.deleteFiles(mContext, list), (LifecycleProvider) listener)
                .subscribe(new android.support.v4.media.a_2() {
                    @Override
                    public void onNext(Object o) {
                        // The emitted value is a Boolean success flag. On false the row stays and
                        // a delete-error toast is shown.
                        if ((Boolean) o) {
                            // The position is looked up from the entity when the result
                            // arrives, because rows may have moved since the delete was requested.
                            int position = SaveFilesAdapter.this.getData().indexOf(entity);
                            // An entity already gone from the data gives -1, and the removal is
                            // skipped.
                            if (position >= 0) {
                                SaveFilesAdapter.this.remove(position);
                            }
                            //删除已选中的记录
                            SaveFilesAdapter.this.removeSelected(entity);
                            ((SavedFilesFragment) SaveFilesAdapter.this.listener).refreshAfterDelete();
                        } else {
                            ToastUtils.showTextToast(mContext, mContext.getString(R.string.delete_error), false);
                        }
                    }

                });
    }

    public void removeSelected(DownloadFileEntity item) {
        // A null item is ignored. Removing an item that is not in the list still triggers a
        // toolbar update.
        if (item == null) return;
        selectedEntities.remove(item);
        ((SavedFilesFragment) listener).updateToolbar();
    }
}
