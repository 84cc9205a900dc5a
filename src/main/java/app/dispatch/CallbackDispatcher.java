package app.dispatch;

import android.app.Activity;
import android.content.Context;

import androidx.window.layout.e_2;

import com.google.android.exoplayer2.util.ListenerSet;

import com.applovin.exoplayer2.am;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.m.o_2;
import com.applovin.impl.mediation.debugger.ui.d.d_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.b_2;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;
import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;


import checks.NullChecks;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import ads4.BannerAdapter;
import ads4.InterstitialAdProvider;
import ads4.NativeAdProvider;
import ads4.NativeAdProvider2;

import ads.request.DownloadStore;

import ads5.AdManager;

import app.chat.DownloadDatabaseHelper;

import app.fragments.LorreTroMediaFragment;

import app.guide.WhatsWebBridge;

import app.notify.DownloadObserver;

import upload.EventUploader;

import com.google.android.datatransport.runtime.TransportContext;

import com.google.android.exoplayer2.analytics.AnalyticsListener;

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;

import com.google.android.exoplayer2.source.MediaLoadData;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.audio.AudioPreviewActivity;
import whatsapp.scan.whatscan.ui.activity.video.VideoPreviewActivity;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.util.FileUtils;

// One object serving several callback interfaces; caseId selects which behaviour runs.
public final class CallbackDispatcher implements p_2.a_2, p_2.b_2, b_2.a_2, d_2.a_2, SynchronizationGuard.CriticalSection, ListenerSet.Event, Continuation, OnPaidEventListener, io.reactivex.functions.Function<Object, Object> {

   public final Object target;
   public final Object payload;
   public final int caseId;
   public CallbackDispatcher(Object target, Object payload, int caseId) {

      this.caseId = caseId;
      this.target=target;
      this.payload = payload;

   }

