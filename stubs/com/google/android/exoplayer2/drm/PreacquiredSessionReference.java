// Stand-in for DefaultDrmSessionManager.PreacquiredSessionReference and the manager state it reads, both private in exoplayer 2.19.1.
package com.google.android.exoplayer2.drm;

import android.os.Looper;

import com.google.android.exoplayer2.Format;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A session reference acquired ahead of playback: a = event dispatcher, b = session, c = released,
 * this$0 = the manager side it belongs to.
 */
public final class PreacquiredSessionReference implements DrmSessionManager.DrmSessionReference {
    public final Owner this$0;
    public final DrmSessionEventListener.EventDispatcher a;
    public DrmSession b;
    public boolean c;

    public PreacquiredSessionReference(Owner owner, DrmSessionEventListener.EventDispatcher eventDispatcher) {
        this.this$0 = owner;
        this.a = eventDispatcher;
    }

    @Override
    public void release() {
        // This stub releases at once on the calling thread; ExoPlayer posts the release to the
        // playback thread's handler.
        if (c) {
            return;
        }
        if (b != null) {
            b.release(a);
        }
        this$0.n.remove(this);
        c = true;
    }

    /**
     * The manager state the reference reads (private fields of DefaultDrmSessionManager): p =
     * prepareCallsCount, t = playbackLooper, n = preacquiredSessionReferences; f acquires the
     * session through the manager's public acquireSession.
     */
    public static final class Owner {
        public final DefaultDrmSessionManager manager;
        public int p;
        public Looper t;
        public final Set<PreacquiredSessionReference> n = new LinkedHashSet<>();

        public Owner(DefaultDrmSessionManager manager) {
            this.manager = manager;
        }

        public DrmSession f(Looper playbackLooper, DrmSessionEventListener.EventDispatcher eventDispatcher,
                Format format, boolean shouldReleasePreacquiredSessionsBeforeRetrying) {
            return manager.acquireSession(eventDispatcher, format);
        }
    }
}
