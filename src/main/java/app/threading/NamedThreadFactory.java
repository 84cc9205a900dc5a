package app.threading;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public NamedThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        String threadName = this.name;
        boolean isDaemon = this.daemon;
        Thread thread = new Thread(runnable, threadName);
        thread.setDaemon(isDaemon);
        return thread;
    }
}
