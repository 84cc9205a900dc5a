package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.window.layout.e_2;

import com.trello.rxlifecycle2.android.ActivityEvent;

import subject.EventStream;
import subject.EventSubject;
import whatsapp.scan.whatscan.util.AppLogger;

public class ActivityLifecycleBinder implements Application.ActivityLifecycleCallbacks {

    public final EventStream<ActivityEvent> getLifecycleSubject(Activity activity) {
        return ((ActivityLifecycleProvider) activity).getLifecycleSubject();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.CREATE);
            if (activity instanceof FragmentActivity) {
                // Fragment callbacks, nested fragments included
                ((FragmentActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentLifecycleBinder(), true);
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.DESTROY);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.PAUSE);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.RESUME);
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.START);
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        AppLogger.logThreadMessageToFile(e_2.x("", "") + activity.getComponentName().getClassName() + e_2.x("", ""));
        if (activity instanceof ActivityLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(activity)).onNext(ActivityEvent.STOP);
        }
    }
}
