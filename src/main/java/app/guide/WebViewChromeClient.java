/*
 * Chrome client for the login WebView. It logs console messages and runs the page-load script at
 * progress 100 until the host reports the page loaded. It hands file choosers to the host
 * activity. Full-screen custom views go through customViewCallback, and only one may be active at
 * a time. Showing one posts a RunnableTask. Hiding one brings back the WebView, clears the
 * container, returns to portrait and drops the full-screen and no-limits window flags. A web
 * permission request is matched by its first resource against two fixed strings, each tied to a
 * runtime permission. When that permission is missing, it is requested,
 * PermissionRequireDialog.lastRequestTime is stamped, an event is logged and the web request is
 * denied. Any other resource is granted.
 */
package app.guide;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.dialog.PermissionRequireDialog;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebViewChromeClient extends WebChromeClient
{
    public final Activity activity;
    public WebChromeClient.CustomViewCallback customViewCallback;
    public final LoginView host;


    public WebViewChromeClient(LoginView hoste)
    {
        super();
        host = hoste;
        // The host must be a WhatsWebActivity, or this cast throws ClassCastException.
        activity = (WhatsWebActivity)hoste;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage message)
    {
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("K257bxxzAGwVTR9zEmECZTo=", "7bD8roxc") + message.message());
        // Returning true marks each message as handled, so WebView does not also write it to its
        // own log.
        return true;
    }

    @Override
    public void onHideCustomView()
    {
        super.onHideCustomView();
        // Without a stored callback the hide does nothing, so a second hide after the first
        // returns here.
        if(customViewCallback == null)
        {
            return;
        }
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("DG4caTFldXU6dBltJWlddw==", "z4ayIKIj"));
        if((activity instanceof WhatsWebActivity))
        {
            WhatsWebActivity whatsWebActivity = (WhatsWebActivity)activity;
            ((app.layouts.WebLayoutHolder) whatsWebActivity.binding).webView.setVisibility(View.VISIBLE);
            ((app.layouts.WebLayoutHolder) whatsWebActivity.binding).customViewContainer.setVisibility(View.GONE);
            ((app.layouts.WebLayoutHolder) whatsWebActivity.binding).customViewContainer.removeAllViews();
            customViewCallback = null;
            // 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
            activity.setRequestedOrientation(1);
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // Clears bit 0x400, WindowManager.LayoutParams.FLAG_FULLSCREEN, and keeps every other
            // flag.
            attributes.flags &= 0xFFFFFBFF;
            activity.getWindow().setAttributes(attributes);
            // 0x200 is FLAG_LAYOUT_NO_LIMITS.
            activity.getWindow().clearFlags(0x200);
        }
    }

    @Override
    public void onPermissionRequest(PermissionRequest request)
    {
        String[] resources = request.getResources();
        int index = 0;
        // Only the first resource decides the branch, though a grant passes the whole array; an
        // empty array would throw ArrayIndexOutOfBoundsException.
        if(resources[index].equals(androidx.window.layout.e_2.x("BG4DciFpVy4BZTtrJnRbcjNzOXUbYzYuOkk0RQ1fJkE1VDJSRQ==", "mTWllpBe")))
        {
            if(ContextCompat.checkSelfPermission(activity, androidx.window.layout.e_2.x("BG4DciFpVy4GZSttJnMGaTlueEMoTRZSQQ==", "oxoJbzum")) == PackageManager.PERMISSION_DENIED)
            {
                ActivityCompat.requestPermissions(activity, new String[]{androidx.window.layout.e_2.x("Am4wcjppUi45ZQRtGnNLaVxuHUMVTXBSQQ==", "7D5QurA9")}, 107);
                PermissionRequireDialog.lastRequestTime = System.currentTimeMillis();
                analytics.CollectionUtils.logEvent(activity, androidx.window.layout.e_2.x("EmgGdD13VmI=", "YteXVFBY"), androidx.window.layout.e_2.x("AGE5ZSdhaXIscQNlAHQ=", "M5nsG0F2"));
                // Denied at once, so granting the runtime permission later does not revive this
                // web request.
                request.deny();
            }
            else
            {
                request.grant(request.getResources());
            }
        }
        else if(request.getResources()[index].equals(androidx.window.layout.e_2.x("BG4DciFpVy4BZTtrJnRbcjNzOXUbYzYuKVV8SR5fDkE1VDJSRQ==", "n3fYh8QM")))
        {
            if(ContextCompat.checkSelfPermission(activity, androidx.window.layout.e_2.x("Am4wcjppUi45ZQRtGnNLaVxuHVIRQ3pSIV91VS9JTw==", "e4k5h3ZK")) != PackageManager.PERMISSION_DENIED)
            {
                request.grant(request.getResources());
                analytics.CollectionUtils.logEvent(activity, androidx.window.layout.e_2.x("FGg1dCZ3U2I=", "DTCSxA7k"), androidx.window.layout.e_2.x("KGgFdDhhE3QZbxRfF28MY2U=", "H6KdgpCh"));
            }
            else
            {
                ActivityCompat.requestPermissions(activity, new String[]{androidx.window.layout.e_2.x("I24BciFpCi4AZQhtCHMWaQVuHlIxQzlSK18bVTJJTw==", "qfBeNnnN")}, 108);
                PermissionRequireDialog.lastRequestTime = System.currentTimeMillis();
                analytics.CollectionUtils.logEvent(activity, androidx.window.layout.e_2.x("EmgGdD13VmI=", "ZJQJnKrV"), androidx.window.layout.e_2.x("QG8YY1FfNGUBdR9zdA==", "cM6q4FXw"));
                request.deny();
            }
        }
        else
        {
            request.grant(request.getResources());
        }
    }

    @Override
    public void onProgressChanged(WebView view, int progress)
    {
        // Once the host reports the page loaded, progress is ignored completely, the superclass
        // call included.
        if(host.isWebLoaded())
        {
            return;
        }
        // The load script runs on every report of 100 until isWebLoaded becomes true.
        if(progress == 100)
        {
            host.runScript(activity.getString(R.string.js_function_on_web_load));
        }
        super.onProgressChanged(view, progress);
    }

    @Override
    public void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback)
    {
        super.onShowCustomView(view, callback);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("Cm40aCF3cHUFdDZtGWkQdw==", "ejB8zdVF"));
        // A second custom view while one is shown is rejected by telling its callback it was
        // hidden; the stored callback is kept.
        if(customViewCallback != null)
        {
            callback.onCustomViewHidden();
            return;
        }
        customViewCallback = callback;
        if((activity instanceof WhatsWebActivity))
        {
            // Posting puts the view swap on a later pass of the UI thread, after this callback
            // returns.
            activity.getWindow().getDecorView().post(new app.player.RunnableTask(this, view, 10));
        }
    }

    @Override
    public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams)
    {
        Intent intent = fileChooserParams.createIntent();
        if(intent == null)
        {
            String[] acceptTypes = fileChooserParams.getAcceptTypes();
            // With no accept types a fixed default type string is used; otherwise only the first
            // accept type is used.
            String mimeType = acceptTypes != null && acceptTypes.length != 0 ? acceptTypes[0] : androidx.window.layout.e_2.x("Ty8q", "KG6btOnQ");
            intent = new Intent(androidx.window.layout.e_2.x("Am4wcjppUi4gbgJlHXQWYVB0Wm86LnJFE18BT3tUIE5U", "GB5eEUxD")).addCategory(androidx.window.layout.e_2.x("O24PciVpKC4Zbg5lD3RLYwt0VWcbcg8uIFAfTjdCNkU=", "CzZkJLHW")).setType(mimeType);
        }
        // The callback goes to the host before the chooser starts, so the result for request code
        // 168 can be delivered to it.
        host.onFileChooserResult(filePathCallback, intent);
        host.getHostActivity().startActivityForResult(intent, 168);
        // Returning true tells WebView the chooser is handled and that filePathCallback will be
        // called.
        return true;
    }
}
