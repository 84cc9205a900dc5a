package androidx.emoji2.text;

/**
 * App code that the shrinker moved into this package: holds the type of a posted step of the
 * emoji loading.
 */
public final class j_2 {

    private j_2() {
    }

    /** A step of the emoji loading that runs when posted. */
    public interface b_2 {
        /**
         * Takes no input and returns nothing. It runs when the step is posted.
         */
        void c();
    }
}
