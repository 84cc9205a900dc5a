/*
 * Tracks the page-load lifecycle of the login WebView for its LoginView host. onPageStarted marks
 * a load as pending and records the URL. It also removes the mode callback script and any
 * scheduled reloadTask, notes whether the URL is the mode page, clears the bridge's
 * oneShotTriggered and shows the loading page. onPageFinished consumes the pending flag. For the
 * mode page it schedules reloadTask one second later and reinstalls the callback script; for any
 * other page it updates progress at once. Errors other than ERROR_UNKNOWN, SSL errors and one
 * exact URL feed back into the host. A crashed renderer becomes a disconnect when AppConfig says
 * recovery is possible.
 */
package app.guide;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import config.AppConfig;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebPageClient extends WebViewClient
{
    /**
     * Set in onPageStarted from the URL prefix and read in onPageFinished to choose the delayed
     * path.
     */
    public boolean isModePage;
    /**
     * True from onPageStarted until the next onPageFinished, so any later finish for the same load
     * takes the non-pending branch.
     */
    public boolean pendingLoad;
    public final Runnable reloadTask;
    public LoginView host;


    public WebPageClient(LoginView hoste)
    {
        super();
        pendingLoad = false;
        isModePage = false;
        // A single stored instance, so onPageStarted can cancel a pending post of it with
        // removeCallbacks.
        reloadTask = new Runnable()
        {
            @Override
            public void run()
            {
                AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("Cm43YSlldWkYaSpob1QcbTNPI3RTIXIhayE=", "pFO3JtfI"));
                host.setProgressVisible(host.isWebLoaded());
            }
        };
        host = hoste;
    }

    @Override
    public void onPageFinished(WebView view, String url)
    {
        super.onPageFinished(view, url);
        boolean delayedReload = false;
        if(host.isLoggedIn())
        {
            analytics.CollectionUtils.logEvent(host.getHostActivity(), androidx.window.layout.e_2.x("KnA9XxByKXNo", "tfKMsHQn"), androidx.window.layout.e_2.x("UnIicy5fMGUSdhNlFl8XZQRkVXIrcARvDGUpcyljCGFCaBxyI2woYRRfCXUCZQBzcw==", "HN1CFGoB"));
            host.setSyncing(false);
        }
        if(pendingLoad)
        {
            pendingLoad = false;
            if(isModePage)
            {
                host.getHostActivity().getWindow().getDecorView().postDelayed(reloadTask, 1000);
                delayedReload = true;
            }
            else
            {
                host.setProgressVisible(host.isWebLoaded());
            }
        }
        else
        {
            // A finish with no pending start stops here once the bridge's oneShotTriggered is set.
            if((host.getPresenter().oneShotTriggered))
            {
                return;
            }
        }
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("Cm43YSlldWkYaSpoKmQ6", "12Z3cziR") + url + "  " + host.getPresenter().oneShotTriggered);
        // While oneShotTriggered is false the loading page is shown and the dialog dismissed, so
        // getDialog() must return non-null here.
        if(!host.getPresenter().oneShotTriggered)
        {
            host.showLoadingPage();
            host.getDialog().dismiss();
        }
        // Example: a start on the mode page sets isModePage; the finish posts reloadTask for 1000
        // ms and adds the mode callback script, while any other page updates progress immediately.
        if(delayedReload)
        {
            host.runScript(host.getHostActivity().getString(R.string.js_function_add_call_back_on_mode));
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon)
    {
        super.onPageStarted(view, url, favicon);
        pendingLoad = true;
        host.setQrCode(url);
        analytics.AdLog.log("DG4EYTJlZXQocgJlFzo=", "F3C5F0rf", new StringBuilder(), url);
        host.runScript(host.getHostActivity().getString(R.string.js_function_remove_call_back_on_mode));
        // Cancels a reloadTask left over from an earlier mode-page load so it cannot fire during
        // this load.
        host.getHostActivity().getWindow().getDecorView().removeCallbacks(reloadTask);
        isModePage = (url != null && url.startsWith(androidx.window.layout.e_2.x("C3QgcCY6GS8+ZRQuBGhZdEBhQ3B6Y1ptLw==", "3s7Hw5Dz")));
        host.setSpinnerVisible(false);
        // Cleared so the matching onPageFinished shows the loading page and dismisses the dialog
        // unless the flag is set again in between.
        host.getPresenter().oneShotTriggered = false;
        host.showLoadingPage();
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError e)
    {
        super.onReceivedError(view, request, e);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("Cm41ZS1lWnYTZBxyPW8HOg==", "VpF33Mf1") + request.getMethod());
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("CG4YZTZlH3YVZD9yE28XOg==", "OHgJUvWE") + e.getErrorCode() + "  " + e.getDescription());
        // -1 is WebViewClient.ERROR_UNKNOWN; such errors return early and do not show the spinner.
        if(e.getErrorCode() == -1)
        {
            return;
        }
        host.setSpinnerVisible(true);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response)
    {
        super.onReceivedHttpError(view, request, response);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError e)
    {
        // The superclass default cancels the request, after which the spinner is shown.
        super.onReceivedSslError(view, handler, e);
        host.setSpinnerVisible(true);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail renderProcessGoneDetail)
    {
        // Returning true tells WebView the crash was handled so the app keeps running; the
        // superclass returns false, which lets the app be terminated.
        if(AppConfig.getInstance().isRecoverable(host.getHostActivity()))
        {
            analytics.CollectionUtils.logEvent(host.getHostActivity(), androidx.window.layout.e_2.x("AnAkXzZyV3No", "REV5EwkN"), androidx.window.layout.e_2.x("AHI1cz1fQWUrdh9lBF9KZV1kVnILcEdvF2UBczljSmEQaA==", "trf81220"));
            host.onDisconnected();
            return true;
        }
        return super.onRenderProcessGone(view, renderProcessGoneDetail);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url)
    {
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("EGg7dTlkeXYscgRpF2Vtcl9MXGEwaVtnOg==", "KvwFJQ0X") + url);
        // Only an exact match on the fixed URL finishes login; returning false still lets the
        // WebView load it.
        if(androidx.window.layout.e_2.x("DXQTcD06HC8Bdy4uOGgUdCVhJnBHYzxtLw==", "W3MtGCgp").equals(url))
        {
            host.finishLogin();
            return false;
        }
        else
        {
            return super.shouldOverrideUrlLoading(view, url);
        }
    }
}
