package ads.consent;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdUtils;
import ads.debug.UpdateChecker;

import androidx.window.layout.StringDecoder;

public class RequestBuilder {

    public String packageName = StringDecoder.decode("", "");
    public Context context;
    public String[] keys = {
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", ""),
            StringDecoder.decode("", "")
    };

    public RequestBuilder(Context context) {
        this.context = context;
        packageName = context.getPackageName();
    }

    public final String buildRequest(int type, String resolution, int version) {
        JSONObject jSONObject = new JSONObject();
        int requestVersion = AdUtils.getPreferences(context).getInt("request_version", 2);
        try {
            jSONObject.put(this.keys[0], Locale.getDefault().getCountry());
            String format = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.ENGLISH).format(Long.valueOf(System.currentTimeMillis()));
            if (format.startsWith(StringDecoder.decode("", ""))) {
                format = format.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else if (format.startsWith(StringDecoder.decode("", ""))) {
                format = format.replace(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            jSONObject.put(this.keys[1], format);
            jSONObject.put(this.keys[2], Locale.getDefault().getLanguage());
            jSONObject.put(this.keys[3], type);
            jSONObject.put(this.keys[4], resolution);
            jSONObject.put(this.keys[5], version);
            jSONObject.put(this.keys[6], Build.VERSION.SDK_INT);
            jSONObject.put(this.keys[7], packageName);
            jSONObject.put(this.keys[8], (double) this.context.getResources().getDisplayMetrics().density);
            if (requestVersion == 3) {
                jSONObject.put(this.keys[9], (Build.MANUFACTURER + "").toLowerCase());
                jSONObject.put(this.keys[10], AdUtils.getPreferences(this.context).getString("extends_request_data", ""));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jSONObject2 = jSONObject.toString();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(StringDecoder.decode("", "") + requestVersion);
        stringBuffer.append(StringDecoder.decode("", ""));
        stringBuffer.append(jSONObject2);
        return stringBuffer.toString();
    }

    public String sendRequest() {
        String str = "";
        HttpsURLConnection httpsURLConnection = null;
        InputStreamReader inputStreamReader = null;
        OutputStream outputStream = null;
        try {
            httpsURLConnection = (HttpsURLConnection) new URL(AdUtils.getPreferences(context).getString("server_url", "")).openConnection();
            httpsURLConnection.setDoOutput(true);
            httpsURLConnection.setDoInput(true);
            httpsURLConnection.setConnectTimeout(10000);
            httpsURLConnection.setReadTimeout(10000);
            httpsURLConnection.setRequestMethod(StringDecoder.decode("", ""));
            httpsURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            httpsURLConnection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
            //准备需要发送的数据
            String buildRequest = buildRequest(0, displayMetrics.widthPixels + StringDecoder.decode("", "") + displayMetrics.heightPixels, context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
            if (buildRequest != null) {
                outputStream = httpsURLConnection.getOutputStream();
                outputStream.write(buildRequest.getBytes());
                if ((long) 200 == ((long) httpsURLConnection.getResponseCode())) {
                    inputStreamReader = new InputStreamReader(httpsURLConnection.getInputStream());
                    char[] cArr = new char[8192];
                    StringBuffer stringBuffer = new StringBuffer();
                    while (true) {
                        int read = inputStreamReader.read(cArr);
                        if (read == -1) {
                            break;
                        }
                        stringBuffer.append(cArr, 0, read);
                    }
                    str = stringBuffer.toString();
                    if (UpdateChecker.updating)
                        Log.e(StringDecoder.decode("", ""), str);
                }
            }
            return str;
        } catch (Exception e) {
            e.printStackTrace();
            return str;
        } catch (Error error) {
            error.printStackTrace();
            return str;
        } finally {
            try {
                if (outputStream != null) {
                    outputStream.flush();
                    outputStream.close();
                }
                if (inputStreamReader != null) {
                    inputStreamReader.close();
                }
                if (httpsURLConnection != null) {
                    httpsURLConnection.disconnect();
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
    }
}
