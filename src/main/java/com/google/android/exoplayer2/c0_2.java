package com.google.android.exoplayer2;

/**
 * App code that the shrinker moved into ExoPlayer's package: a player component with a step d
 * that runs when posted.
 */
public abstract class c0_2 {

    /** Constants of the component. */
    public static final class c_2 {
        /**
         * Mutable and shared by every user of the class. It starts at 0.
         */
        public static int b = 0;

        private c_2() {
        }
    }

    public abstract void d();
}
