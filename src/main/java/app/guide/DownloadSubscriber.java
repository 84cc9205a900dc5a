/*
 * Receives the wrapped result of a download lookup for the bridge. When the wrapped
 * DownloadFileEntity is present, an ad is shown and then a deferred action runs with that entity.
 * Otherwise the Base64 payload is decoded and written under fileName by the lazily created
 * VersionedFileSaver singleton. A successful save is followed by an ad and then a FileOpenRunnable
 * for the saved file. Failures end in WhatsWebBridge.notifyDownloadFailed, and onError also logs
 * an analytics event.
 */
package app.guide;

import java.io.File;

import app.event.EventWrapper;
import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.util.AppLogger;

public class DownloadSubscriber extends android.support.v4.media.a_2
{
    public final String fileName;
    public final WhatsWebBridge host;
    public final String base64Data;
    public final String downloadUrl;


    public DownloadSubscriber(WhatsWebBridge host, String fileName, String base64Data, String downloadUrl)
    {
        this.host = host;
        this.fileName = fileName;
        this.base64Data = base64Data;
        this.downloadUrl = downloadUrl;
    }

    @Override
    public void onError(Throwable e)
    {
        AppLogger.logException(e);
        WhatsWebBridge.notifyDownloadFailed(host);
        analytics.CollectionUtils.logEvent(host.activity, androidx.window.layout.e_2.x("FGg1dCZ3U2I=", "75Njl34h"), androidx.window.layout.e_2.x("EG8Nbg9vBmQvZhtpbA==", "sVtzcgqy"));
    }

    @Override
    public void onNext(Object value)
    {
        EventWrapper wrapped = (EventWrapper) value;
        // The wrapped value may be null, which selects the decode-and-save path below.
        DownloadFileEntity entity = (DownloadFileEntity) wrapped.value;
        if(entity != null)
        {
            host.pageHost.showAdThenRun(androidx.window.layout.e_2.x("N1kERQpHek8LQTpfNVV0TGxEfFcaTHpBHF8qVRZDd1NT", "XyU2ajWA"), new app.dispatch3.DeferredAction(this, entity, 25));
            return;
        }
        File savedFile = null;
        try{
            if(VersionedFileSaver.instance == null)
            {
                // Creates the shared saver on first use; later calls reuse the same instance.
                VersionedFileSaver.instance = new VersionedFileSaver();
            }
            VersionedFileSaver saver = VersionedFileSaver.instance;
            // Malformed Base64 throws IllegalArgumentException, which the catch below logs,
            // leaving savedFile null.
            byte[] data = android.util.Base64.decode(base64Data, android.util.Base64.DEFAULT);
            savedFile = saver.delegate.save(host.activity, fileName, data);
        }
        catch(Exception e)
        {
            AppLogger.logException(e);
        }
        // A null file covers both a save that returned null and any exception above.
        if(savedFile != null)
        {
            host.pageHost.showAdThenRun(androidx.window.layout.e_2.x("E1kCRS5HNk8yQTZfJ1UpTDVEf1c6TDlBK18JVTVDP1NT", "ODGRqzn6"), new FileOpenRunnable(this, savedFile));
            return;
        }
        else
        {
            WhatsWebBridge.notifyDownloadFailed(host);
            return;
        }
    }
}
