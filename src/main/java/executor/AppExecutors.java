package executor;

import android.support.v4.media.a_2;

import java.util.concurrent.Executor;

public class AppExecutors extends a_2 {

    public static volatile AppExecutors instance;

    public static AppExecutors getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (AppExecutors.class) {
            if (instance == null) {
                instance = new AppExecutors();
            }
        }
        return instance;
    }

    public static final Executor executor = new Executor() {
        @Override
        public void execute(Runnable command) {
            getInstance().delegate.M(command);
        }
    };

    public a_2 delegate; {
        delegate = new DefaultExecutor();
    }

    @Override
    public void M(Runnable r) {
        delegate.M(r);
    }

    @Override
    public boolean O() {
        return delegate.O();
    }

    @Override
    public void R(Runnable runnable) {
        delegate.R(runnable);
    }

}
