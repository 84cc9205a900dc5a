package app.guide;

import java.io.File;

import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Hears whether the record of a file downloaded from WhatsApp Web was stored: when it was, the
 * user is offered to open the file; when it was not, or the store failed, the download counts as
 * failed.
 */
public class RecordSavedSubscriber extends android.support.v4.media.a_2 {

    public final WhatsWebBridge bridge;
    public final File file;

    public RecordSavedSubscriber(WhatsWebBridge bridge, File file) {
        this.bridge = bridge;
        this.file = file;
    }

    @Override
    public void onNext(Object saved) {
        // Only Boolean.TRUE counts as stored; false, null or any other value is reported as a
        // failure.
        if (Boolean.TRUE.equals(saved)) {
            WhatsWebBridge.promptOpenDownloadedFile(bridge, file);
        } else {
            WhatsWebBridge.notifyDownloadFailed(bridge);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The error is logged first, then the download is reported as failed.
        AppLogger.logException(e);
        WhatsWebBridge.notifyDownloadFailed(bridge);
    }
}
