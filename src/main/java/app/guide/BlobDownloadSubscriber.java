package app.guide;

import java.io.File;

import analytics.CollectionUtils;
import androidx.window.layout.e_2;
import app.event.EventWrapper;
import app.player.RunnableTask;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.AppLogger;

public class BlobDownloadSubscriber extends android.support.v4.media.a_2 {

    public final WhatsWebBridge bridge;
    public final File file;
    public final String key;

    public BlobDownloadSubscriber(WhatsWebBridge bridge, File file, String key) {
        this.bridge = bridge;
        this.file = file;
        this.key = key;
    }

    @Override
    public void onError(Throwable throwable) {
        AppLogger.logException(throwable);
        WhatsWebBridge.notifyDownloadFailed(bridge);
        CollectionUtils.logEvent(bridge.activity, e_2.x("", ""),
                e_2.x("", ""));
    }


    @Override
    public void onNext(Object obj) {
        EventWrapper eventWrapper = (EventWrapper) obj;
        DownloadFileEntity entity = (DownloadFileEntity) eventWrapper.value;
        if (entity != null) {
            bridge.pageHost.showAdThenRun(e_2.x("", ""),  new RunnableTask(this,entity, 9));
        } else {
            bridge.pageHost.showAdThenRun(e_2.x("", ""), new PendingCallbackRunnable(this));
        }
    }
}
