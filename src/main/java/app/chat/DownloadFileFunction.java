package app.chat;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ads.request.DownloadStore;
import app.event.EventWrapper;
import app.fragments.LorreTroMediaFragment;
import app.functions.Function;
import common.CollectionUtils;
import androidx.window.layout.e_2;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.AppLogger;

public final class DownloadFileFunction implements Function {
    public final int               type;
    public final DownloadDao       dao;

    public DownloadFileFunction(DownloadDao dao, int type) {
        this.type = type;
        this.dao = dao;
    }

    @Override
    public final Object apply(Object o) {
        switch (type) {
            case 0: {
                DownloadStore store = (DownloadStore) dao;
                SQLiteDatabase db = store.getDatabase();
                String selection = e_2.x("", "");
                String[] args = {(String) o};
                Cursor cursor = null;
                Object item = null;
                try {
                    cursor = db.query(e_2.x("", ""), null, selection, args, null, null,
                            e_2.x("", ""));
                    if (cursor.moveToNext()) {
                        item = store.fromCursor(cursor);
                    }
                } catch (Exception ex) {
                    AppLogger.logException(ex);
                } finally {
                    if (cursor != null) {
                        cursor.close();
                    }
                }
                EventWrapper<Object> wrapper = new EventWrapper<>();
                wrapper.value = item;
                return wrapper;
            }
            case 1: {
                List<DownloadFileEntity> items = (List<DownloadFileEntity>) o;
                DownloadStore store = (DownloadStore) dao;
                boolean deleted = false;
                if (!CollectionUtils.isEmpty(items)) {
                    SQLiteDatabase db = store.getDatabase();
                    try {
                        db.beginTransaction();
                        for (DownloadFileEntity entity : items) {
                            String selection = e_2.x("", "");
                            String[] args = {"" + entity.id};
                            db.delete(e_2.x("", ""), selection, args);
                        }
                        db.setTransactionSuccessful();
                        deleted = true;
                    } catch (Exception ex) {
                        AppLogger.logException(ex);
                    } finally {
                        db.endTransaction();
                    }
                }
                return deleted;
            }
            default:
                List<DownloadFileEntity> fileEntityList = (List<DownloadFileEntity>) o;
                int mDefaultMode = LorreTroMediaFragment.defaultMode;
                ArrayList<LorreTroMediaBean> arrayList = new ArrayList();
                List<DownloadFileEntity> dowloadeds = ((DownloadStore) dao).queryByStatus(0);
                if (CollectionUtils.isNotEmpty(fileEntityList)) {
                    List<LorreTroMediaBean> deleteMediaBeans = arrayList;
                    for(DownloadFileEntity downloadFileEntity : fileEntityList) {
                        boolean z = false;
                        LorreTroMediaBean lorreTroMediaBean = LorreTroMediaBean.fromEntity(downloadFileEntity);
                        deleteMediaBeans.add(lorreTroMediaBean);
                        if (CollectionUtils.isNotEmpty(dowloadeds)) {
                            Iterator<DownloadFileEntity> iterator = dowloadeds.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    break;
                                }
                                String fileName = iterator.next().fileName;
                                if (fileName != null && fileName.equals(downloadFileEntity.fileName)) {
                                    z = true;
                                    break;
                                }
                            }
                            lorreTroMediaBean.selected = z;
                        }
                    }
                }
                return arrayList;
        }
    }
}
