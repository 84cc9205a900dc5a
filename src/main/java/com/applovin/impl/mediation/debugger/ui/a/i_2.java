package com.applovin.impl.mediation.debugger.ui.a;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriPermission;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ads.base.AdPlayerBase;
import ads.base.CachedAdPlayer;
import model.AdError2;
import ads.AdUtils;
import app.logging2.AdLogger;
import ads4.InterstitialAdProvider;
import ads4.NativeAdProvider;
import ads4.NativeAdProvider2;
import analytics.PlaybackListener;
import androidx.appcompat.widget.j_2;
import androidx.window.layout.e_2;
import checks.NullChecks;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import ads.dialog.LoadingDialog;
import app.dispatch.CallbackDispatcher;
import documentfile.UriDocumentInfo;
import documentfile.UriInfo;
import eventlog.EventLog;
import events.EventContext;
import events.EventRecord;
import app.files.SavedFileUtils;
import app.functions.Function;
import media.MediaShareUtil;
import metrics.MetricsReport;
import metrics.SourceMetrics;
import metrics.StorageStats;
import metrics.StorageSummary;
import metrics.TimeWindow;
import app.notify.DownloadObserver;
import persistence.AppOpenAdManager;
import persistence.DefaultStoreConfig;
import persistence.StoreConfig;
import transport.LogTag;
import app.utils.AdLog;
import whatsapp.scan.whatscan.util.FileUtils;

import com.applovin.mediation.MaxDebuggerWaterfallKeywordsActivity;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.android.exoplayer2.Format;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

// Shared callback; the kind given to the constructor selects what apply and onNativeAdLoaded do.
public final class i_2 implements com.applovin.impl.sdk.utils.b_2.a_2, com.applovin.impl.mediation.debugger.ui.d.d_2.a_2, AppOpenAdManager.Callback, MediaShareUtil.Listener, LoadingDialog.DismissCallback, NativeAd.OnNativeAdLoadedListener, Function {
    public final int a_5;
    public final Object c;
    public final Object d;
    public final Object b;

    public i_2(Object first, Object second, Object third, int kind) {
        this.a_5 = kind;
        this.c = first;
        this.d = second;
        this.b = third;
    }

    @Override
    public final void onDismiss() {
        InterstitialAdProvider interstitialAdProvider = (InterstitialAdProvider) this.c;
        Activity activity = (Activity) this.d;
        CachedAdPlayer.CacheListener callback = (CachedAdPlayer.CacheListener) this.b;
        String preloadKey = InterstitialAdProvider.KEY_PRELOAD;
        NullChecks.checkNotNullParam(interstitialAdProvider, e_2.x("", ""));
        NullChecks.checkNotNullParam(activity, e_2.x("", ""));
        NullChecks.checkNotNullParam(callback, e_2.x("", ""));
        interstitialAdProvider.showAd(activity, callback);
    }

