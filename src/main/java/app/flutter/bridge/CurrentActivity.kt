package app.flutter.bridge

import android.annotation.SuppressLint
import android.app.Activity

@SuppressLint("StaticFieldLeak")
object CurrentActivity {
    @JvmField
    var activity: Activity? = null
}
