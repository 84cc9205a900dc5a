package com.applovin.exoplayer2.a;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ads5.AdManager;

import ads4.AppOpenAdProvider;

import analytics.AnalyticsListener;
import analytics.DefaultAnalyticsCollector;

import com.applovin.exoplayer2.ac_2;
import com.applovin.exoplayer2.ak_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Ordering;

import components.OptionalProvider;

import app.chat.DownloadDao;

import app.chat.DownloadDatabaseHelper;

import com.google.android.exoplayer2.decoder.DecoderCounters;

import app.files.SavedFileUtils;

import app.functions.Consumer;
import app.functions.Function;

import handlers.ErrorHandler;

import inject.Deferred;
import inject.Provider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jobscheduling.Uploader;

import com.google.android.exoplayer2.metadata.Metadata;

import runtime.TransportContext;

import com.google.android.exoplayer2.source.MediaLoadData;
import source.TrackGroup;

import app.notify.DownloadObserver;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import com.google.android.exoplayer2.text.CueGroup;

import trackselection.DefaultTrackSelector;

import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.exoplayer2.util.Util;

import app.player.VideoSize;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.image.ImagePreviewActivity;
import whatsapp.scan.whatscan.ui.activity.staussaver.recent.RecentStatusActivity;
import whatsapp.scan.whatscan.util.FileUtils;

