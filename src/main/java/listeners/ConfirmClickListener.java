/*
 * Works both as a dialog button listener and as a plain view click listener, so one confirm action
 * serves a system alert or a custom dialog view. Each path hands the stored row holder and file
 * entity to the adapter's deleteEntity.
 */
package listeners;

import android.content.DialogInterface;
import android.view.View;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;

/**
 * Confirm button of the "delete this file" dialog: deletes the saved file of the row.
 */
public class ConfirmClickListener implements DialogInterface.OnClickListener, View.OnClickListener {
    public final SaveFilesAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final DownloadFileEntity entity;
    public final int kind;

    public ConfirmClickListener(SaveFilesAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                                DownloadFileEntity entity, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.entity = entity;
        this.kind = kind;
    }

    /**
     * The pressed button is not checked, so this must be set only on the confirm button.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        adapter.deleteEntity(holder, entity);
    }

    @Override
    public void onClick(View v) {
        adapter.deleteEntity(holder, entity);
    }
}
