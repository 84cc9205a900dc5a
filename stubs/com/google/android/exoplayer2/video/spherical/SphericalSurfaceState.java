// Stand-in for the private surface state of exoplayer 2.19.1 SphericalGLSurfaceView (surfaceTexture, surface, videoSurfaceListeners).
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** g = surfaceTexture, h = surface, a = videoSurfaceListeners of a SphericalGLSurfaceView. */
public final class SphericalSurfaceState {
    public final CopyOnWriteArrayList<SphericalGLSurfaceView.VideoSurfaceListener> a = new CopyOnWriteArrayList<>();
    public SurfaceTexture g;
    public Surface h;
}
