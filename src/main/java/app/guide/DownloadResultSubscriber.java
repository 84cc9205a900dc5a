/*
 * Handles the outcome of a file download for the bridge. A false result or an error reports
 * failure through WhatsWebBridge.notifyDownloadFailed. A true result logs an event, bumps a static
 * counter and may hand control to the feedback dialog. Otherwise a stored preference chooses
 * between showing the scanner and handling the file. File handling looks up the file's content
 * type through its provider URI and compares it with the bridge's mimeTypes. A listed type only
 * shows a success message; any other type runs a deferred action, after dismissing an open dialog
 * first.
 */
package app.guide;

import java.io.File;

import whatsapp.scan.whatscan.base.event.Event;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.PrefsStore;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class DownloadResultSubscriber extends android.support.v4.media.a_2
{
    public final WhatsWebBridge host;
    public final File file;


    public DownloadResultSubscriber(WhatsWebBridge host, File file)
    {
        this.host = host;
        this.file = file;
    }

    @Override
    public void onError(Throwable e)
    {
        AppLogger.logException(e);
        WhatsWebBridge.notifyDownloadFailed(host);
    }

    @Override
    public void onNext(Object result)
    {
        // The result is cast to Boolean, so another type throws ClassCastException and null throws
        // NullPointerException while unboxing.
        if(!((Boolean)result).booleanValue())
        {
            WhatsWebBridge.notifyDownloadFailed(host);
        }
        else
        {
            boolean isSecondDownload;
            Event.getInstance().logEvent(host.activity, androidx.window.layout.e_2.x("JlYRTgFfYUgIVCVfJEV6X3dPZE4YT3REElNlQwhFG1M=", "M0KHlib0"));
            // Counts finished downloads; the second one may show the feedback dialog
            FeedbackPrompter.lastPromptType = FeedbackPrompter.lastPromptType + 1;
            // Only the exact value 2 qualifies: if the counter starts at 0, the first success
            // gives 1, the second gives 2 and the third gives 3, which skips the prompt.
            if(FeedbackPrompter.lastPromptType == 2)
            {
                isSecondDownload = true;
            }
            else
            {
                isSecondDownload = false;
            }
            // Normal handling runs when this is not that download or when showFeedbackDialog
            // returns false; a true return leaves everything to the dialog.
            if(!isSecondDownload || !FeedbackPrompter.showFeedbackDialog(host.activity, 0))
            {
                // The preference defaults to true, so with nothing stored the scanner page is
                // shown instead of the file handling below.
                if(!PrefsStore.getInstance().getBoolean(host.activity, androidx.window.layout.e_2.x("NlA4VwZBZ1MpVxxCEFM0VhNECUYgTBZTEEkGXxZIA1c6RzJJCkU=", "uXQvOUEL"), true))
                {
                    boolean isKnownType = false;
                    // The resolver may return null for the provider URI, which leaves isKnownType
                    // false and takes the deferred-action path.
                    String mimeType = host.activity.getContentResolver().getType(FileUtils.getProviderUri(host.activity, file));
                    if(mimeType != null)
                    {
                        String[] mimeTypes = host.mimeTypes;
                        int count = mimeTypes.length;
                        int index = 0;
                        // Linear scan of host.mimeTypes that stops at the first exact,
                        // case-sensitive match.
                        while(true)
                        {
                            if(index < count)
                            {
                                if(mimeType.equals(mimeTypes[index]))
                                {
                                    isKnownType = true;
                                    break;
                                }
                                else
                                {
                                    ++index;
                                }
                            }
                            else
                            {
                                break;
                            }
                        }
                    }
                    if(!isKnownType)
                    {
                        // Built once so the same action can either run now or be handed to the
                        // dialog's dismiss listener.
                        Runnable openFileOrDefer = new app.dispatch3.DeferredAction(this, file, 26);
                        if(host.dialog != null && host.dialog.isShowing())
                        {
                            // The listener is set before dismiss() so the action runs only after
                            // the dialog has closed, not on top of it.
                            host.dialog.setOnDismissListener(new com.applovin.impl.mediation.debugger.ui.a.g(openFileOrDefer, 1));
                            host.dialog.dismiss();
                        }
                        else
                        {
                            openFileOrDefer.run();
                        }
                    }
                    else
                    {
                        host.pageHost.showMessageRes(R.string.whatscan_download_success, true);
                    }
                    // Logged for both the known-type and unknown-type paths, but not when the
                    // scanner is shown.
                    analytics.CollectionUtils.logEvent(host.activity, androidx.window.layout.e_2.x("FGg1dCZ3U2I=", "DmFSvLtK"), androidx.window.layout.e_2.x("U28ObhhvD2Qvcw9jAmUWcw==", "v47ytnsv"));
                }
                else
                {
                    host.pageHost.showScanner();
                }
            }
        }
    }
}
