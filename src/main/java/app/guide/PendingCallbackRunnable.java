package app.guide;

import android.view.Window;

/**
 * Posts the blob subscriber's file save to the UI thread through the decor view.
 */
public class PendingCallbackRunnable implements Runnable
{
    public final WhatsWebBridge.BlobDownloadSubscriber task;


    public PendingCallbackRunnable(WhatsWebBridge.BlobDownloadSubscriber task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        Window w = task.host.activity.getWindow();
        w.getDecorView().post(new Runnable()
        {
            @Override
            public void run()
            {
                // The subscriber's mimeType is passed where FileOpenRunnable passes a file name.
                WhatsWebBridge.saveDownloadFile(task.host, task.file, task.mimeType);
            }
        });
    }
}
