// Stand-in for com.shuyu.gsyvideoplayer.video.base.GSYVideoViewBridge (GSYVideoPlayer): what a
// video view asks of the player manager.
package com.shuyu.gsyvideoplayer.video.base;

public interface GSYVideoViewBridge {
    boolean isPlaying();

    void seekTo(long position);

    int getPlayPosition();
}
