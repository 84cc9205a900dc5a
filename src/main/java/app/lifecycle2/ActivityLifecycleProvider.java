package app.lifecycle2;

import com.trello.rxlifecycle2.android.ActivityEvent;

public interface ActivityLifecycleProvider extends LifecycleProvider<ActivityEvent> {
}
