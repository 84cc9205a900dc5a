/*
 * Applies the app's threading rules to RxJava Observables: upstream work subscribes on one shared
 * pool of 20 threads, and results are observed on the Android main thread. The variants add either
 * a loading indicator driven by RefreshResultConsumer or a binding to a lifecycle provider through
 * CollectionUtils.
 */
package app.rxutil;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.applovin.exoplayer2.a.o_2;

import functions.Functions;

import io.reactivex.Observable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import io.reactivex.internal.schedulers.ExecutorScheduler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.lifecycle2.LifecycleProvider;
import loading.LoadingView;
import transform.CollectionUtils;

public class RxSchedulers {
    public static Scheduler scheduler;

    public static Scheduler getIoScheduler() {
        // The scheduler is created on first use, and later calls reuse the same 20-thread pool.
        if(scheduler==null){
            ExecutorService executor = Executors.newFixedThreadPool(20);
            scheduler=new ExecutorScheduler(executor, false);
        }
        return scheduler;
    }

    public static <T> Observable<T> applyIoSchedulers(Observable<T> observable) {
        Scheduler ioScheduler = RxSchedulers.getIoScheduler();
        Observable subscribed = observable.subscribeOn(ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        return subscribed.observeOn(mainScheduler);
    }

    public static <T> Observable<T> applyWithPresenter(Observable<T> view, Object presenter) {
        // With a null layout, showLoading always runs on subscribe, and only hideLoading runs on
        // completion.
        return applyWithRefresh(view, presenter, (SwipeRefreshLayout)null);
    }

    public static <T> Observable<T> applyWithRefresh(Observable<T> observable, Object presenter, SwipeRefreshLayout swipeRefreshLayout) {
        LoadingView loadingView = LoadingView.of(presenter);
        Observable<T> result = (Observable<T>) observable.subscribeOn(RxSchedulers.getIoScheduler());
        Consumer<Object> subscribeConsumer = new RefreshResultConsumer(swipeRefreshLayout, loadingView, 0);
        // The second subscribeOn moves the doOnSubscribe step onto the main thread so the loading
        // view is touched there, while the first subscribeOn keeps the source on the io pool.
        result = result.doOnSubscribe(subscribeConsumer).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread());
        o_2 errorConsumer = new o_2(swipeRefreshLayout, presenter, 22);
        Consumer<Object> consumer = Functions.emptyConsumer;
        result = result.doOnNext(consumer).doOnError(errorConsumer);
        Consumer<Object> hideConsumer = new RefreshResultConsumer(swipeRefreshLayout, loadingView, 1);
        // Loading is hidden only on completion through hideConsumer, and errors go to
        // errorConsumer instead.
        result = result.doOnComplete(() -> hideConsumer.accept(null));
        return result.compose(CollectionUtils.bindToView(loadingView));
    }

    public static <T> Observable<T> applyWithMapper(Observable<T> view, LifecycleProvider<?> mapper) {
        Scheduler ioScheduler = RxSchedulers.getIoScheduler();
        // Unlike applyWithRefresh, this shows no loading indicator and only adds the lifecycle
        // binding after observeOn.
        Observable subscribed = view.subscribeOn(ioScheduler);
        Scheduler mainScheduler = AndroidSchedulers.mainThread();
        subscribed = subscribed.observeOn(mainScheduler);
        subscribed = subscribed.compose(CollectionUtils.bindToLifecycle(mapper));
        return subscribed;
    }

    /** The same as applyWithMapper: io work, main-thread results, bound to the host's lifecycle. */
    public static <T> Observable<T> bindToLifecycle(Observable<T> observable, LifecycleProvider<?> host) {
        return applyWithMapper(observable, host);
    }
}
