package operators;

import io.reactivex.functions.Action;

/** A stream step that takes and returns nothing (an RxJava action). */
public interface VoidAction extends Action {
}
