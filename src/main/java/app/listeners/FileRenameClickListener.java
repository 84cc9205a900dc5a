package app.listeners;

import android.view.View;

import app.dialog.SavedFileDialog;
import app.layouts.FileItem;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.scan.whatscan.util.DebouncedClickListener;

public class FileRenameClickListener extends DebouncedClickListener {

    public final DocumentSavedFileAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final FileItem listener;
    public final DownloadFileEntity file;

    public FileRenameClickListener(DocumentSavedFileAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                                   FileItem listener, DownloadFileEntity file) {
        this.adapter = adapter;
        this.holder = holder;
        this.listener = listener;
        this.file = file;
    }

    @Override
    public void onDebouncedClick(View v) {
        SavedFileDialog dialog = new SavedFileDialog(adapter.mContext, file, new RenameCallback(adapter, file, holder, listener));
        dialog.show();
    }
}
