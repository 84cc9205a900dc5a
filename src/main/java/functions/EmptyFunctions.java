package functions;

import operators.ItemConsumer;
import operators.VoidAction;

public final class EmptyFunctions {

    public static final Runnable emptyRunnable = new EmptyRunnable();
    public static final VoidAction emptyAction = new EmptyAction();
    public static final ItemConsumer<Object> emptyConsumer = new EmptyConsumer();

    public static final class EmptyConsumer implements ItemConsumer<Object> {
        @Override
        public void accept(Object v) {
        }

        @Override
        public String toString() {
            return "EmptyConsumer";
        }
    }

    public static final class EmptyAction implements VoidAction {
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