    @Override
    public final Object apply(Object obj) {
        try {
            switch (this.a_5) {
                case 2:
                    AppOpenAdManager appOpenAdManager = (AppOpenAdManager) this.c;
                    String statementSql = (String) this.d;
                    String querySql = (String) this.b;
                    SQLiteDatabase database = (SQLiteDatabase) obj;
                    LogTag logTag = AppOpenAdManager.LOG_TAG;
                    Objects.requireNonNull(appOpenAdManager);
                    database.compileStatement(statementSql).execute();
                    Cursor rawQuery = database.rawQuery(querySql, null);
                    try {
                        Objects.requireNonNull(appOpenAdManager);
                        while (rawQuery.moveToNext()) {
                            appOpenAdManager.recordDropped(rawQuery.getInt(0), LogEventDropped.Reason.MAX_RETRIES_REACHED, rawQuery.getString(1));
                        }
                    } finally {
                        rawQuery.close();
                    }
                    database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                    return null;
                case 3:
                    AppOpenAdManager appOpenAdManager2 = (AppOpenAdManager) this.c;
                    Map map = (Map) this.d;
                    MetricsReport.Builder builder = (MetricsReport.Builder) this.b;
                    Cursor cursor = (Cursor) obj;
                    LogTag logTag2 = AppOpenAdManager.LOG_TAG;
                    Objects.requireNonNull(appOpenAdManager2);
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        int reasonNumber = cursor.getInt(1);
                        LogEventDropped.Reason reason = LogEventDropped.Reason.REASON_UNKNOWN;
                        if (reasonNumber != reason.getNumber()) {
                            LogEventDropped.Reason reason2 = LogEventDropped.Reason.MESSAGE_TOO_OLD;
                            if (reasonNumber != reason2.getNumber()) {
                                reason2 = LogEventDropped.Reason.CACHE_FULL;
                                if (reasonNumber != reason2.getNumber()) {
                                    reason2 = LogEventDropped.Reason.PAYLOAD_TOO_BIG;
                                    if (reasonNumber != reason2.getNumber()) {
                                        reason2 = LogEventDropped.Reason.MAX_RETRIES_REACHED;
                                        if (reasonNumber != reason2.getNumber()) {
                                            reason2 = LogEventDropped.Reason.INVALID_PAYLOD;
                                            if (reasonNumber != reason2.getNumber()) {
                                                reason2 = LogEventDropped.Reason.SERVER_ERROR;
                                                if (reasonNumber != reason2.getNumber()) {
                                                    EventLog.log("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonNumber);
                                                } else {
                                                    reason = reason2;
                                                }
                                            } else {
                                                reason = reason2;
                                            }
                                        } else {
                                            reason = reason2;
                                        }
                                    } else {
                                        reason = reason2;
                                    }
                                } else {
                                    reason = reason2;
                                }
                            } else {
                                reason = reason2;
                            }
                        }
                        long droppedCount = cursor.getLong(2);
                        if (!map.containsKey(string)) {
                            map.put(string, new ArrayList<>());
                        }
                        ((List) map.get(string)).add(LogEventDropped.newBuilder().setEventsDroppedCount(droppedCount).setReason(reason).build());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int defaultCount = SourceMetrics.DEFAULT_COUNT;
                        new ArrayList<>();
                        String key = (String) entry.getKey();
                        List value = (List) entry.getValue();
                        SourceMetrics sourceMetrics = new SourceMetrics(key, Collections.unmodifiableList(value));
                        builder.sources.add(sourceMetrics);
                    }
                    long now = appOpenAdManager2.clock.now();
                    SQLiteDatabase metricsDatabase = appOpenAdManager2.getDatabase();
                    metricsDatabase.beginTransaction();
                    TimeWindow timeWindow;
                    try {
                        Cursor rawQuery2 = metricsDatabase.rawQuery("SELECT last_metrics_upload_ms FROM global_log_event_state LIMIT 1", new String[0]);
                        try {
                            rawQuery2.moveToNext();
                            long lastUploadMs = rawQuery2.getLong(0);
                            timeWindow = new TimeWindow(lastUploadMs, now);
                        } finally {
                            rawQuery2.close();
                        }
                        metricsDatabase.setTransactionSuccessful();
                    } finally {
                        metricsDatabase.endTransaction();
                    }
                    builder.uploadWindow = timeWindow;
                    long pageCount = appOpenAdManager2.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    long storageBytes = appOpenAdManager2.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount;
                    long maxStorageBytes = ((DefaultStoreConfig) StoreConfig.DEFAULT).maxStorageBytes;
                    StorageStats storageStats = new StorageStats(storageBytes, maxStorageBytes);
                    builder.storage = new StorageSummary(storageStats);
                    builder.providedValue = appOpenAdManager2.provider.get();
                    return new MetricsReport(builder.uploadWindow, Collections.unmodifiableList(builder.sources), builder.storage, builder.providedValue);
                case 4:
                    AppOpenAdManager appOpenAdManager3 = (AppOpenAdManager) this.c;
                    EventRecord event = (EventRecord) this.d;
                    EventContext eventContext = (EventContext) this.b;
                    SQLiteDatabase eventDatabase = (SQLiteDatabase) obj;
                    LogTag logTag3 = AppOpenAdManager.LOG_TAG;
                    long pageCount3 = appOpenAdManager3.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
                    if (appOpenAdManager3.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount3 >= appOpenAdManager3.config.maxStorageSize()) {
                        appOpenAdManager3.recordDropped(1L, LogEventDropped.Reason.CACHE_FULL, event.transportName());
                        return -1L;
                    }
                    Long findOrInsertContext = appOpenAdManager3.findOrInsertContext(eventDatabase, eventContext);
                    long longValue;
                    if (findOrInsertContext != null) {
                        longValue = findOrInsertContext;
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("backend_name", eventContext.backendName());
                        contentValues.put("priority", Integer.valueOf(PriorityMapping.toInt(eventContext.priority())));
                        contentValues.put("next_request_ms", (Integer) 0);
                        if (eventContext.extras() != null) {
                            contentValues.put("extras", Base64.encodeToString(eventContext.extras(), 0));
                        }
                        longValue = eventDatabase.insert("transport_contexts", null, contentValues);
                    }
                    int maxInlineSize = appOpenAdManager3.config.maxInlineSize();
                    byte[] payloadBytes = event.payload().bytes;
                    boolean inline = payloadBytes.length <= maxInlineSize;
                    ContentValues contentValues2 = new ContentValues();
                    contentValues2.put("context_id", Long.valueOf(longValue));
                    contentValues2.put("transport_name", event.transportName());
                    contentValues2.put("timestamp_ms", Long.valueOf(event.timestampMs()));
                    contentValues2.put("uptime_ms", Long.valueOf(event.uptimeMs()));
                    contentValues2.put("payload_encoding", event.payload().encoding.name);
                    contentValues2.put("code", event.code());
                    contentValues2.put("num_attempts", (Integer) 0);
                    contentValues2.put("inline", Boolean.valueOf(inline));
                    contentValues2.put("payload", inline ? payloadBytes : new byte[0]);
                    long insert = eventDatabase.insert("events", null, contentValues2);
                    if (!inline) {
                        // Payloads above the inline limit are stored in numbered chunks.
                        int chunkCount = (int) Math.ceil((double) payloadBytes.length / maxInlineSize);
                        for (int sequenceNum = 1; sequenceNum <= chunkCount; sequenceNum++) {
                            byte[] copyOfRange = Arrays.copyOfRange(payloadBytes, (sequenceNum - 1) * maxInlineSize, Math.min(sequenceNum * maxInlineSize, payloadBytes.length));
                            ContentValues contentValues3 = new ContentValues();
                            contentValues3.put("event_id", Long.valueOf(insert));
                            contentValues3.put("sequence_num", Integer.valueOf(sequenceNum));
                            contentValues3.put("bytes", copyOfRange);
                            eventDatabase.insert("event_payloads", null, contentValues3);
                        }
                    }
                    for (Map.Entry entry2 : Collections.unmodifiableMap(event.metadata()).entrySet()) {
                        ContentValues contentValues4 = new ContentValues();
                        contentValues4.put("event_id", Long.valueOf(insert));
                        contentValues4.put("name", (String) entry2.getKey());
                        contentValues4.put("value", (String) entry2.getValue());
                        eventDatabase.insert("event_metadata", null, contentValues4);
                    }
                    return Long.valueOf(insert);
                default:
                    DownloadObserver downloadObserver = (DownloadObserver) this.c;
                    String relativeName = (String) this.d;
                    Context context = (Context) this.b;
                    String input = (String) obj;
                    int noEvent = DownloadObserver.NO_EVENT;
                    Objects.requireNonNull(downloadObserver);
                    File file = new File(downloadObserver.path + e_2.x("", "") + relativeName);
                    String name = file.getName();
                    Uri sourceUri = null;
                    if (Build.VERSION.SDK_INT >= 30) {
                        UriPermission findPersistedUriPermission = SavedFileUtils.findPersistedUriPermission(context);
                        UriInfo document = null;
                        if (findPersistedUriPermission != null) {
                            document = UriInfo.fromTreeUri(context, findPersistedUriPermission.getUri());
                            String absolutePath = file.getAbsolutePath();
                            String path = new File(Environment.getExternalStorageDirectory(), e_2.x("", "")).getAbsolutePath();
                            if (absolutePath.contains(path)) {
                                // Walk the granted tree down to the file, one path segment at a time.
                                for (String segment : absolutePath.replace(AdLog.newBuilder(path).append(e_2.x("", "")).toString(), "").split(e_2.x("", ""))) {
                                    document = document.findFile(segment);
                                    if (document == null) {
                                        break;
                                    }
                                }
                            } else {
                                document = null;
                            }
                        }
                        if (document != null) {
                            sourceUri = ((UriDocumentInfo) document).uri;
                        }
                    } else {
                        sourceUri = FileUtils.getProviderUri(context, file);
                    }
                    if (sourceUri != null) {
                        Uri providerUri = FileUtils.getProviderUri(context, new File(DownloadObserver.getSecondaryDirPath(context), name));
                        InputStream openInputStream = context.getContentResolver().openInputStream(sourceUri);
                        OutputStream openOutputStream = context.getContentResolver().openOutputStream(providerUri);
                        byte[] buffer = new byte[1024];
                        while (true) {
                            int read = openInputStream.read(buffer);
                            if (-1 == read) {
                                break;
                            }
                            openOutputStream.write(buffer, 0, read);
                        }
                        openInputStream.close();
                        openOutputStream.flush();
                        openOutputStream.close();
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackListener.EventInfo eventInfo = (PlaybackListener.EventInfo) this.c;
        Format format = (Format) this.d;
        DecoderReuseEvaluation reuseResult = (DecoderReuseEvaluation) this.b;
        PlaybackListener listener = (PlaybackListener) obj;
        listener.onAudioInputFormatChanged(eventInfo, format);
        listener.onAudioInputFormatChanged(eventInfo, format, reuseResult);
        listener.onDecoderInputFormatChanged(eventInfo, 1, format);
    }

    @Override
    public final void onActivityCreated(Activity activity) {
        c_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.c, (com.applovin.impl.mediation.debugger.ui.d.a_2) this.d, (com.applovin.impl.sdk.n_2) this.b, (MaxDebuggerWaterfallKeywordsActivity) activity);
    }

    @Override
    public final void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 debuggerItem, com.applovin.impl.mediation.debugger.ui.d.c_2 debuggerDetail) {
        d_2.a((d_2) this.c, (List) this.d, (com.applovin.impl.sdk.n_2) this.b, debuggerItem, debuggerDetail);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        View view;
        switch (this.a_5) {
            case 7:
                NativeAdProvider nativeAdProvider = (NativeAdProvider) this.c;
                Context context = (Context) this.d;
                Activity activity = (Activity) this.b;
                String adsCountKey = NativeAdProvider.KEY_ADS_COUNT;
                NullChecks.checkNotNullParam(nativeAdProvider, e_2.x("", ""));
                NullChecks.checkNotNullParam(activity, e_2.x("", ""));
                NullChecks.checkNotNullParam(nativeAd, e_2.x("", ""));
                nativeAdProvider.nativeAd = nativeAd;
                AdLogger adLogger = AdLogger.getInstance();
                AdLog.reportError(new StringBuilder(), nativeAdProvider.tag, "WW86TjR0X3YsQRJMHGFcZWQ=", "SWcHRMug", adLogger);
                int layoutRes = nativeAdProvider.layoutRes;
                NativeAd nativeAd2 = nativeAdProvider.nativeAd;
                view = null;
                synchronized (nativeAdProvider) {
                    Context applicationContext = activity.getApplicationContext();
                    try {
                        View inflate = LayoutInflater.from(activity).inflate(layoutRes, (ViewGroup) null);
                        if (nativeAd2 != null && !AdUtils.isBlocked(applicationContext, nativeAd2.getHeadline() + ' ' + nativeAd2.getBody())) {
                            NativeAdView nativeAdView = new NativeAdView(applicationContext);
                            nativeAdView.addView(inflate, new ViewGroup.LayoutParams(-1, -2));
                            nativeAdView.setHeadlineView(inflate.findViewById(whatsapp.web.whatscan.whatsweb.qrscan.R.id.ad_title_textview));
                            nativeAdView.setBodyView(inflate.findViewById(whatsapp.web.whatscan.whatsweb.qrscan.R.id.ad_describe_textview));
                            nativeAdView.setCallToActionView(inflate.findViewById(whatsapp.web.whatscan.whatsweb.qrscan.R.id.ad_action_button));
                            nativeAdView.setIconView(inflate.findViewById(whatsapp.web.whatscan.whatsweb.qrscan.R.id.ad_icon_imageview));
                            View headlineView = nativeAdView.getHeadlineView();
                            NullChecks.requireNonNullNamed(headlineView, e_2.x("", ""));
                            ((TextView) headlineView).setText(nativeAd2.getHeadline());
                            View bodyView = nativeAdView.getBodyView();
                            NullChecks.requireNonNullNamed(bodyView, e_2.x("", ""));
                            ((TextView) bodyView).setText(nativeAd2.getBody());
                            View callToActionView = nativeAdView.getCallToActionView();
                            NullChecks.requireNonNullNamed(callToActionView, e_2.x("", ""));
                            ((TextView) callToActionView).setText(nativeAd2.getCallToAction());
                            NativeAd.Image icon = nativeAd2.getIcon();
                            if (icon != null) {
                                View iconView = nativeAdView.getIconView();
                                NullChecks.requireNonNullNamed(iconView, e_2.x("", ""));
                                ((ImageView) iconView).setImageDrawable(icon.getDrawable());
                            } else {
                                View iconView2 = nativeAdView.getIconView();
                                NullChecks.requireNonNullNamed(iconView2, e_2.x("", ""));
                                ((ImageView) iconView2).setVisibility(View.GONE);
                            }
                            nativeAdView.setNativeAd(nativeAd2);
                            View inflate2 = LayoutInflater.from(activity).inflate(nativeAdProvider.rootLayoutRes, (ViewGroup) null);
                            NullChecks.requireNonMessage(inflate2, e_2.x("", ""));
                            View findViewById = inflate2.findViewById(whatsapp.web.whatscan.whatsweb.qrscan.R.id.ad_native_banner_root_linearLayout);
                            NullChecks.requireNonNullNamed(findViewById, e_2.x("", ""));
                            ((LinearLayout) findViewById).addView(nativeAdView);
                            view = inflate2;
                        }
                    } catch (Throwable th) {
                        AdLogger.getInstance().logThrowable(th);
                    }
                }
                AdPlayerBase.AdCallback listener = nativeAdProvider.callback;
                if (listener == null) {
                    NullChecks.throwUninitialized(e_2.x("", ""));
                    throw null;
                }
                if (view != null) {
                    listener.onView(activity, view, nativeAdProvider.getAdInfo());
                    NativeAd nativeAd3 = nativeAdProvider.nativeAd;
                    if (nativeAd3 != null) {
                        nativeAd3.setOnPaidEventListener(new CallbackDispatcher(context, nativeAdProvider, 23));
                        return;
                    }
                    return;
                }
                listener.onError(context, new AdError2(j_2.m(new StringBuilder(), nativeAdProvider.tag, "fWcVdBNkYWkVd1pmAGkJZWQ=", "wyGpR74c")));
                return;
            default:
                NativeAdProvider2 nativeAdProvider2 = (NativeAdProvider2) this.c;
                Context context2 = (Context) this.d;
                Activity activity2 = (Activity) this.b;
                String countKey = NativeAdProvider2.KEY_COUNT;
                NullChecks.checkNotNullParam(nativeAdProvider2, e_2.x("", ""));
                NullChecks.checkNotNullParam(activity2, e_2.x("", ""));
                NullChecks.checkNotNullParam(nativeAd, e_2.x("", ""));
                nativeAdProvider2.nativeAd = nativeAd;
                AdLogger adLogger2 = AdLogger.getInstance();
                AdLog.reportError(new StringBuilder(), nativeAdProvider2.TAG, "X28JTi90WnYTQT1MIGERZWQ=", "Ljr4QEfb", adLogger2);
                AdPlayerBase.AdCallback listener2 = nativeAdProvider2.callback;
                if (listener2 == null) {
                    NullChecks.throwUninitialized(e_2.x("", ""));
                    throw null;
                }
                if (listener2.isReady()) {
                    View createView = nativeAdProvider2.createView(activity2, nativeAdProvider2.layoutId, false);
                    if (createView != null) {
                        listener2.onView(context2, createView, nativeAdProvider2.buildAdInfo());
                    } else {
                        listener2.onError(context2, new AdError2(j_2.m(new StringBuilder(), nativeAdProvider2.TAG, "WWcxdBRkYGksd1ZyFnRNcl0gXXU4bA==", "UPZSC0GC")));
                    }
                } else {
                    listener2.onView(context2, null, nativeAdProvider2.buildAdInfo());
                }
                NativeAd nativeAd4 = nativeAdProvider2.nativeAd;
                if (nativeAd4 != null) {
                    nativeAd4.setOnPaidEventListener(new CallbackDispatcher(context2, nativeAdProvider2, 24));
                    return;
                }
                return;
        }
    }

    // Rethrows checked exceptions from apply without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
