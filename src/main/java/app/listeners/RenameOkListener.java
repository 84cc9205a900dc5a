package app.listeners;

import android.content.DialogInterface;

import java.io.File;

import app.dialog.RenameDialog;
import app.lifecycle2.LifecycleProvider;
import app.rxutil.RxSchedulers;
import com.applovin.exoplayer2.a.m_2;
import observables.ListSource;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * The confirm button of the rename dialog of a saved file: gives the file the typed base name
 * with its old extension, updates the entity and its saved-files row, and reports the result through
 * RenameResultObserver. An empty name or a name already taken is shown as the dialog's error.
 */
public final class RenameOkListener implements DialogInterface.OnClickListener {

    public final DocumentSavedFileAdapter adapter;
    public final DownloadFileEntity entity;
    public final BaseAdapter.BaseBindingViewHolder holder;

    public RenameOkListener(DocumentSavedFileAdapter adapter, DownloadFileEntity entity, BaseAdapter.BaseBindingViewHolder holder) {
        this.adapter = adapter;
        this.entity = entity;
        this.holder = holder;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Clicks from any other dialog, or for an entity without a path, are ignored.
        if (!(dialog instanceof RenameDialog) || entity == null || entity.filePath == null) {
            return;
        }
        RenameDialog renameDialog = (RenameDialog) dialog;
        String baseName = renameDialog.getInput();
        // On an error the dialog stays open, so the user can correct the name.
        if (baseName.isEmpty()) {
            renameDialog.showError(adapter.mContext.getString(R.string.rename_empty_name));
            return;
        }
        File file = new File(entity.filePath);
        String oldName = file.getName();
        int dot = oldName.lastIndexOf('.');
        // The old extension is kept: "photo.jpg" renamed to "trip" becomes "trip.jpg"; a name
        // without a dot takes the typed name as is.
        String newName = dot == -1 ? baseName : baseName + oldName.substring(dot);
        File target = new File(file.getParentFile(), newName);
        // The exists check is skipped when the name is unchanged, since the file itself would
        // match.
        if (!newName.equals(oldName) && target.exists()) {
            renameDialog.showError(adapter.mContext.getString(R.string.rename_name_exists));
            return;
        }
        renameDialog.dismiss();
        // The row position is taken now, after dismiss and before the job, and used when the
        // result arrives.
        RenameResultObserver result = new RenameResultObserver(adapter, holder.getLayoutPosition());
        // An unchanged name reports success without touching the file.
        if (newName.equals(oldName)) {
            result.onNext(true);
            return;
        }
        // The rename job renames the file and updates its saved-files row (undone when the row is not updated).
        RxSchedulers.applyWithMapper(new ListSource<>(entity).map(new m_2(adapter, entity, target, 0)),
                (LifecycleProvider) adapter.listener).subscribe(result);
    }
}
