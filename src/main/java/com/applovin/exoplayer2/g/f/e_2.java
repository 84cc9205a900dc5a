// The app's own comparator that the shrinker moved to com.applovin.exoplayer2.g.f.e_2 (not an
// AppLovin class): q sorts the recovered chat groups by their last message time, newest first.
package com.applovin.exoplayer2.g.f;

import java.util.Comparator;
import whatsapp.scan.whatscan.bean.ChatGroupBean;

/** q orders chat groups newest first. */
public final class e_2 {
    /**
     * Comparing y before x puts larger times first: times 5 and 9 sort as 9, 5. Long.compare
     * cannot overflow the way subtraction can.
     */
    public static final Comparator<ChatGroupBean> q = (x, y) -> Long.compare(y.time, x.time);
}
