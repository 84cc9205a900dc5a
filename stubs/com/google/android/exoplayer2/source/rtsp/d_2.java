// Stand-in for ExoPlayer 2.19.1 RTSP RtspClient (module not served): only the state and members DeferredAction's case 2 uses.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;
import android.util.SparseArray;

import java.util.List;
import java.util.Map;

/** Stands for RtspClient: the client side of an RTSP session. */
public final class d_2 {

    /** Sends RTSP messages over the connection (RtspMessageChannel.send). */
    public interface MessageChannel {
        void b(List<String> message);
    }

    /** sessionInfoListener (an RtspMediaPeriod.InternalListener). */
    public Object a_5;
    /** userAgent. */
    public String c;
    /** pendingRequests, keyed by CSeq. */
    public final SparseArray<l7.i_2> g = new SparseArray<>();
    /** messageSender. */
    public final d_3 h = new d_3();
    /** uri (without user info). */
    public Uri i;
    /** messageChannel. */
    public MessageChannel j;
    /** rtspAuthUserInfo. */
    public h_2.UserInfo k;
    /** sessionId. */
    public String l;
    /** keepAliveMonitor; set once the session is kept alive. */
    public Object m;
    /** rtspAuthenticationInfo. */
    public h_2.AuthInfo n;
    /** rtspState: -1 unset, 0 init, 1 ready, 2 playing. */
    public int o = -1;
    /** hasUpdatedTimelineAndTracks. */
    public boolean q;
    /** receivedAuthorizationRequest / pending seek flag. */
    public boolean r;
    /** pendingSeekPositionUs. */
    public long s = -9223372036854775807L;
    /** Last playback error reported. */
    public RtspMediaSource.RtspPlaybackException playbackError;
    /** Last seek position asked for, in ms. */
    public long seekPositionMs = -9223372036854775807L;

    /** Reports a playback error (dispatchRtspError). */
    public static void a(d_2 client, RtspMediaSource.RtspPlaybackException error) {
        client.playbackError = error;
    }

    /** Logs an RTSP message (maybeLogMessage); nothing is logged here. */
    public static void b(d_2 client, List<String> message) {
    }

    /** Seeks to the position in ms (seekToUs after the pause response). */
    public void g(long positionMs) {
        seekPositionMs = positionMs;
    }

    /** Goes on setting up the next track (continueSetupRtspTrack); no track is pending here. */
    public void c() {
    }

    /** Stands for RtspClient.MessageListener. */
    public final class c_2 {
        public final d_2 this$0 = d_2.this;
        public l7.f_2 describeResponse;
        public l7.h_2 playResponse;

        /** onDescribeResponseReceived. */
        public void a(l7.f_2 response) {
            describeResponse = response;
        }

        /** onPlayResponseReceived. */
        public void b(l7.h_2 response) {
            playResponse = response;
            o = 2;
        }
    }

    /** Stands for RtspClient.MessageSender. */
    public final class d_3 {
        public final d_2 this$0 = d_2.this;
        /** cseq, the next outgoing CSeq. */
        public int a;
        /** lastRequest. */
        public l7.i_2 last;

        /** getRequestWithCommonHeaders. */
        public l7.i_2 a(int method, String sessionId, Map<String, String> additionalHeaders, Uri uri) {
            e_2.b_2 headers = new e_2.b_2(c, sessionId, a++);
            return new l7.i_2(uri, method, headers.c(), "");
        }

        /** sendRequest: the request is kept pending under its CSeq and sent. */
        public void c(l7.i_2 request) {
            int cseq = Integer.parseInt(request.c.b("CSeq"));
            // A CSeq already pending is overwritten here; RtspClient checks that none is pending.
            g.put(cseq, request);
            last = request;
            if (j != null) {
                // Only the request line is sent here; RtspClient sends the whole serialised
                // request, headers and body included.
                j.b(java.util.Arrays.asList(h_2.i(request.b) + " " + request.a + " RTSP/1.0", ""));
            }
        }

        /** retryLastRequest. */
        public void b() {
            if (last != null) {
                c(a(last.b, l, java.util.Collections.emptyMap(), last.a));
            }
        }
    }
}
