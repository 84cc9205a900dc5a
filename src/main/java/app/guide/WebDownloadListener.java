/*
 * Handles downloads that start inside the WebView. It logs the callback's arguments and guesses a
 * file name, then branches on the URL. A URL with the first prefix goes to a page script together
 * with the MIME type and the guessed name. A URL with the second prefix and substring goes, when a
 * remote boolean setting allows it, to the bridge's getBase64FromBlobData under a timestamped
 * name. URLs that leave these branches without returning reach an intent carrying the URL, which
 * starts only if an activity resolves it.
 */
package app.guide;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;
import android.webkit.WebView;

import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FileUtils;
import whatsapp.scan.whatscan.util.ToastUtils;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class WebDownloadListener implements DownloadListener
{
    public final Context context;
    public LoginView host;
    public final WebView webView;


    public WebDownloadListener(LoginView hoste, WebView webView)
    {
        super();
        // The host must itself be a WhatsWebActivity; any other LoginView makes this cast throw
        // ClassCastException.
        context = (WhatsWebActivity)hoste;
        this.webView = webView;
        host = hoste;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength)
    {
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("tJTr4qyAp5Tw4u6Ag5Tl4v6AVG8DbhpvDmR6cwJhCHS0lOfirICnlPDi7oCDlOXi/oDSlPTi4oCNlNri4oCYlNbi84DalMXi5ICYlOHi8YCIlLDi4ICUlO/izoCUlPriwoCFlLji0YCSlPri9YCHlOripICWlPbi+4C4lPbi7oA=", "7yVg8Exl"));
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTWICByWjo=", "nqIEaMWX") + url);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("h5TlIDtzVnI3ZzxuOzo=", "3A2MznK3") + userAgent);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTWIDZvWHQsbgJEGnNIb0BpR2k7bjo=", "JjgVRW5i") + contentDisposition);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTWIDhpW2U9eQZlOg==", "5d3W7S07") + mimetype);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTWIDZvWHQsbgJMFm5fdFs6", "U2KSdMbK") + contentLength);
        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTA4sGA1JTJ4uKAkZS44qeAV28jbllvKmRUZSRktZTj4sCAt5S24t2AlJTz4qyA0ZSz4sCA15TL4uCAqJTX4veAtpTV4qKAq5T24ueA2pSz4qeAtpS14t+AlpTK4sOAgZTU4sGA1JTJ4uKAkZS44qeA0ZTU4qGAqZT04t6AtZTj4sCAt5SA", "KtJW2axs"));
        // guessFileName derives a name from the URL, the Content-Disposition header and the MIME
        // type; only the first-prefix branch uses it.
        String _mimetype = URLUtil.guessFileName(url, contentDisposition, mimetype);
        // A null URL skips every branch, the intent fallback included.
        if(url != null)
        {
            try
            {
                if(url.startsWith(androidx.window.layout.e_2.x("AWw7Yg==", "W5K1yApg")))
                {
                    host.runScript(host.getHostActivity().getString(R.string.js_function_download_web_file, url, mimetype, _mimetype));
                    return;
                }
                if((url.startsWith(androidx.window.layout.e_2.x("AWETYTo=", "R2gbhOIb"))) && url.contains(androidx.window.layout.e_2.x("B2EUZXg0LA==", "k3tFTt3V")))
                {
                    String downloadSetting = remote.hosting.PreferenceManager.getInstance().getStringConfig(host.getHostActivity(), androidx.window.layout.e_2.x("CnMLaDRuUmwsciliEnNdNgdfV28jbllvO2Q=", "Zhe0BD6H"), androidx.window.layout.e_2.x("F3IhZQ==", "tjL0s4LU"));
                    // An empty remote value falls back to the fixed default string; parseBoolean
                    // is true only for a case-insensitive "true", so any other value drops the
                    // download here.
                    if(!Boolean.parseBoolean(!TextUtils.isEmpty(downloadSetting) ? downloadSetting : androidx.window.layout.e_2.x("EXIlZQ==", "4AePmG7l")))
                    {
                        return;
                    }
                    WhatsWebBridge bridge = host.getPresenter();
                    if(bridge != null)
                    {
                        String ext = FileUtils.detectTypeByPrefix(url);
                        // With no type detected from the URL's prefix no name can be built, so the
                        // download is dropped.
                        if(TextUtils.isEmpty(ext))
                        {
                            return;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append(System.currentTimeMillis());
                        sb.append(ext);
                        // The name is the epoch milliseconds followed directly by ext; e.g.
                        // 1700000000000 and ".png" would give "1700000000000.png". The same string
                        // is passed as both name and type.
                        mimetype = sb.toString();
                        bridge.getBase64FromBlobData(url, mimetype, mimetype);
                    }
                }
            }
            catch(Exception e)
            {
                // Any exception in the branches above shows a toast and then still falls through
                // to the intent below.
                ToastUtils.showTextToast(context, androidx.window.layout.e_2.x("Bm8SbCogXW8CID1vOG4ZbzdkdmYAbGU=", "uLv3BsOD"), false);
            }
            // Reached by URLs matching neither branch, by second-prefix URLs after the bridge call
            // or when there is no bridge, and after an exception.
            android.content.Intent intent = new Intent();
            intent.setAction(androidx.window.layout.e_2.x("BG4DciFpVy4fbi1lIXRbYTV0P28HLgVJEFc=", "WvgxUJVf"));
            intent.setData(Uri.parse(url));
            // The activity is started only if something can resolve the intent, which avoids
            // ActivityNotFoundException.
            if(host.getHostActivity().getPackageManager().resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY) != null)
            {
                host.getHostActivity().startActivity(intent);
            }
        }
    }
}
