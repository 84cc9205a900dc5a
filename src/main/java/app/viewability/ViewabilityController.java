/*
 * Singleton that listens for foreground changes and starts or stops OmidSessionHolder's periodic
 * work. Foregrounding calls start on the holder instance; backgrounding removes tickRunnable from
 * the holder's static handler and clears that handler. The executor, clock, registry, tracker and
 * fraction fields are not read by the methods here.
 */
package app.viewability;

import android.os.Handler;

import java.util.Objects;

import support.ScheduledExecutor;
import treewalker.OmidSessionHolder;
import timing.TimeProvider;
import visibility.VisibilityObserver;
import visibility.VisibilityTimer;

public class ViewabilityController implements ActivityLifecycleTracker.ForegroundListener, VisibilityObserver {

  /**
   * Created lazily in getInstance without synchronization.
   */
  public static ViewabilityController instance;
  public final ScheduledExecutor executor;
  public final TimeProvider clock;
  public AdSessionRegistry sessionRegistry;
  public VisibilityTimer tracker;
  public float visibleFraction = 0.f;

  public ViewabilityController(ScheduledExecutor executor, TimeProvider clock) {
    this.executor = executor;
    this.clock = clock;
  }

  /**
   * Gets the ViewabilityController singleton, creating it on first use.
   *
   * @return
   *          the ViewabilityController singleton
   */
  public static ViewabilityController getInstance() {
    if (instance == null) {
      TimeProvider clock = new TimeProvider();
      instance = new ViewabilityController(new ScheduledExecutor(9), clock);
    }
    return instance;
  }

  @Override
  public void onForegroundChanged(final boolean inForeground) {
    if (inForeground) {
      OmidSessionHolder.instance.start();
    } else {
      Objects.requireNonNull(OmidSessionHolder.instance);
      // Removing tickRunnable stops further ticks; nulling the handler makes repeated background
      // calls skip this block.
      Handler handler = OmidSessionHolder.handler;
      if (handler != null) {
        handler.removeCallbacks(OmidSessionHolder.tickRunnable);
        OmidSessionHolder.handler = null;
      }
    }
  }
}
