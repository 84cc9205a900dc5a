// Stand-in for com.shuyu.gsyvideoplayer.utils.Debuger (GSYVideoPlayer, not served here): the
// player's debug-log switch.
package com.shuyu.gsyvideoplayer.utils;

public class Debuger {
    private static boolean debug;

    public static void disable() {
        debug = false;
    }
}
