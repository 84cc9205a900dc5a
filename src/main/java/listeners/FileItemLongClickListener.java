package listeners;

import android.view.View;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.SaveFilesAdapter;

/**
 * Long press on a saved file: selects it and enters select mode (see SaveFilesAdapter.selectEntity).
 */
public class FileItemLongClickListener implements View.OnLongClickListener {
    public final SaveFilesAdapter adapter;
    public final DownloadFileEntity entity;
    public final int kind;

    public FileItemLongClickListener(SaveFilesAdapter adapter, DownloadFileEntity entity, int kind) {
        this.adapter = adapter;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public boolean onLongClick(View v) {
        // The adapter's result is passed back as the long press's "handled" flag.
        return adapter.selectEntity(entity);
    }
}
