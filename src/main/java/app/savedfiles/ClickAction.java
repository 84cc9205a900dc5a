package app.savedfiles;

import android.content.DialogInterface;

import java.util.List;
import java.util.Objects;

import mapping.MediaMapper;

import observables.ListSource;

import app.rxutil.RxSchedulers;

import savedstatus.DeleteResultSubscriber;
import savedstatus.SavedStatusFragment;

import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.savedfiles.SavedFilesActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.saved.SavedStatusActivity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

public final class ClickAction implements DialogInterface.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickAction(Object cast, Object cast2, Object cast3, int kind) {
        this.kind = kind;
        first = cast;
        third = cast3;
        second = cast2;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 0:
                SavedFilesActivity activity = (SavedFilesActivity) this.first;
                List entities = (List) this.second;
                SavedFilesFragment f = (SavedFilesFragment) this.third;

                RxSchedulers.applyWithMapper(DownloadFileUtils.deleteFiles(activity, entities), activity).subscribe(new DeleteObserver(activity, entities, f));
                return;
            case 1:
                SavedStatusActivity sc = (SavedStatusActivity) this.first;
                List statusEntities = (List) this.second;
                SavedStatusFragment fragment = (SavedStatusFragment) this.third;
                Objects.requireNonNull(statusEntities, "The item is null");
                ListSource source = new ListSource<>(statusEntities);
                MediaMapper mapper = MediaMapper.INSTANCE;
                RxSchedulers.applyWithMapper(new ListSource<>(source, mapper), sc).subscribe(new DeleteResultSubscriber(sc, statusEntities, fragment));
                return;
            default:
                DocumentSavedFileAdapter adapter = (DocumentSavedFileAdapter) this.first;
                BaseAdapter.BaseBindingViewHolder holder = (BaseAdapter.BaseBindingViewHolder) this.second;
                DownloadFileEntity entity = (DownloadFileEntity) this.third;
                adapter.deleteEntity(holder, entity);
        }

    }
}
