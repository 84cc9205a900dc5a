// Stand-in for guideview's component under its shrunk name com.binioter.guideview.b_2 (binioter
// guideview, not served here): the view shown next to the highlighted target, with where it goes.
// c(inflater) makes the view; a() is the side of the target (1 left, 2 right, 3 above, 4 below,
// 5 over it); b() the alignment along that side (16 start, 32 end, others centred); d() and e()
// extra x and y offsets in dp.
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

public abstract class b_2 {
    /** The guide now showing this component, so its own views can close it. */
    public c_2 guide;

    public abstract View c(LayoutInflater inflater);

    public int a() {
        return 4;
    }

    public int b() {
        return 48;
    }

    public int d() {
        return 0;
    }

    public int e() {
        return 0;
    }
}
