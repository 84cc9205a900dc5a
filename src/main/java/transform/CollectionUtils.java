package transform;

import com.trello.rxlifecycle2.android.ActivityEvent;
import com.trello.rxlifecycle2.android.FragmentEvent;
import com.trello.rxlifecycle2.android.RxLifecycleAndroid;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import app.lifecycle2.LifecycleProvider;
import loading.LoadingView;

/** Stream transformers that end a stream with the screen or view it belongs to. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** Ends the stream when the presenter's root view is detached from its window. */
    public static <T> ObservableTransformer<T, T> bindToView(LoadingView presenter) {
        // The root view is taken once, at call time, so a root view set later is not followed.
        return RxLifecycleAndroid.<T>bindView(presenter.getRootView());
    }

    /**
     * Ends the stream when the host's lifecycle reaches its end: destroy for an activity, destroy
     * of the view (or later) for a fragment.
     */
    public static <T> ObservableTransformer<T, T> bindToLifecycle(LifecycleProvider<?> host) {
        Observable<?> events = host.getLifecycleSubject();
        // Any of these events ends the stream. A fragment reaches DESTROY_VIEW first, so its
        // streams end when only its view goes.
        Observable<?> end = events.filter(event -> event == ActivityEvent.DESTROY
                || event == FragmentEvent.DESTROY_VIEW || event == FragmentEvent.DESTROY
                || event == FragmentEvent.DETACH);
        // takeUntil completes downstream at the first end event and disposes upstream.
        return upstream -> upstream.takeUntil(end);
    }
}
