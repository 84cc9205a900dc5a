/*
 * Carries one saved status and its row holder from the adapter to the confirm button. Both click
 * paths, dialog and view, end in delete, which removes the file through SavedFileUtils and then
 * updates the adapter.
 */
package listeners;

import android.content.DialogInterface;
import android.view.View;

import java.util.Collections;

import app.files.SavedFileUtils;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Confirm button of the "delete this status" dialog: deletes the saved status file and, when
 * that worked, removes its row and its selection; otherwise a toast tells that it failed.
 */
public class DeleteDialogListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final SavedStatusAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final DownloadableMedia media;
    public final int kind;

    public DeleteDialogListener(SavedStatusAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                                DownloadableMedia media, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        delete();
    }

    @Override
    public void onClick(View v) {
        delete();
    }

    public void delete() {
        // A one-item list is built because deleteFiles takes a list and reports one result for all
        // of it.
        if (SavedFileUtils.deleteFiles(Collections.singletonList(media))) {
            // The position is read at click time rather than stored, because rows may have moved
            // since the dialog opened. It is negative (NO_POSITION) when the row is no longer
            // bound, and then only the selection is cleared.
            int position = holder.getAdapterPosition();
            if (position >= 0) {
                adapter.remove(position);
            }
            adapter.removeSelected(media);
        } else {
            ToastUtils.showToast(adapter.mContext, R.string.delete_error);
        }
    }
}
