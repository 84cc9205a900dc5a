package app.lifecycle2;

import com.trello.rxlifecycle2.android.FragmentEvent;

public interface FragmentLifecycleProvider extends LifecycleProvider<FragmentEvent> {
}
