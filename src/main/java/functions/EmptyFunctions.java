package functions;

import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

public final class EmptyFunctions {

    public static final Runnable emptyRunnable = new EmptyRunnable();
    public static final Action emptyAction = new EmptyAction();
    public static final Consumer<Object> emptyConsumer = new EmptyConsumer();

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object v) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyAction";
        }
    }

    public static final class EmptyRunnable implements Runnable {
        @Override
        public void run() {
        }

        @Override
        public String toString() {
            return "EmptyRunnable";
        }
    }
}
