package res;

import androidx.constraintlayout.widget.R;

/**
 * Attribute sets read by state.layout.StateSet, taken from ConstraintLayout's own styleables:
 * State (android:id, constraints), Variant (constraints, region_heightLessThan,
 * region_heightMoreThan, region_widthLessThan, region_widthMoreThan) and StateSet (defaultState).
 */
public final class TimeFormats {

    /**
     * These arrays are ConstraintLayout's own, so indexes into them follow that library's
     * attribute order.
     */
    public static final int[] STATE_ATTRS = R.styleable.State;
    public static final int[] VARIANT_ATTRS = R.styleable.Variant;
    public static final int[] STATE_SET_ATTRS = R.styleable.StateSet;

    private TimeFormats() {
    }
}
