package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;

import androidx.window.layout.e_2;

import analytics.AnalyticsListener;

import callbacks.TaskCallbacks;

import com.applovin.exoplayer2.h.ad_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configs.ConfigContainer;

import app.chat.DownloadDao;

import app.chat.DownloadDatabaseHelper;

import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import helpers.StringBuilderHelper;

import java.io.File;
import java.util.List;

import persistence.AutoValue_PersistedEvent;
import persistence.SQLiteEventStore;

import remoteconfig.FirebaseRemoteConfig;

import runtime.AutoValue_EventInternal;
import runtime.EncodedPayload;
import runtime.EventInternal;
import runtime.TransportContext;

import scheduling.DefaultScheduler;

import com.google.android.exoplayer2.source.LoadEventInfo;
import com.google.android.exoplayer2.source.MediaLoadData;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import transport.Encoding;

import com.google.android.exoplayer2.util.ListenerSet;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.adapter.DocumentSavedFileAdapter;

public final class m_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2, d_2.a_2,
        SynchronizationGuard.CriticalSection, SQLiteEventStore.Function, ListenerSet.Event, Continuation,
        app.functions.Function {
    public final int a_5;
    public final Object b;
    public final Object c;
    public final Object d;

    public m_2(Object first, Object second, Object third, int kind) {
        a_5 = kind;
        b = first;
        c = second;
        d = third;
    }

    @Override
    public Object apply(Object input) {
        int kind = this.a_5;
        int success = 1;
        boolean result = false;
        switch (kind) {
            case 5:
                {
                    SQLiteEventStore eventStore = (SQLiteEventStore) b;
                    List events = (List) this.c;
                    TransportContext transportContext = (TransportContext) d;
                    Cursor cursor = (Cursor) input;
                    Encoding defaultEncoding = SQLiteEventStore.PROTOBUF_ENCODING;
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(0);
                        int inline = cursor.getInt(7) != 0 ? 1 : 0;
                        EventInternal.Builder builder = EventInternal.builder();
                        builder.setTransportName(cursor.getString(1));
                        builder.setEventMillis(cursor.getLong(2));
                        builder.setUptimeMillis(cursor.getLong(3));
                        if (inline != 0) {
                            String string;
                            builder.setEncodedPayload(new EncodedPayload((string = cursor.getString(4)) == null
                                    ? SQLiteEventStore.PROTOBUF_ENCODING : new Encoding(string),
                                    cursor.getBlob(5)));
                        } else {
                            // The payload is stored in separate rows of event_payloads
                            String string;
                            builder.setEncodedPayload(new EncodedPayload((string = cursor.getString(4)) == null
                                    ? SQLiteEventStore.PROTOBUF_ENCODING : new Encoding(string),
                                    (byte[]) SQLiteEventStore.tryWithCursor(eventStore.getDb()
                                    .query("event_payloads", new String[]{"bytes"}, "event_id = ?",
                                    new String[]{String.valueOf(id)}, null, null, "sequence_num"), r_2.r)));
                        }
                        if (!cursor.isNull(6)) {
                            Integer code = cursor.getInt(6);
                            ((AutoValue_EventInternal.Builder) builder).code = code;
                        }
                        EventInternal event = builder.build();
                        events.add(new AutoValue_PersistedEvent(id, transportContext, event));
                    }
                    return null;
                }
            default:
                {
                    BaseQuickAdapter adapter = (DocumentSavedFileAdapter) b;
                    DownloadFileEntity fileEntity = (DownloadFileEntity) this.c;
                    File target = (File) d;
                    DownloadFileEntity entity = (DownloadFileEntity) input;
                    String filePath = fileEntity.filePath;
                    File file = new File(filePath);
                    boolean renameTo = file.renameTo(target);
                    if (renameTo) {
                        fileEntity.filePath = target.getAbsolutePath();
                        fileEntity.fileName = target.getName();
                        DownloadDao dao = (DownloadDao) DownloadDatabaseHelper.getInstance(adapter.mContext)
                                .getDownloadDao();
                        ContentValues values = dao.toContentValues(fileEntity);
                        String whereClause = e_2.x("", "");
                        String[] whereArgs = {StringBuilderHelper.concat(new StringBuilder(), fileEntity.id, "")};
                        if ((dao.getDatabase().update(e_2.x("", ""), values, whereClause, whereArgs) != 1 ? 0
                                : success) == 0) {
                            // Undo the rename when the database row was not updated
                            target.renameTo(new File(filePath));
                        } else {
                            result = renameTo;
                        }
                    } else {
                        result = renameTo;
                    }
                    return result;
                }
        }
    }

    @Override
    public Object execute() {
        DefaultScheduler scheduler = (DefaultScheduler) b;
        TransportContext transportContext = (TransportContext) this.c;
        EventInternal event = (EventInternal) d;
        scheduler.eventStore.persist(transportContext, event);
        scheduler.workScheduler.schedule(transportContext, 1);
        return null;
    }

    @Override
    public void invoke(Object listener) {
        switch (a_5) {
            case 0:
                a_2.s((b_2.a_2) b, (com.applovin.exoplayer2.h.j_2) this.c, (com.applovin.exoplayer2.h.m_2) d,
                        (b_2) listener);
                return;
            case 1:
                a_2.O((b_2.a_2) b, (ad_2) this.c, (com.applovin.exoplayer2.j.h_2) d, (b_2) listener);
                return;
            case 6:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) b;
                    LoadEventInfo loadEventInfo = (LoadEventInfo) this.c;
                    MediaLoadData mediaLoadData = (MediaLoadData) d;
                    ((AnalyticsListener) listener).onLoadCompleted(eventTime, loadEventInfo, mediaLoadData);
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) b;
                    Format format = (Format) this.c;
                    DecoderReuseEvaluation evaluation = (DecoderReuseEvaluation) d;
                    AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    analyticsListener.onVideoInputFormatChanged(eventTime, format);
                    analyticsListener.onVideoInputFormatChanged(eventTime, format, evaluation);
                    analyticsListener.onDecoderInputFormatChanged(eventTime, 2, format);
                    return;
                }
        }
    }

    @Override
    public Object then(Task task) {
        FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) b;
        Task fetchedTask = (Task) this.c;
        Task activatedTask = (Task) d;
        Task resultTask;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ConfigContainer fetched = (ConfigContainer) fetchedTask.getResult();
            if (activatedTask.isSuccessful()) {
                ConfigContainer activated = (ConfigContainer) activatedTask.getResult();
                if ((activated != null && fetched.fetchTime.equals(activated.fetchTime) ? 0 : 1) == 0) {
                    return Tasks.forResult(Boolean.FALSE);
                }
            }
            resultTask = remoteConfig.activatedConfigsCache.put(fetched)
                    .continueWith(remoteConfig.executor, new TaskCallbacks(remoteConfig, 23));
        } else {
            resultTask = Tasks.forResult(Boolean.FALSE);
        }
        return resultTask;
    }

    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) b,
                (com.applovin.impl.mediation.debugger.ui.d.a_2) c, (com.applovin.impl.sdk.n_2) d,
                (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 item,
            com.applovin.impl.mediation.debugger.ui.d.c_2 cell) {
        com.applovin.impl.mediation.debugger.ui.a.c_2.d((com.applovin.impl.mediation.debugger.ui.a.c_2) b,
                (com.applovin.impl.sdk.n_2) c, (com.applovin.impl.mediation.debugger.b.a.a_2) d, item, cell);
    }
}
