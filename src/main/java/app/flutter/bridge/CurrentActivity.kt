package app.flutter.bridge

import android.annotation.SuppressLint
import android.app.Activity

@SuppressLint("StaticFieldLeak")
object CurrentActivity {
    var activity: Activity? = null
}
