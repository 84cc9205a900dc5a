package rxfunctions;

import io.reactivex.functions.Action;

/** Runs on a stream signal that carries no value. */
public interface RxAction extends Action {
}
