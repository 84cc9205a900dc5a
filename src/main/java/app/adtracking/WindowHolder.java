package app.adtracking;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the screen density and writes a view's bounds as the viewability JSON ({x, y, width,
 * height} in density-independent pixels).
 */
public class WindowHolder {
    /**
     * The density stays 1.0 until init runs, so bounds come out in raw pixels until then.
     */
    public static float density = 1.0f;

    public static void init(Context context) {
        // A null context keeps the density already held.
        if (context != null) {
            density = context.getResources().getDisplayMetrics().density;
        }
    }

    public static JSONObject boundsJson(int x, int y, int width, int height) {
        JSONObject json = new JSONObject();
        try {
            // At a density of 2.75, an x of 550 px is written as 200.0.
            json.put("x", x / density);
            json.put("y", y / density);
            json.put("width", width / density);
            json.put("height", height / density);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
