/*
 * When run, posts a call to WhatsWebBridge.saveDownloadRecord onto the UI thread through the decor
 * view. The call gets the BlobDownloadSubscriber's bridge, file and key.
 */
package app.guide;

import android.view.Window;

public class PendingCallbackRunnable implements Runnable
{
    public final BlobDownloadSubscriber task;


    public PendingCallbackRunnable(BlobDownloadSubscriber task)
    {
        this.task = task;
    }

    @Override
    public void run()
    {
        Window w = task.bridge.activity.getWindow();
        w.getDecorView().post(new Runnable()
        {
            @Override
            public void run()
            {
                WhatsWebBridge.saveDownloadRecord(task.bridge, task.file, task.key);
            }
        });
    }
}
