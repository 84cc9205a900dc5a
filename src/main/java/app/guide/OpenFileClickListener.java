/*
 * Dialog button listener that opens the downloaded file with FileUtils.openFile in the activity of
 * the subscriber's bridge. It ignores both the dialog and the index of the button pressed.
 */
package app.guide;

import android.content.DialogInterface;

import java.io.File;

import whatsapp.scan.whatscan.util.FileUtils;

public final class OpenFileClickListener implements DialogInterface.OnClickListener
{
    public final File file;
    public final DownloadResultSubscriber subscriber;


    public OpenFileClickListener(DownloadResultSubscriber subscriber, File file)
    {
        this.subscriber = subscriber;
        this.file = file;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which)
    {
        FileUtils.openFile(file, subscriber.host.activity);
    }
}