   @Override
   public Object apply(Object input) {

      boolean result = false;

      switch (this.caseId) {
         case 25:
            AudioPreviewActivity audioActivity = (AudioPreviewActivity)this.target;
            LorreTroMediaBean audioBean = (LorreTroMediaBean)this.payload;

            Objects.requireNonNull(audioActivity);
            ArrayList destinationFile = new ArrayList();
            String primaryDirPath = DownloadObserver.getPrimaryDirPath(audioActivity);
            boolean copyFile = FileUtils.copyFile(audioBean.media.filePath, primaryDirPath);
            File file = new File(primaryDirPath, audioBean.fileName);

            if (copyFile && file.exists()) {
               audioBean.downloaded = true;
               DownloadFileEntity downloadFileEntity = DownloadFileEntity.createFromFile(file, audioBean.media.downloadUrl, 1);
               downloadFileEntity.extendInt1 = 0;
               destinationFile.add(downloadFileEntity);
            }

            return !destinationFile.isEmpty() ? ((DownloadStore)DownloadDatabaseHelper.getInstance(audioActivity).getDownloadDao()).insertAll(destinationFile) : result;

         case 26:
            VideoPreviewActivity videoActivity = (VideoPreviewActivity)this.target;
            LorreTroMediaBean videoBean = (LorreTroMediaBean)this.payload;

            Objects.requireNonNull(videoActivity);
            ArrayList videoEntities = new ArrayList();
            String videoDirPath = DownloadObserver.getPrimaryDirPath(videoActivity);
            boolean videoCopied = FileUtils.copyFile(videoBean.media.filePath, videoDirPath);
            File videoFile = new File(videoDirPath, videoBean.fileName);
            if (videoCopied && videoFile.exists()) {
               videoBean.downloaded = true;
               DownloadFileEntity videoEntity = DownloadFileEntity.createFromFile(videoFile, videoBean.media.downloadUrl, 1);
               videoEntity.extendInt1 = 0;
               videoEntities.add(videoEntity);
            }

            return !videoEntities.isEmpty() ? ((DownloadStore)DownloadDatabaseHelper.getInstance(videoActivity).getDownloadDao()).insertAll(videoEntities) : result;

         case 27:
            LorreTroMediaFragment fragment = (LorreTroMediaFragment)this.target;
            List beans = (List)this.payload;

            int defaultMode = LorreTroMediaFragment.defaultMode;
            Objects.requireNonNull(fragment);
            ArrayList fragmentEntities = new ArrayList();
            String fragmentDirPath = DownloadObserver.getPrimaryDirPath(fragment.getActivity());
            boolean copied = false;
            Iterator iterator = beans.iterator();

            while(iterator.hasNext()) {
               LorreTroMediaBean bean = (LorreTroMediaBean)iterator.next();
               if (!bean.downloaded) {
                  copied = FileUtils.copyFile(bean.media.filePath, fragmentDirPath);
                  File beanFile = new File(fragmentDirPath, bean.fileName);
                  if (copied && beanFile.exists()) {
                     bean.downloaded = true;
                     DownloadFileEntity entity = DownloadFileEntity.createFromFile(beanFile, bean.media.downloadUrl, 1);
                     entity.extendInt1 = 0;
                     fragmentEntities.add(entity);
                  }
               }
            }

            return !fragmentEntities.isEmpty() ? ((DownloadStore)DownloadDatabaseHelper.getInstance(fragment.getActivity()).getDownloadDao()).insertAll(fragmentEntities) : result;



         case 28:
             WhatsWebBridge whatsWebBridge = (WhatsWebBridge)this.target;
             DownloadFileEntity insertFile = (DownloadFileEntity)this.payload;

             return  ((DownloadStore)DownloadDatabaseHelper.getInstance(whatsWebBridge.activity).getDownloadDao()).insert2(insertFile);

         default:
            LorreTroMediaListAdapter adapter = (LorreTroMediaListAdapter)this.target;
            LorreTroMediaBean adapterBean = (LorreTroMediaBean)this.payload;

            Objects.requireNonNull(adapter);
            ArrayList adapterEntities = new ArrayList();
            String adapterDirPath = DownloadObserver.getPrimaryDirPath(adapter.mContext);
            boolean adapterCopied = FileUtils.copyFile(adapterBean.media.filePath, adapterDirPath);
            File adapterFile = new File(adapterDirPath, adapterBean.fileName);
            if (adapterCopied && adapterFile.exists()) {
               adapterBean.downloaded = true;
               DownloadFileEntity adapterEntity = DownloadFileEntity.createFromFile(adapterFile, adapterBean.media.downloadUrl, 1);
               adapterEntity.extendInt1 = 0;
               adapterEntities.add(adapterEntity);
            }

            return !adapterEntities.isEmpty() ? ((DownloadStore)DownloadDatabaseHelper.getInstance(adapter.mContext).getDownloadDao()).insertAll(adapterEntities) : result;

      }

   }

   @Override
   public Object execute() {

      switch (this.caseId){
         case 10:
            EventUploader uploader = (EventUploader)this.target;
            TransportContext destination = (TransportContext)this.payload;
            return uploader.eventStore.hasPendingEventsFor(destination);
         case 11:
            EventUploader failureUploader = (EventUploader)this.target;
            Iterable events = (Iterable)this.payload;
            failureUploader.eventStore.recordFailure(events);
            break;

         default:
            EventUploader droppedUploader = (EventUploader)this.target;
            Map droppedCounts = (Map)this.payload;
            Objects.requireNonNull(droppedUploader);
            Iterator entries = droppedCounts.entrySet().iterator();

            while(entries.hasNext()) {
               Map.Entry entry = (Map.Entry)entries.next();
               droppedUploader.metricsCounter.recordEventDropped((Integer)entry.getValue(), LogEventDropped.Reason.INVALID_PAYLOD, (String)entry.getKey());
            }

         }

      return null;
   }