public final class o_2 implements com.applovin.exoplayer2.l.p_2.a_2, com.applovin.impl.sdk.utils.b_2.a_2,
        com.applovin.impl.privacy.a.c_2.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event,
        ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, Deferred.DeferredHandler,
        OnPaidEventListener, Function, Consumer {
    public final int a;
    public final Object b;
    public final Object c;

    public o_2(Object first, Object second, int kind) {
        a = kind;
        b = first;
        c = second;
    }

    @Override
    public List create(int rendererIndex, TrackGroup trackGroup, int[] formatSupport) {
        switch (a) {
            case 16:
                {
                    DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.b;
                    String language = (String) this.c;
                    Ordering<Integer> ordering = DefaultTrackSelector.j;
                    ImmutableList.Builder builder = ImmutableList.builder();
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        builder.add(new DefaultTrackSelector.TextTrackInfo(rendererIndex, trackGroup, trackIndex,
                                parameters, formatSupport[trackIndex], language));
                    }
                    return builder.build();
                }
            default:
                {
                    DefaultTrackSelector.Parameters parameters = (DefaultTrackSelector.Parameters) this.b;
                    int[] mixedMimeTypeSupports = (int[]) this.c;
                    Ordering<Integer> ordering = DefaultTrackSelector.j;
                    int mixedMimeTypeSupport = mixedMimeTypeSupports[rendererIndex];
                    int viewportWidth = parameters.viewportWidth;
                    int viewportHeight = parameters.viewportHeight;
                    boolean orientationMayChange = parameters.viewportOrientationMayChange;
                    int maxPixels;
                    if (viewportWidth != Integer.MAX_VALUE && viewportHeight != Integer.MAX_VALUE) {
                        maxPixels = Integer.MAX_VALUE;
                        for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                            Format format = trackGroup.formats[trackIndex];
                            int width = format.width;
                            if (width > 0) {
                                int height = format.height;
                                if (height > 0) {
                                    int targetHeight;
                                    int targetWidth;
                                    // Swap the viewport sides when the format's orientation differs
                                    if (orientationMayChange
                                            && (width > height ? 1 : 0) != (viewportWidth > viewportHeight ? 1 : 0)) {
                                        targetHeight = viewportWidth;
                                        targetWidth = viewportHeight;
                                    } else {
                                        targetWidth = viewportWidth;
                                        targetHeight = viewportHeight;
                                    }
                                    int widthScaled = width * targetHeight;
                                    int heightScaled = height * targetWidth;
                                    Point point;
                                    if (widthScaled >= heightScaled) {
                                        point = new Point(targetWidth, Util.ceilDivide(heightScaled, width));
                                    } else {
                                        point = new Point(Util.ceilDivide(widthScaled, height), targetHeight);
                                    }
                                    int formatWidth = format.width;
                                    int formatHeight = format.height;
                                    int pixelCount = formatWidth * formatHeight;
                                    if (formatWidth >= (int) (point.x * 0.98F) && formatHeight >= (int) (point.y * 0.98F)
                                            && pixelCount < maxPixels) {
                                        maxPixels = pixelCount;
                                    }
                                }
                            }
                        }
                    } else {
                        maxPixels = Integer.MAX_VALUE;
                    }
                    ImmutableList.Builder builder = ImmutableList.builder();
                    for (int trackIndex = 0; trackIndex < trackGroup.length; trackIndex++) {
                        Format format = trackGroup.formats[trackIndex];
                        int width = format.width;
                        int height;
                        int pixelCount;
                        if (width != -1 && (height = format.height) != -1) {
                            pixelCount = width * height;
                        } else {
                            pixelCount = -1;
                        }
                        boolean isSuitable = maxPixels == Integer.MAX_VALUE || pixelCount != -1 && pixelCount <= maxPixels;
                        builder.add(new DefaultTrackSelector.VideoTrackInfo(rendererIndex, trackGroup, trackIndex,
                                parameters, formatSupport[trackIndex], mixedMimeTypeSupport, isSuitable));
                    }
                    return builder.build();
                }
        }
    }

    @Override
    public void accept(Object value) {
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) this.b;
        ErrorHandler handler = (ErrorHandler) this.c;
        Throwable e = (Throwable) value;
        if (refreshLayout != null && refreshLayout.isRefreshing()) {
            refreshLayout.setRefreshing(false);
        }
        handler.onError(e);
    }

    @Override
    public Object apply(Object value) {
        switch (a) {
            case 20:
                {
                    ImagePreviewActivity activity = (ImagePreviewActivity) this.b;
                    LorreTroMediaBean bean = (LorreTroMediaBean) this.c;
                    String input = (String) value;
                    String extraPosition = ImagePreviewActivity.EXTRA_POSITION;
                    ArrayList list = new ArrayList<>();
                    String primaryDirPath = DownloadObserver.getPrimaryDirPath(activity);
                    boolean copied = FileUtils.copyFile(bean.source.filePath, primaryDirPath);
                    File file = new File(primaryDirPath, bean.fileName);
                    boolean result = false;
                    if (copied && file.exists()) {
                        bean.downloaded = true;
                        DownloadFileEntity entity = DownloadFileEntity.createFromFile(file, bean.source.downloadUrl, 1);
                        entity.extendInt1 = 0;
                        list.add(entity);
                    }
                    return !list.isEmpty()
                            ? ((DownloadDao) DownloadDatabaseHelper.getInstance(activity).getDownloadDao()).insertAll(list)
                            : result;
                }
            default:
                {
                    RecentStatusActivity activity = (RecentStatusActivity) this.b;
                    List files = (List) this.c;
                    String input = (String) value;
                    int zero = RecentStatusActivity.ZERO;
                    return SavedFileUtils.exportFiles(activity, files);
                }
        }
    }

    @Override
    public void invoke(Object listener, FlagSet flags) {
        DefaultAnalyticsCollector collector = (DefaultAnalyticsCollector) this.b;
        Player player = (Player) this.c;
        ((AnalyticsListener) listener).onEvents(player, new AnalyticsListener.Events(flags, collector.eventTimes));
    }

    @Override
    public Object execute() {
        Uploader uploader = (Uploader) this.b;
        TransportContext transportContext = (TransportContext) this.c;
        return uploader.eventStore.S(transportContext);
    }

    @Override
    public void handle(Provider provider) {
        Deferred.DeferredHandler existingHandler = (Deferred.DeferredHandler) this.b;
        Deferred.DeferredHandler handler = (Deferred.DeferredHandler) this.c;
        int providerState = OptionalProvider.c;
        existingHandler.handle(provider);
        handler.handle(provider);
    }

    @Override
    public void invoke(Object listener) {
        switch (a) {
            case 0:
                a_2.d0((b_2.a_2) this.b, (com.applovin.exoplayer2.g.a_2) this.c, (b_2) listener);
                return;
            case 1:
                a_2.F((b_2.a_2) this.b, (String) this.c, (b_2) listener);
                return;
            case 2:
                a_2.g0((b_2.a_2) this.b, (ak_2) this.c, (b_2) listener);
                return;
            case 3:
                a_2.W((b_2.a_2) this.b, (ac_2) this.c, (b_2) listener);
                return;
            case 7:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    MediaMetadata mediaMetadata = (MediaMetadata) this.c;
                    ((AnalyticsListener) listener).onMediaMetadataChanged(eventTime, mediaMetadata);
                    return;
                }
            case 8:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    DecoderCounters counters = (DecoderCounters) this.c;
                    AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    analyticsListener.onAudioEnabled(eventTime, counters);
                    analyticsListener.onDecoderEnabled(eventTime, 1, counters);
                    return;
                }
            case 9:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    DeviceInfo deviceInfo = (DeviceInfo) this.c;
                    ((AnalyticsListener) listener).onDeviceInfoChanged(eventTime, deviceInfo);
                    return;
                }
            case 10:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    MediaLoadData mediaLoadData = (MediaLoadData) this.c;
                    ((AnalyticsListener) listener).onDownstreamFormatChanged(eventTime, mediaLoadData);
                    return;
                }
            case 11:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    Metadata metadata = (Metadata) this.c;
                    ((AnalyticsListener) listener).onMetadata(eventTime, metadata);
                    return;
                }
            case 12:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    Tracks tracks = (Tracks) this.c;
                    ((AnalyticsListener) listener).onTracksChanged(eventTime, tracks);
                    return;
                }
            case 14:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    CueGroup cueGroup = (CueGroup) this.c;
                    ((AnalyticsListener) listener).onCues(eventTime, cueGroup);
                    return;
                }
            default:
                {
                    AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.b;
                    VideoSize videoSize = (VideoSize) this.c;
                    AnalyticsListener analyticsListener = (AnalyticsListener) listener;
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize);
                    analyticsListener.onVideoSizeChanged(eventTime, videoSize.width, videoSize.height,
                            videoSize.unappliedRotationDegrees, videoSize.pixelWidthHeightRatio);
                    return;
                }
        }
    }

    @Override
    public void onPaidEvent(AdValue value) {
        Context context = (Context) this.b;
        AppOpenAdProvider provider = (AppOpenAdProvider) this.c;
        String requestId = provider.requestId;
        AppOpenAd appOpenAd = provider.appOpenAd;
        ResponseInfo responseInfo;
        String mediationAdapterClassName;
        if (appOpenAd != null && (responseInfo = appOpenAd.getResponseInfo()) != null) {
            mediationAdapterClassName = responseInfo.getMediationAdapterClassName();
        } else {
            mediationAdapterClassName = null;
        }
        AdManager.logPaidEvent(context, value, requestId, mediationAdapterClassName, provider.adUnitId,
                provider.placement);
    }

    @Override
    public void onActivityCreated(Activity activity) {
        com.applovin.impl.mediation.debugger.ui.a.d_2.c((com.applovin.impl.mediation.debugger.b.a.a_2) b,
                (com.applovin.impl.sdk.n_2) c, (MaxDebuggerAdUnitDetailActivity) activity);
    }

    @Override
    public void onFlowCompleted(com.applovin.impl.privacy.a.a_2 flow) {
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) b, (com.applovin.impl.privacy.a.c_2.a_2) c,
                flow);
    }
}
