package retry;

import timing.Clock;

import java.util.concurrent.TimeUnit;

public class BackoffPolicy {
	public static final long defaultDelayMillis = TimeUnit.HOURS.toMillis(24);

	public static final long maxDelayMillis = TimeUnit.MINUTES.toMillis(30);

	public final Clock clock;

	public int failureCount;

	public long nextRetryTime;

	public BackoffPolicy() {
		this.clock = Clock.getInstance();
	}

	public synchronized boolean isRetryAllowed() {
        return failureCount == 0 || clock.currentTimeMillis() > nextRetryTime;
    }

	public synchronized void handleResponse(int statusCode) {
		// 2xx, 401 and 404 reset the failure count
		if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
			synchronized (this) {
				failureCount = 0;
			}
		} else {
			failureCount++;

			long delayMillis;
			synchronized (this) {
				if (statusCode == 429 || (statusCode >= 500) && (statusCode < 600)) {
					// exponential backoff plus up to one second of random jitter
					delayMillis = (long) Math.min(Math.pow(2, failureCount) + (long) (Math.random() * 1000.0), maxDelayMillis);
				} else {
					delayMillis = defaultDelayMillis;
				}
			}

			nextRetryTime = clock.currentTimeMillis() + delayMillis;
		}
	}

}
