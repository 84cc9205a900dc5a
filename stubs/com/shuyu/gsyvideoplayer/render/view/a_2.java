// Stand-in for GSYVideoPlayer's render view interface under its shrunk name render.view.a_2
// (the view a video frame is drawn in); the app only holds a reference of this type.
package com.shuyu.gsyvideoplayer.render.view;

public interface a_2 {
}
