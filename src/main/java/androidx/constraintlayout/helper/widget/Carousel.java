package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.motion.widget.MotionHelper;
import androidx.constraintlayout.motion.widget.MotionLayout;

/**
 * ConstraintLayout's Carousel helper (added to the library after the version served here): the
 * state it keeps to move its MotionLayout to the previous or next item after a delay.
 */
public class Carousel extends MotionHelper {

    /**
     * The constructors do not set it, so it stays null until assigned.
     */
    public MotionLayout mMotionLayout;
    /** Duration of the move to the target item, in ms. */
    public int mAnimateTargetDelay = 200;
    /**
     * Starts at -1, which is not an item index.
     */
    public int mTargetIndex = -1;
    /**
     * The current item starts as the first one, index 0.
     */
    public int mIndex = 0;
    /** Ids of the MotionLayout states before and after the current item. */
    public int mPreviousState = -1;
    /**
     * Both state ids start at -1, View.NO_ID, until they are set.
     */
    public int mNextState = -1;

    public Carousel(Context context) {
        super(context);
    }

    public Carousel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Carousel(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
