package app.guide;

import app.event.EventWrapper;
import app.identity.IdentityMapper;
import observables.ListSource;
import observables.MediaObservable;

import java.io.File;
import java.util.ArrayList;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.DownloadFileUtils;

public final class DownloadFileCheckMapper implements io.reactivex.functions.Function<Object, Object> {

    public final int type;

    public final WhatsWebBridge presenter;

    public DownloadFileCheckMapper(WhatsWebBridge presenter, int type) {
        this.type = type;
        this.presenter = presenter;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0 -> {
                EventWrapper event = (EventWrapper) o;
                DownloadFileEntity entity = (DownloadFileEntity) event.value;
                if (entity != null && !new File(entity.filePath).exists()) {
                    ArrayList<DownloadFileEntity> list = new ArrayList<>();
                    list.add(entity);
                    MediaObservable source = new MediaObservable<>(DownloadFileUtils.deleteEntities(presenter.activity, list));
                    return new ListSource<>(source, IdentityMapper.RESULT_MAPPER);
                }
                return new ListSource<>(event);
            }
            default -> {
                EventWrapper event = (EventWrapper) o;
                DownloadFileEntity entity = (DownloadFileEntity) event.value;
                if (entity != null && !new File(entity.filePath).exists()) {
                    ArrayList<DownloadFileEntity> list = new ArrayList<>();
                    list.add(entity);
                    MediaObservable source = new MediaObservable<>(DownloadFileUtils.deleteEntities(presenter.activity, list));
                    return new ListSource<>(source, IdentityMapper.RESULT_MAPPER);
                }
                return new ListSource<>(event);
            }
        }
    }

}
