/*
 * Receives the result of the debug page's store job. A value goes to the file log with a fixed
 * prefix, and an error goes to the exception log.
 */
package debugsettings;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import whatsapp.scan.whatscan.util.AppLogger;

/** Logs whether the debug page's test record was stored. */
public class DebugEntityObserver implements Observer<Object> {
    public final DebugSettingsFragment fragment;

    public DebugEntityObserver(DebugSettingsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Nothing is kept from the subscription, so this observer cannot cancel the job itself.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        AppLogger.logThreadMessageToFile("debug record stored: " + value);
    }

    @Override
    public void onError(Throwable e) {
        AppLogger.logException(e);
    }

    @Override
    public void onComplete() {
    }
}
