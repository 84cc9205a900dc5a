/*
 * Keeps the row's file item and database entity, captured when the row is bound, so a tap hands
 * both to the adapter's handleItemClick.
 */
package listeners;

import android.view.View;

import app.layouts.FileItem;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;

/**
 * Row click of a saved document outside select mode: handled by the adapter's item click, which
 * opens the file.
 */
public class FileItemClickListener implements View.OnClickListener {
    public final DocumentSavedFileAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final FileItem fileItem;
    public final DownloadFileEntity entity;

    public FileItemClickListener(DocumentSavedFileAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                                 FileItem fileItem, DownloadFileEntity entity) {
        this.adapter = adapter;
        this.holder = holder;
        this.fileItem = fileItem;
        this.entity = entity;
    }

    /**
     * The tapped view is ignored, and the result depends only on the data captured at bind time. A
     * recycled row therefore needs a new listener holding its new data.
     */
    @Override
    public void onClick(View v) {
        adapter.handleItemClick(fileItem, entity);
    }
}
