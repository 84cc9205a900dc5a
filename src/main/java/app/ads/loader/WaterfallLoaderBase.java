package app.ads.loader;

import android.content.Context;
import android.text.TextUtils;

import androidx.window.layout.e_2;

import com.google.ads.ADRequestList;

import org.json.JSONArray;
import org.json.JSONException;

import ads.AdUtils;
import model.AdOrderInfo;

public class WaterfallLoaderBase {
    public ADRequestList requestList;
    public int requestIndex = 0;
    public boolean frequencyCapEnabled = false;
    public String placementKey = "";

    public boolean isFrequencyCapped(Context context) {
        if (!this.frequencyCapEnabled) {
            return false;
        }
        // The counter is reset when the stored time and the current time map to different values.
        if (!e9.e_2.y0(AdUtils.getPreferences(context).getLong(e_2.x("", ""), 0L)).equals(e9.e_2.y0(System.currentTimeMillis()))) {
            AdUtils.getPreferences(context).edit().putInt(e_2.x("", ""), 0).apply();
            AdUtils.getPreferences(context).edit().putLong(e_2.x("", ""), System.currentTimeMillis()).apply();
            return false;
        }
        return AdUtils.getPreferences(context).getInt(e_2.x("", ""), 0) >= (!TextUtils.isEmpty(this.placementKey) ? AdUtils.getPlacementInt(context, this.placementKey, e_2.x("", ""), 10) : AdUtils.getInt(context, e_2.x("", ""), 10));
    }

    public void recordImpression(Context context) {
        if (!this.frequencyCapEnabled) {
            return;
        }
        int count = AdUtils.getPreferences(context).getInt(e_2.x("", ""), 0);
        AdUtils.getPreferences(context).edit().putInt(e_2.x("", ""), count + 1).apply();
    }

    public AdOrderInfo buildResponseInfo() {
        ADRequestList aDRequestList;
        JSONArray orderList;
        ADRequestList aDRequestList2 = this.requestList;
        if (aDRequestList2 != null && aDRequestList2.size() != 0 && (orderList = (aDRequestList = this.requestList).getOrderList()) != null && orderList.length() == aDRequestList.size()) {
            int index = this.requestIndex - 1;
            if (index >= 0) {
                try {
                    return new AdOrderInfo(index, this.requestList.size(), orderList.getString(index));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }
        return null;
    }
}
