// Stand-in for com.shuyu.gsyvideoplayer.utils.GSYVideoType (GSYVideoPlayer): the global video
// show type (0 is the default, fitting the view).
package com.shuyu.gsyvideoplayer.utils;

public class GSYVideoType {
    public static final int SCREEN_TYPE_DEFAULT = 0;

    private static int showType = SCREEN_TYPE_DEFAULT;

    public static int getShowType() {
        return showType;
    }
}
