package app.listeners;

import app.dialog.SavedFileDialog;
import app.layouts.FileItem;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;

public class RenameCallback implements SavedFileDialog.SavedFileCallback {

    public final DocumentSavedFileAdapter adapter;
    public final DownloadFileEntity entity;
    public final BaseAdapter.BaseBindingViewHolder holder;

    public RenameCallback(DocumentSavedFileAdapter adapter,
                          DownloadFileEntity entity, BaseAdapter.BaseBindingViewHolder holder, FileItem fileItem) {
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
    }
}
