package app.rxutil;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.a.o_2;

import functions.Functions;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import lifecycle.LifecycleHost;
import loading.LoadingView;
import mainthread.MainSchedulers;
import reactive.MediaObservable;
import reactive.WorkScheduler;
import rxfunctions.RxAction;
import rxfunctions.RxConsumer;
import schedulers.DefaultSchedulers;
import transform.CollectionUtils;

public class RxSchedulers {
    public static WorkScheduler scheduler;

    /**
     * Lazily creates one shared pool of 20 threads; the unsynchronized null check lets two threads
     * that race build two pools.
     */
    public static WorkScheduler getIoScheduler() {
        if(scheduler==null){
            ExecutorService executor = Executors.newFixedThreadPool(20);
            // reading the field makes sure DefaultSchedulers is initialized
            WorkScheduler defaultScheduler = DefaultSchedulers.DEFAULT;
            scheduler=new ExecutorScheduler(executor);
        }
        return scheduler;
    }

    /**
     * Does the work on the io pool and delivers results on the main thread, with no lifecycle
     * binding.
     */
    public static <T> MediaObservable<T> applyIoSchedulers(MediaObservable<T> observable) {
        WorkScheduler ioScheduler = RxSchedulers.getIoScheduler();
        MediaObservable subscribed = observable.subscribeOn(ioScheduler);
        WorkScheduler mainScheduler = MainSchedulers.mainThread();
        return subscribed.observeOn(mainScheduler);
    }

    /**
     * Same as applyWithRefresh without a swipe layout, so progress always shows through the
     * presenter.
     */
    public static <T> MediaObservable<T> applyWithPresenter(MediaObservable<T> view, LoadingView presenter) {
        return applyWithRefresh(view, presenter, (SwipeRefreshLayout)null);
    }

    public static <T> MediaObservable<T> applyWithRefresh(MediaObservable<T> observable, LoadingView presenter, SwipeRefreshLayout swipeRefreshLayout) {
        // The first subscribeOn wins, so upstream work stays on the io pool; the later main-thread
        // subscribeOn only moves the doOnSubscribe side effect, which touches views.
        MediaObservable<T> result = (MediaObservable<T>) observable.subscribeOn(RxSchedulers.getIoScheduler());
        RxConsumer subscribeConsumer = new RefreshResultConsumer(swipeRefreshLayout, presenter, 0);
        result = result.doOnSubscribe(subscribeConsumer).subscribeOn(MainSchedulers.mainThread()).observeOn(MainSchedulers.mainThread());
        o_2 errorConsumer = new o_2(swipeRefreshLayout, presenter, 22);
        RxConsumer consumer = Functions.emptyConsumer;
        RxAction emptyAction = Functions.emptyAction;
        // Errors go to the error consumer, while the completion hook added next hides loading only
        // on onComplete.
        result = result.doOnEach(consumer, errorConsumer, emptyAction, emptyAction);
        consumer = new RefreshResultConsumer(swipeRefreshLayout, presenter, 1);
        result = (MediaObservable<T>) result.doOnEach(consumer, Functions.emptyConsumer, emptyAction, emptyAction);
        // The stream is bound to the presenter's view, which is applied last so it wraps all the
        // side effects above.
        return result.compose(CollectionUtils.bindToView(presenter));
    }

    /**
     * Despite its name, mapper is the lifecycle host that the subscription is bound to.
     */
    public static <T> MediaObservable<T> applyWithMapper(MediaObservable<T> view, LifecycleHost mapper) {
        WorkScheduler ioScheduler = RxSchedulers.getIoScheduler();
        MediaObservable subscribed = view.subscribeOn(ioScheduler);
        WorkScheduler mainScheduler = MainSchedulers.mainThread();
        subscribed = subscribed.observeOn(mainScheduler);
        subscribed = subscribed.compose(CollectionUtils.bindToLifecycle(mapper));
        return subscribed;
    }

}
