package adunit;

import android.content.Context;
import android.text.TextUtils;

/** One ad unit to request: its id and kind (0 banner, 1 native, 2 video). */
public class AdUnit {
    public final String unitId;
    public final int type;

    /**
     * The context is not kept. Only the id and type are stored.
     */
    public AdUnit(Context context, String unitId, int type) {
        this.unitId = unitId;
        this.type = type;
    }

    /** A unit without an id is not requested. */
    public boolean isValid() {
        // Null and empty ids both count as invalid.
        return !TextUtils.isEmpty(unitId);
    }
}
