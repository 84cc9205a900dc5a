/*
 * Runs after the ad that DownloadSubscriber shows. It posts to the activity's decor view so that
 * WhatsWebBridge.saveDownloadRecord runs on the UI thread with the saved file and the subscriber's
 * download URL.
 */
package app.guide;

import android.view.Window;

import java.io.File;

public class FileOpenRunnable implements Runnable
{
    public final DownloadSubscriber owner;
    public final File file;


    public FileOpenRunnable(DownloadSubscriber owner, File file)
    {
        this.owner = owner;
        this.file = file;
    }

    @Override
    public void run()
    {
        Window m = owner.host.activity.getWindow();
        m.getDecorView().post(new Runnable()
        {
            @Override
            public void run()
            {
                WhatsWebBridge.saveDownloadRecord(owner.host, file, owner.downloadUrl);
            }
        });
    }
}
