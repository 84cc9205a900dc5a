/*
 * Keeps one row's adapter, view holder, binding and saved-file record from the moment the listener
 * is made, and on a click hands those same three to the adapter. A click therefore works on the
 * record the row showed when the listener was created, so a row bound to another record needs a
 * new listener.
 */
package handlers;

import android.view.View;

import databinding.ItemSavedFilesImgBinding;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.ImageSavedFileAdapter;

/**
 * Row click of a saved image in select mode: handled by the adapter's image click.
 */
public class ImageClickListener implements View.OnClickListener {
    public final ImageSavedFileAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final ItemSavedFilesImgBinding binding;
    public final DownloadFileEntity entity;
    public final int kind;

    public ImageClickListener(ImageSavedFileAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                              ItemSavedFilesImgBinding binding, DownloadFileEntity entity, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not passed on; the adapter receives the stored holder and binding
        // instead.
        adapter.onImageClick(holder, binding, entity);
    }
}