   @Override
   public void invoke(Object obj) {
      switch (this.caseId){
         case 1:
            com.applovin.exoplayer2.a.a_2.c((com.applovin.exoplayer2.a.b_2.a_2) this.target, (String)this.payload, (com.applovin.exoplayer2.a.b_2) obj);
            break;
         case 2:
            com.applovin.exoplayer2.a.a_2.k((com.applovin.exoplayer2.a.b_2.a_2)this.target,(am)this.payload,(com.applovin.exoplayer2.a.b_2)obj);
            break;
         case 3:
            com.applovin.exoplayer2.a.a_2.h0((com.applovin.exoplayer2.a.b_2.a_2) this.target, (com.applovin.exoplayer2.h.m_2) this.payload, (com.applovin.exoplayer2.a.b_2) obj);
            break;
         case 4:
            com.applovin.exoplayer2.a.a_2.p((com.applovin.exoplayer2.a.b_2.a_2) this.target, (Exception) this.payload, (com.applovin.exoplayer2.a.b_2) obj);
            break;
         case 5:
            com.applovin.exoplayer2.a.a_2.v((com.applovin.exoplayer2.a.b_2.a_2) this.target, (an.a_2)this.payload, (com.applovin.exoplayer2.a.b_2) obj);

            break;
         case 7:
            com.applovin.exoplayer2.a.a_2.w((com.applovin.exoplayer2.a.b_2.a_2) this.target, (o_2) this.payload, (com.applovin.exoplayer2.a.b_2) obj);
            break;
         case 13:
            ((AnalyticsListener)obj).onPlaybackParametersChanged((AnalyticsListener.EventTime)this.target, (PlaybackParameters) this.payload);
            break;
         case 14:
            ((AnalyticsListener)obj).onCues((AnalyticsListener.EventTime)this.target, (List)this.payload);
            break;
         case 15:
            ((AnalyticsListener)obj).onAvailableCommandsChanged((AnalyticsListener.EventTime)this.target, (Player.Commands)this.payload);
            break;
         case 16:
            ((AnalyticsListener)obj).onVideoCodecError((AnalyticsListener.EventTime)this.target, (Exception) this.payload);
            break;
         case 17:
            ((AnalyticsListener)obj).onUpstreamDiscarded((AnalyticsListener.EventTime)this.target, (MediaLoadData)this.payload);
            break;
         default:
            ((AnalyticsListener)obj).onTrackSelectionParametersChanged((AnalyticsListener.EventTime)this.target, (TrackSelectionParameters) this.payload);
      }

   }

