package whatsapp.scan.whatscan.ads.flutter

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope

// Runs the task from the activity's lifecycle coroutine scope.
fun FragmentActivity.launchWhenResume(runnable: Runnable?) {
    lifecycleScope.j {
        runnable?.run()
    }
}
