/*
 * Holds one shared Context in a static instance, set by other code through its public field.
 */
package app.viewability;

import android.annotation.SuppressLint;
import android.content.Context;

public class AppContextHolder {

    @SuppressLint("StaticFieldLeak")
    public static AppContextHolder instance = new AppContextHolder();

    public Context context;
}