   @Override
   public void onPaidEvent(com.google.android.gms.ads.AdValue adValue) {


      String adapterClassName = null;
      switch (this.caseId){

         case 21:
            Context bannerContext = (Context)this.target;
            BannerAdapter banner = (BannerAdapter)this.payload;
            NullChecks.checkNotNull(banner, e_2.x("", ""));
            NullChecks.checkNotNull(adValue, e_2.x("", ""));
            String bannerUnitId = banner.adUnitId;
            BaseAdView bannerView = banner.adView;
            if (bannerView != null) {
               ResponseInfo bannerResponse = bannerView.getResponseInfo();
               if (bannerResponse != null) {
                  adapterClassName = bannerResponse.getMediationAdapterClassName();
               }
            }

            AdManager.logPaidEvent(bannerContext, adValue, bannerUnitId, adapterClassName, banner.requestId, banner.createRequest().format);
            break;
         case 22:
            Context interstitialContext = (Context)this.target;
            InterstitialAdProvider interstitialProvider = (InterstitialAdProvider)this.payload;
            NullChecks.checkNotNull(interstitialContext, e_2.x("", ""));
            NullChecks.checkNotNull(interstitialProvider, e_2.x("", ""));
            NullChecks.checkNotNull(adValue, e_2.x("", ""));
            String interstitialUnitId = interstitialProvider.getAdUnitId();
            InterstitialAd interstitialAd = interstitialProvider.getInterstitialAd();
            if (interstitialAd != null) {
               ResponseInfo interstitialResponse = interstitialAd.getResponseInfo();
               if (interstitialResponse != null) {
                  adapterClassName = interstitialResponse.getMediationAdapterClassName();
               }
            }

            AdManager.logPaidEvent(interstitialContext, adValue, interstitialUnitId, adapterClassName, interstitialProvider.getPlacementId(), interstitialProvider.getAdInfo().format);
            break;
         case 23:
            Context nativeContext = (Context)this.target;
            NativeAdProvider nativeProvider = (NativeAdProvider)this.payload;
            NullChecks.checkNotNull(nativeProvider, e_2.x("", ""));
            NullChecks.checkNotNull(adValue, e_2.x("", ""));
            String nativeUnitId = nativeProvider.getPlacementId();
            NativeAd nativeAd = nativeProvider.nativeAd;
            if (nativeAd != null) {
               ResponseInfo nativeResponse = nativeAd.getResponseInfo();
               if (nativeResponse != null) {
                  adapterClassName = nativeResponse.getMediationAdapterClassName();
               }
            }

            AdManager.logPaidEvent(nativeContext, adValue, nativeUnitId, adapterClassName, nativeProvider.getPlacementId(), nativeProvider.getAdInfo().format);
            break;
         default:
            Context secondContext = (Context)this.target;
            NativeAdProvider2 secondProvider = (NativeAdProvider2)this.payload;
            NullChecks.checkNotNull(secondProvider, e_2.x("", ""));
            NullChecks.checkNotNull(adValue, e_2.x("", ""));
            String secondUnitId = secondProvider.adUnitId;
            NativeAd secondNativeAd = secondProvider.nativeAd;
            if (secondNativeAd != null) {
               ResponseInfo secondResponse = secondNativeAd.getResponseInfo();
               if (secondResponse != null) {
                  adapterClassName = secondResponse.getMediationAdapterClassName();
               }
            }

            AdManager.logPaidEvent(secondContext, adValue, secondUnitId, adapterClassName, secondProvider.placement, secondProvider.adFormat);
      }

   }

   @Override
   public Object then(Task task) {
      switch (this.caseId){
         case 19:

            ConfigFetchHandler handler = (ConfigFetchHandler) this.target;
            Map<String, String> map = (Map<String, String>) this.payload;
            return handler.b(task, 0L, map);
         default:
            com.google.firebase.remoteconfig.internal.b_2 metadata;
            ConfigFetchHandler fetchHandler = (ConfigFetchHandler)this.target;
            Date fetchTime = (Date)this.payload;

            int[] backoffDurations = ConfigFetchHandler.k;
            Objects.requireNonNull(fetchHandler);

            if (task.isSuccessful()) {
               metadata = fetchHandler.h;
               synchronized(metadata.b) {
                  metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
               }
            } else {
               Exception exception = task.getException();
               if (exception != null) {
                  if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                     metadata = fetchHandler.h;
                     synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                     }
                  } else {
                     metadata = fetchHandler.h;
                     synchronized(metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                     }
                  }
               }
            }

            return task;
      }


   }



   @Override
   public void invoke(Object obj, com.applovin.exoplayer2.l.m_2 flags) {
      com.applovin.exoplayer2.a.a_2.N((com.applovin.exoplayer2.a.a_2)this.target, (an)this.payload, (com.applovin.exoplayer2.a.b_2)obj, flags);
   }

   @Override
   public void onActivityCreated(Activity activity) {

      com.applovin.impl.mediation.debugger.ui.a.d_2.b((com.applovin.impl.mediation.debugger.b.a.a_2) this.target, (n_2) this.payload, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
   }

   @Override
   public void onClick(com.applovin.impl.mediation.debugger.ui.d.a_2 adapter, com.applovin.impl.mediation.debugger.ui.d.c_2 item) {
      com.applovin.impl.mediation.debugger.ui.f.a_2.a((com.applovin.impl.mediation.debugger.ui.f.a_2) this.target, (n_2) this.payload, adapter, item);

   }
}
