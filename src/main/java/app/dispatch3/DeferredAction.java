/*
 * Packs a case number and two untyped arguments into one Runnable, so that many unrelated deferred
 * tasks can share a single class; run() switches on the number and casts both arguments to the
 * types that case expects. The cases cover several kinds of work. Media cases handle preacquired
 * DRM session references, progressive source seek-map updates, RTSP message handling and video
 * renderer event forwarding. Others replace spherical view surfaces, complete futures from
 * Runnables or Callables, force a blocking transport send and forward ad errors. App cases launch
 * a direct chat, publish web login state and show download and how-to dialogs. The class keeps no
 * state beyond its three final fields, though some cases write static fields of other classes.
 * Callers must pair each number with arguments of the matching types or the casts throw
 * ClassCastException, and any number not listed runs the last, default branch.
 */
package app.dispatch3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.SQLException;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import app.dialog.BaseBindingDialog;
import app.dialog.CommonDialog;
import app.dialog.ConfirmDialog;
import app.dialog.HowToUseDialog;
import app.guide.DownloadResultSubscriber;
import app.guide.DownloadSubscriber;
import app.guide.OpenFileClickListener;
import app.guide.WhatsWebBridge;
import databinding.DirectChatBinding;
import app.layouts.HowToUseDialogBinding;
import app.listeners.BaseMediaAdapter;
import app.listeners.TabFragmentFactory;
import app.utils.CollectionUtils;

import com.google.android.exoplayer2.util.Util;

import com.google.android.datatransport.Priority;
import com.google.android.exoplayer2.ParserException;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.drm.PreacquiredSessionReference;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.video.spherical.SphericalGLSurfaceView;
import com.google.android.exoplayer2.video.spherical.SphericalSurfaceState;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.ImmutableMap;
import com.vungle.ads.BaseAd;
import com.vungle.ads.NativeAd;
import com.vungle.ads.NativeAd$b;
import com.vungle.ads.VungleError;
import com.vungle.ads.internal.VungleInitializer;

import e7.v_2;

import fa.m_2;

import ga.h_2$a;

import java.io.File;
import java.io.Serializable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import l7.l_2;

import oc.f_2$a;
import oc.l_2$a;

import lorvovio.DismissListener;

import whatsapp.scan.whatscan.db.entity.DownloadFileEntity;
import whatsapp.scan.whatscan.ui.activity.DirectChatActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.LoginState;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.scan.whatscan.util.FeedbackPrompter;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Runnable that performs one of several deferred actions, selected by {@code $switch_field},
 * on the two captured arguments.
 */
public final class DeferredAction implements java.lang.Runnable {

    /**
     * Selects which case run() executes: 0 to 26 each have their own branch, and every other
     * value, negative ones included, runs the default branch.
     */
    public final int $switch_field;

    // arguments
    public final java.lang.Object arg1;
    /**
     * Both arguments are stored as Object and only cast inside run(), so a wrong pairing fails
     * when the action runs, not when it is built.
     */
    public final java.lang.Object arg2;

    /**
     * The case number comes last, after the two arguments, even though it is the first field
     * assigned.
     */
    public DeferredAction(java.lang.Object arg1, java.lang.Object arg2, int $switch_field) {
        this.$switch_field = $switch_field;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public void run() {
        // Some branches return and some break; after the switch nothing else runs, so the two
        // exits behave the same.
        switch (this.$switch_field) {
            case 0: {
                final PreacquiredSessionReference d = (PreacquiredSessionReference)this.arg1;
                final Format format = (Format)this.arg2;
                final PreacquiredSessionReference.Owner owner = d.this$0;
                // Work is done only while owner.p is non-zero and d.c is false; otherwise the
                // reference is left unchanged and is not added to owner.n.
                if ((owner.p != 0) && (!d.c)) {
                    final Looper looper = owner.t;
                    // Fails with NullPointerException before owner.f is called if the owner's
                    // looper field was never set.
                    Objects.requireNonNull(looper);
                    // The value from owner.f is kept in d.b, and d is then added to the owner's
                    // collection n, in that order.
                    d.b = owner.f(looper, d.a, format, false);
                    d.this$0.n.add(d);
                }
                return;
            }
            case 1: {
                final v_2 mediaSourceHelper = (v_2)this.arg1;
                final SeekMap timeline = (SeekMap)this.arg2;
                // When field r is set, the incoming seek map is replaced by an unseekable one with
                // an unset duration, but z below still takes the duration of the incoming map.
                mediaSourceHelper.y = ((mediaSourceHelper.r == null) ? timeline : new SeekMap.Unseekable(-9223372036854775807L, 0L));
                mediaSourceHelper.z = timeline.getDurationUs();
                // -9223372036854775807 is Long.MIN_VALUE + 1, the value ExoPlayer uses as
                // C.TIME_UNSET; the flag is set only when F is false and the map reports that
                // value.
                final boolean unknownDuration = !mediaSourceHelper.F && timeline.getDurationUs() == -9223372036854775807L;
                mediaSourceHelper.A = unknownDuration;
                // B follows the flag: an unset duration with F false gives A = true and B = 7, and
                // any known duration gives A = false and B = 1.
                mediaSourceHelper.B = unknownDuration ? 7 : 1;
                final ProgressiveMediaSource listener = mediaSourceHelper.g;
                // The listener gets the stored duration, the incoming map's own seekability (not
                // that of the possibly substituted map) and the flag A.
                listener.onSourceInfoRefreshed(mediaSourceHelper.z, timeline.isSeekable(), mediaSourceHelper.A);
                // t() runs only while v is false, so it is skipped once v has been set.
                if (!mediaSourceHelper.v) {
                    mediaSourceHelper.t();
                }
                break;
            }
            case 2: {
                final com.google.android.exoplayer2.source.rtsp.d_2.c_2 c2 = (com.google.android.exoplayer2.source.rtsp.d_2.c_2)this.arg1;
                final List<String> list = (List<String>)this.arg2;
                // The whole received message, as a list of lines, is passed to d_2.b before any
                // parsing; the 405 reply built below goes through the same call.
                com.google.android.exoplayer2.source.rtsp.d_2.b(c2.this$0, list);
                final Pattern statusPattern = com.google.android.exoplayer2.source.rtsp.h_2.b;
                // Only the first line decides the path: if it matches the status-line pattern the
                // message is treated as a response, otherwise as a request from the server.
                if (statusPattern.matcher(list.get(0)).matches()) {
                    // A response: dispatch on its status code
                    final Matcher matcher = statusPattern.matcher(list.get(0));
                    // A new Matcher has to run matches() itself before group(1) can be read, so
                    // this call is needed and not only a check; without it group(1) throws
                    // IllegalStateException.
                    androidx.window.layout.b_2.C(matcher.matches());
                    final String group = matcher.group(1);
                    Objects.requireNonNull(group);
                    final int status = Integer.parseInt(group);
                    // The first empty line separates headers from body; for lines ["RTSP/1.0 200
                    // OK", "CSeq: 3", "", "v=0"] index is 2, the headers are sublist [1, 2) and
                    // the body starts at 3.
                    final int index = list.indexOf("");
                    androidx.window.layout.b_2.C(index > 0);
                    final List<String> subList = list.subList(1, index);
                    final com.google.android.exoplayer2.source.rtsp.e_2.b_2 headersBuilder = new com.google.android.exoplayer2.source.rtsp.e_2.b_2();
                    headersBuilder.b(subList);
                    final com.google.android.exoplayer2.source.rtsp.e_2 headers = headersBuilder.c();
                    final String charset = com.google.android.exoplayer2.source.rtsp.h_2.h;
                    // Body lines after the blank line are rejoined with h_2.h as the separator;
                    // with nothing after the blank line the body is an empty string.
                    final String body = Joiner.on(charset).join(list.subList(index + 1, list.size()));
                    // A response without a CSeq header fails on the null check; a value that is
                    // not an integer throws NumberFormatException from parseInt.
                    final String cseq = headers.b("CSeq");
                    Objects.requireNonNull(cseq);
                    final int cseqValue = Integer.parseInt(cseq);
                    // Responses whose CSeq matches no pending request are dropped silently; a
                    // matched one is removed first, so a repeated response with the same CSeq is
                    // ignored.
                    final l7.i_2 request = c2.this$0.g.get(cseqValue);
                    if (request != null) {
                        c2.this$0.g.remove(cseqValue);
                        final int method = request.b;
                        try {
                            // Non-200 statuses other than 401 and 301/302, and a 401 that cannot
                            // be retried, all fall through to the playback error reported after
                            // the if chain.
                            if (status != 200) {
                                if (status != 401) {
                                    if (status == 301 || status == 302) {
                                        final com.google.android.exoplayer2.source.rtsp.d_2 owner = c2.this$0;
                                        // The state o is reset to 0 on a redirect unless it is -1,
                                        // which is kept as it is.
                                        if (owner.o != -1) {
                                            owner.o = 0;
                                        }
                                        final String location = headers.b("Location");
                                        // Without a Location header the redirect is reported
                                        // through a_5 and nothing is resent.
                                        if (location == null) {
                                            ((com.google.android.exoplayer2.source.rtsp.f_2.b_2) c2.this$0.a_5)
                                                    .b("Redirection without new location.", null);
                                            return;
                                        }
                                        final Uri parse = Uri.parse(location);
                                        // Fields i and k are both derived from the new location
                                        // before the request is resent, so the resend uses the
                                        // redirected URI held in i.
                                        c2.this$0.i = com.google.android.exoplayer2.source.rtsp.h_2.h(parse);
                                        c2.this$0.k = com.google.android.exoplayer2.source.rtsp.h_2.f(parse);
                                        final com.google.android.exoplayer2.source.rtsp.d_2 owner3 = c2.this$0;
                                        final com.google.android.exoplayer2.source.rtsp.d_2.d_3 h = owner3.h;
                                        final Uri i2 = owner3.i;
                                        final String l = owner3.l;
                                        Objects.requireNonNull(h);
                                        // The request resent after a redirect uses method code 2
                                        // with the current session string l and no extra headers.
                                        h.c(h.a(2, l, ImmutableMap.of(), i2));
                                        return;
                                    }
                                } else {
                                    final com.google.android.exoplayer2.source.rtsp.d_2 owner = c2.this$0;
                                    // Authentication is retried only when k is set and q is false;
                                    // q is set to true below, so a second 401 falls through to the
                                    // playback error.
                                    if (owner.k != null && !owner.q) {
                                        final ImmutableList<String> list2 = headers.a_5.get(com.google.android.exoplayer2.source.rtsp.e_2.a("WWW-Authenticate"));
                                        // A 401 without WWW-Authenticate throws ParserException,
                                        // which the catch at the end of this block reports as an
                                        // RtspPlaybackException.
                                        if (list2.isEmpty()) {
                                            throw ParserException.createForMalformedManifest("Missing WWW-Authenticate header in a 401 response.", null);
                                        }
                                        // Each challenge header is parsed in turn and the last one
                                        // kept, unless a parsed value has a equal to 2, which
                                        // stops the loop and is kept instead.
                                        for (int i = 0; i < list2.size(); ++i) {
                                            c2.this$0.n = com.google.android.exoplayer2.source.rtsp.h_2.g(list2.get(i));
                                            if (c2.this$0.n.a == 2) {
                                                break;
                                            }
                                        }
                                        // After choosing a challenge, h.b() is called and q is
                                        // marked so that this retry happens at most once.
                                        c2.this$0.h.b();
                                        c2.this$0.q = true;
                                        return;
                                    }
                                }
                                // The error message is the name that h_2.i gives for the request's
                                // method followed by the status, so status 404 ends the message
                                // with " 404".
                                com.google.android.exoplayer2.source.rtsp.d_2.a(c2.this$0,
                                        new RtspMediaSource.RtspPlaybackException(com.google.android.exoplayer2.source.rtsp.h_2.i(method)
                                        + " " + status));
                            } else {
                                // Dispatch on 200 is by the method code of the matched request,
                                // not by anything in the response; codes 1, 3, 7, 8, 9, 11 and 12
                                // need no handling.
                                switch (method) {
                                    case 1:
                                    case 3:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 11:
                                    case 12:
                                        break;
                                    case 2:
                                        // For method 2 the body text is parsed by l7.n_2.b and
                                        // passed on with the status through c2.a.
                                        c2.a(new l7.f_2(status, l7.n_2.b(body)));
                                        break;
                                    case 4: {
                                        // The Public header is parsed into method codes; if m is
                                        // already set the result is ignored entirely.
                                        final List publicMethods = ImmutableList.copyOf(com.google.android.exoplayer2.source.rtsp.h_2.e(headers.b("Public")));
                                        if (c2.this$0.m != null) {
                                            break;
                                        }
                                        // An empty Public list counts as permission, so with no
                                        // header or no methods listed the method 2 request is
                                        // still sent; a list lacking code 2 reports "DESCRIBE not
                                        // supported." instead.
                                        if (publicMethods.isEmpty() || publicMethods.contains(Integer.valueOf(2))) {
                                            final com.google.android.exoplayer2.source.rtsp.d_2 owner = c2.this$0;
                                            final com.google.android.exoplayer2.source.rtsp.d_2.d_3 h = owner.h;
                                            final Uri i2 = owner.i;
                                            final String l = owner.l;
                                            Objects.requireNonNull(h);
                                            h.c(h.a(2, l, ImmutableMap.of(), i2));
                                            break;
                                        }
                                        ((com.google.android.exoplayer2.source.rtsp.f_2.b_2) c2.this$0.a_5)
                                                .b("DESCRIBE not supported.", null);
                                        break;
                                    }
                                    case 5: {
                                        // Method 5 expects state o to be 2; it moves o to 1 and
                                        // clears r before seeking.
                                        androidx.window.layout.b_2.K(c2.this$0.o == 2);
                                        final com.google.android.exoplayer2.source.rtsp.d_2 owner4 = c2.this$0;
                                        owner4.o = 1;
                                        owner4.r = false;
                                        final long s3 = owner4.s;
                                        // g is called only when s holds a real position; s is in
                                        // microseconds and is converted to milliseconds, so
                                        // 2500000 becomes 2500.
                                        if (s3 != -9223372036854775807L) {
                                            owner4.g(Util.usToMs(s3));
                                        }
                                        break;
                                    }
                                    case 6: {
                                        final String rangeHeader = headers.b("Range");
                                        // A missing Range header uses the default k_2.c instead of
                                        // failing.
                                        final l7.k_2 range = (rangeHeader == null) ? l7.k_2.c : l7.k_2.a(rangeHeader);
                                        ImmutableList rtpInfo;
                                        try {
                                            final String rtpInfoHeader = headers.b("RTP-Info");
                                            // An RTP-Info value that does not parse is replaced by
                                            // an empty list, so playback continues without that
                                            // information.
                                            rtpInfo = rtpInfoHeader == null ? ImmutableList.of() : l_2.a(rtpInfoHeader, c2.this$0.i);
                                        }
                                        catch (final ParserException ex) {
                                            rtpInfo = ImmutableList.of();
                                        }
                                        c2.b(new l7.h_2(status, range, rtpInfo));
                                        break;
                                    }
                                    case 10: {
                                        final String session = headers.b("Session");
                                        final String transport = headers.b("Transport");
                                        // Both Session and Transport are mandatory here; missing
                                        // either throws ParserException.
                                        if (session == null || transport == null) {
                                            throw ParserException.createForMalformedManifest("Missing mandatory session or transport header", null);
                                        }
                                        final Matcher matcher3 = com.google.android.exoplayer2.source.rtsp.h_2.d.matcher(session);
                                        if (!matcher3.matches()) {
                                            throw ParserException.createForMalformedManifest(session, null);
                                        }
                                        final String group2 = matcher3.group(1);
                                        Objects.requireNonNull(group2);
                                        final String group3 = matcher3.group(2);
                                        // The optional second group is only checked to be an
                                        // integer; its value is not kept, and a non-numeric value
                                        // becomes a ParserException.
                                        if (group3 != null) {
                                            try {
                                                Integer.parseInt(group3);
                                            }
                                            catch (final NumberFormatException cause) {
                                                throw ParserException.createForMalformedManifest(session, cause);
                                            }
                                        }
                                        // This requires o not to be -1; o is then set to 1, the
                                        // session id from group 1 is stored in l, and c()
                                        // continues the setup.
                                        androidx.window.layout.b_2.K(c2.this$0.o != -1);
                                        final com.google.android.exoplayer2.source.rtsp.d_2 owner5 = c2.this$0;
                                        owner5.o = 1;
                                        owner5.l = group2;
                                        owner5.c();
                                        break;
                                    }
                                    default:
                                        // An unknown method code throws IllegalStateException,
                                        // which the ParserException catch below does not handle,
                                        // so it leaves run().
                                        throw new IllegalStateException();
                                }
                            }
                        }
                        catch (final ParserException ex) {
                            // Every ParserException from the branches above ends as a playback
                            // error on the owner rather than escaping run().
                            com.google.android.exoplayer2.source.rtsp.d_2.a(c2.this$0,
                                    new RtspMediaSource.RtspPlaybackException(ex));
                        }
                    }
                }
                else {
                    // A request from the server: answer it with 405 Method Not Allowed
                    final com.google.android.exoplayer2.source.rtsp.d_2.d_3 h2 = c2.this$0.h;
                    final Matcher matcher4 = com.google.android.exoplayer2.source.rtsp.h_2.a_5.matcher(list.get(0));
                    androidx.window.layout.b_2.C(matcher4.matches());
                    final String group4 = matcher4.group(1);
                    Objects.requireNonNull(group4);
                    // The method name and URI are parsed only for their checks; their results are
                    // discarded, but a bad value can still throw here.
                    com.google.android.exoplayer2.source.rtsp.h_2.d(group4);
                    final String group5 = matcher4.group(2);
                    Objects.requireNonNull(group5);
                    Uri.parse(group5);
                    final int index2 = list.indexOf("");
                    androidx.window.layout.b_2.C(index2 > 0);
                    final List<String> subList2 = list.subList(1, index2);
                    final com.google.android.exoplayer2.source.rtsp.e_2.b_2 headersBuilder2 = new com.google.android.exoplayer2.source.rtsp.e_2.b_2();
                    headersBuilder2.b(subList2);
                    final com.google.android.exoplayer2.source.rtsp.e_2 requestHeaders = headersBuilder2.c();
                    final String charset2 = com.google.android.exoplayer2.source.rtsp.h_2.h;
                    // The request body is joined with the same separator but not used; only the
                    // CSeq header matters for the reply.
                    Joiner.on(charset2).join(list.subList(index2 + 1, list.size()));
                    final String cseq2 = requestHeaders.b("CSeq");
                    Objects.requireNonNull(cseq2);
                    final int cseqValue2 = Integer.parseInt(cseq2);
                    final com.google.android.exoplayer2.source.rtsp.d_2 owner6 = h2.this$0;
                    // The reply headers are built from the owner's c and l and echo the server's
                    // CSeq, so the server can match the reply to its request.
                    final com.google.android.exoplayer2.source.rtsp.e_2 responseHeaders = new com.google.android.exoplayer2.source.rtsp.e_2.b_2(owner6.c,
                            owner6.l, cseqValue2).c();
                    final Pattern requestPattern = com.google.android.exoplayer2.source.rtsp.h_2.a_5;
                    androidx.window.layout.b_2.C(responseHeaders.b("CSeq") != null);
                    final ImmutableList.Builder responseBuilder = new ImmutableList.Builder<>();
                    // The first line is "RTSP/1.0 405 Method Not Allowed", because requests from
                    // the server are never carried out.
                    responseBuilder.add(Util.formatInvariant("%s %s %s", "RTSP/1.0", 405, "Method Not Allowed"));
                    final ImmutableListMultimap<String, String> headerMap = responseHeaders.a_5;
                    // Each header name gives one line per value, in "name: value" form, so a name
                    // with two values yields two lines.
                    for (final String name : headerMap.keySet()) {
                        final ImmutableList values = headerMap.get(name);
                        for (int j2 = 0; j2 < values.size(); ++j2) {
                            responseBuilder.add(Util.formatInvariant("%s: %s", name, values.get(j2)));
                        }
                    }
                    // Two empty strings end the message: one finishes the header block and the
                    // second stands for an empty body.
                    responseBuilder.add("");
                    responseBuilder.add("");
                    final ImmutableList response = responseBuilder.build();
                    // The reply first goes through d_2.b, as incoming messages do, and is then
                    // handed to j for sending.
                    com.google.android.exoplayer2.source.rtsp.d_2.b(h2.this$0, response);
                    h2.this$0.j.b(response);
                    // Raises h2.a to one past the server's CSeq if it is lower: with h2.a at 5 and
                    // CSeq 7 it becomes 8, while h2.a at 9 stays 9.
                    h2.a = Math.max(h2.a, cseqValue2 + 1);
                }
                return;
            }
            case 3: {
                final c8.n_2.a_2 listenerHolder = (c8.n_2.a_2)this.arg1;
                final String decoderName = (String)this.arg2;
                // Cases 3 to 5 call the renderer event listener directly on the thread that runs
                // this action.
                final VideoRendererEventListener videoRendererListener = listenerHolder.b;
                final int apiLevel = Util.SDK_INT;
                videoRendererListener.onVideoDecoderReleased(decoderName);
                break;
            }
            case 4: {
                final c8.n_2.a_2 listenerHolder2 = (c8.n_2.a_2)this.arg1;
                final Exception codecError = (Exception)this.arg2;
                final VideoRendererEventListener videoRendererListener2 = listenerHolder2.b;
                final int apiLevel = Util.SDK_INT;
                videoRendererListener2.onVideoCodecError(codecError);
                break;
            }
            case 5: {
                final c8.n_2.a_2 listenerHolder3 = (c8.n_2.a_2)this.arg1;
                final DecoderCounters decoderCounters = (DecoderCounters)this.arg2;
                final VideoRendererEventListener videoRendererListener3 = listenerHolder3.b;
                final int apiLevel = Util.SDK_INT;
                videoRendererListener3.onVideoEnabled(decoderCounters);
                break;
            }
            case 6: {
                final SphericalSurfaceState sphericalGLSurfaceView = (SphericalSurfaceState)this.arg1;
                final SurfaceTexture surfaceTexture = (SurfaceTexture)this.arg2;
                // The old texture and surface are read before the fields are replaced, so they can
                // be released after the new ones take over.
                final SurfaceTexture g = sphericalGLSurfaceView.g;
                final android.view.Surface h3 = sphericalGLSurfaceView.h;
                final Surface j3 = new Surface(surfaceTexture);
                sphericalGLSurfaceView.g = surfaceTexture;
                sphericalGLSurfaceView.h = j3;
                final Iterator<SphericalGLSurfaceView.VideoSurfaceListener> iterator = sphericalGLSurfaceView.a.iterator();
                while (iterator.hasNext()) {
                    // Each listener gets the new Surface before the old texture and surface are
                    // released, so none is left holding only a freed surface.
                    iterator.next().onVideoSurfaceCreated(j3);
                }
                // Either old value may be null on the first call; only non-null ones are released.
                if (g != null) {
                    g.release();
                }
                if (h3 != null) {
                    h3.release();
                    return;
                }
                break;
            }
            case 7: {
                final m_2 lazySet = (m_2)this.arg1;
                final bb.b_2 provider = (bb.b_2)this.arg2;
                // The check of b and the add are done under the object's own lock, so no other
                // code locking on lazySet can change b between them.
                synchronized (lazySet) {
                    // While b is null, the provider itself is queued in a unresolved; once b
                    // exists, the provider's get() is called now and its result is added instead.
                    if (lazySet.b == null) {
                        lazySet.a.add(provider);
                    }
                    else {
                        lazySet.b.add(provider.get());
                    }
                }
                break;
            }
            case 8: {
                // Only the entry's key is used, cast to za.b_2 and given the event; the entry's
                // value is ignored.
                final Map.Entry entry = (Map.Entry)this.arg1;
                final za.a_2 event = (za.a_2)this.arg2;
                ((za.b_2)entry.getKey()).a(event);
                break;
            }
            case 9: {
                final Runnable runnable = (Runnable)this.arg1;
                final ga.h_2.b_2 completer = (ga.h_2.b_2)this.arg2;
                // If the runnable completes, nothing is reported to the completer; on failure, j
                // receives the exception.
                try {
                    runnable.run();
                    return;
                }
                catch (final Exception ex3) {
                    ((h_2$a) completer).this$0.j(ex3);
                    // The exception is rethrown after being reported, so the thread running this
                    // action also sees it.
                    throw ex3;
                }
            }
            case 10: {
                final Callable callable = (Callable)this.arg1;
                final ga.h_2.b_2 completer2 = (ga.h_2.b_2)this.arg2;
                // Unlike case 9, the result is passed to i and a failure is only passed to j, not
                // rethrown.
                try {
                    final Object call = callable.call();
                    ((h_2$a) completer2).this$0.i(call);
                }
                catch (final Exception ex4) {
                    ((h_2$a) completer2).this$0.j(ex4);
                }
                return;
            }
            case 11: {
                final ra.d_2 reportQueue = (ra.d_2)this.arg1;
                final CountDownLatch countDownLatch = (CountDownLatch)this.arg2;
                // A null queue fails here with NullPointerException, before the send and before
                // the latch is counted down.
                Objects.requireNonNull(reportQueue);
                try {
                    final Transport<na.b0_2> h4 = reportQueue.h;
                    final Priority highest = Priority.HIGHEST;
                    // TransportImpl is package-private in datatransport; ForcedSender.sendBlocking
                    // makes the same instanceof check, uploads its context at this priority with
                    // attempt 1, and otherwise logs "Expected instance of `TransportImpl`, got `%s`.".
                    ForcedSender.sendBlocking(h4, highest);
                }
                catch (final SQLException ex5) {
                }
                // Only SQLException is caught, so after a normal send or that failure the latch is
                // released and a thread waiting on it can continue.
                countDownLatch.countDown();
                return;
            }
            case 12: {
                // Cases 12 to 21 each pass both arguments unchanged to a static helper of the
                // first argument's type; cases 12 to 16 pass an ad-related object with its
                // VungleError.
                f_2$a.b((oc.f_2)this.arg1, (VungleError)this.arg2);
                return;
            }
            case 13: {
                BaseAd.a((BaseAd)this.arg1, (VungleError)this.arg2);
                return;
            }
            case 14: {
                l_2$a.a((oc.l_2)this.arg1, (VungleError)this.arg2);
                return;
            }
            case 15: {
                NativeAd$b.b((NativeAd)this.arg1, (VungleError)this.arg2);
                return;
            }
            case 16: {
                VungleInitializer.a((oc.q_2)this.arg1, (VungleError)this.arg2);
                return;
            }
            case 17: {
                // Here the argument order differs from case 16: the initializer comes first and
                // the oc.q_2 second.
                VungleInitializer.b((VungleInitializer)this.arg1, (oc.q_2)this.arg2);
                return;
            }
            case 18: {
                vc.f_2.b((vc.f_2)this.arg1, (String)this.arg2);
                return;
            }
            case 19: {
                yc.a_2.a((yc.a_2)this.arg1, (Serializable)this.arg2);
                return;
            }
            case 20: {
                zc.a_2.a((zc.a_2)this.arg1, (s0.a_2)this.arg2);
                return;
            }
            case 21: {
                ed.f_2.b((ed.f_2)this.arg1, (WebView)this.arg2);
                return;
            }
            case 22: {
                final w4.c_2 callback = (w4.c_2)this.arg1;
                final String value = (String)this.arg2;
                // A null callback is allowed and simply skips the call.
                if (callback != null) {
                    callback.b(value);
                }
                return;
            }
            case 23: {
                final DirectChatActivity directChatActivity = (DirectChatActivity)this.arg1;
                final String phoneNumber = (String)this.arg2;
                final int defaultCode = DirectChatActivity.DEFAULT_FLAG;
                // The typed message is percent-encoded so spaces and symbols survive inside the
                // URI built below.
                final String message = Uri.encode(((DirectChatBinding)directChatActivity.binding).directChatMessage.getText().toString());
                try {
                    // The intent's action and URI format are returned by e_2.x from encoded string
                    // pairs; the selected country code is placed directly before the number, so
                    // code "1" and number "5550100" become "15550100".
                    final Intent intent = new Intent(androidx.window.layout.e_2.x("Am4wcjppUi4gbgJlHXQWYVB0Wm86LmNJBlc=", "C0WTCUPZ"), Uri.parse(String.format(androidx.window.layout.e_2.x("DXQTcD06HC8XcDAuOGgUdCVhJnBHYzxtGXMObgc/PmgKbgI9a3MVdBN4LT1qcw==", "ZkNF6kcN"), ((DirectChatBinding)directChatActivity.binding).ccpCountry.getSelectedCountryCode() + phoneNumber, message)));
                    // Only activities that accept the default category are counted.
                    final List<ResolveInfo> queryIntentActivities = directChatActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("h5Tr4tqA0ZT24s2ArZT14sKAMmkbZTB0VWM5YTAgK3QEchPi2oDRlPbizYCtlPXiwoC0lOnix4CXlNHi0IC6lOXi84CslLPi4oC7lM/i4YC0lNbi/YCxlPXixYCmlNji8YCFlM7ip4CUlNni24CXlNbiwoCLlNPi4YCzlMTizICHlIA=", "AFneuQDX"));
                    // Each flag is set at most once, whatever the order or number of matching
                    // activities.
                    boolean secondPackageFound = false;
                    boolean firstPackageFound = false;
                    for (final ResolveInfo resolveInfo : queryIntentActivities) {
                        final String packageName = resolveInfo.activityInfo.applicationInfo.packageName;
                        AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("h5TlID5hUGsXZzxOLm0QOg==", "2GDYxJEX") + packageName + androidx.window.layout.e_2.x("QyB0ICVyU2YscgRlF09KZFZyOg==", "SnkyIa6v") + resolveInfo.preferredOrder);
                        if (!firstPackageFound && androidx.window.layout.e_2.x("AG85LiJoV3Q6YQZw", "uo45pOcg").equals(packageName)) {
                            firstPackageFound = true;
                        }
                        if (!secondPackageFound && androidx.window.layout.e_2.x("Km8vLhJoFnQDYQpwT3dRYg==", "JVIBewqI").equals(packageName)) {
                            secondPackageFound = true;
                        }
                    }
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("h5TlICdze2EFVzFhO3M0cCZCI3MAbjZzOjo=", "nFV3I2v8") + secondPackageFound);
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTWIDxzfmE6Vx5hB3N5cEM6", "SdWo38vk") + firstPackageFound);
                    // Pin the target app only when exactly one of the two packages is installed
                    if (!secondPackageFound || !firstPackageFound) {
                        // If both packages are found, neither branch runs and no package is set,
                        // so the system resolves the intent; if neither is found, no package is
                        // set either.
                        if (secondPackageFound) {
                            intent.setPackage(androidx.window.layout.e_2.x("AG85LiJoV3Q6YQZwXXcMYg==", "c5gQrB8O"));
                        }
                        else if (firstPackageFound) {
                            intent.setPackage(androidx.window.layout.e_2.x("AG85LiJoV3Q6YQZw", "Q0VNruo7"));
                        }
                    }
                    // Any failure from here, including no activity able to handle the intent, is
                    // caught below and skips the feedback counting.
                    directChatActivity.startActivity(intent);
                    AppLogger.logThreadMessageToFile(androidx.window.layout.e_2.x("gZTA4sGA1JTJ4uKAkZS44qeAV2kmZVZ0c2NZYREgH24H4sCAt5S24t2AlJTz4qyA0ZSz4sCA15TT4qWAh5T64veAtpTV4qKAq5T24ueA2pSz4qeAtpS14seA05Tl4u6AgZTU4sGA1JTJ4uKAkZS44qeA0ZTU4qGAsZSx4vGAmJTj4sCAt5S24t2A", "S1ezhMys"));
                    CollectionUtils.logEventWithParams(directChatActivity, androidx.window.layout.e_2.x("E2k0ZQp0JmgRdCVwAGdl", "1wwFiEd7"), androidx.window.layout.e_2.x("EGU6ZApjWmkqaw==", "W3wtfUSz"));
                    // The counter rises only after a successful start; going from 0 to 1 sets
                    // firstChat and then promptPending, while going from 1 to 2 changes neither
                    // flag.
                    if (++FeedbackPrompter.feedbackCount == 1) {
                        FeedbackPrompter.firstChat = true;
                    }
                    if (FeedbackPrompter.feedbackCount == 1 && FeedbackPrompter.firstChat) {
                        FeedbackPrompter.promptPending = true;
                    }
                }
                catch (final Exception thrown) {
                    AppLogger.logException(thrown);
                    // A failed launch clears promptPending, even if an earlier chat had set it.
                    FeedbackPrompter.promptPending = false;
                }
                break;
            }
            case 24: {
                final WhatsWebBridge whatsWebBridge = (WhatsWebBridge)this.arg1;
                // The state is kept on the bridge and also pushed to its page host, so both hold
                // the same value.
                final LoginState state = whatsWebBridge.loginState = (LoginState) this.arg2;
                whatsWebBridge.pageHost.setLoginState(state);
                return;
            }
            case 25: {
                final DownloadSubscriber downloadSubscriber = (DownloadSubscriber)this.arg1;
                final DownloadFileEntity downloadFileEntity = (DownloadFileEntity)this.arg2;
                // Only the entity's filePath is used; a File is made from it for the open prompt.
                WhatsWebBridge.promptOpenDownloadedFile(downloadSubscriber.host, new File(downloadFileEntity.filePath));
                return;
            }
            case 26: {
                final DownloadResultSubscriber downloadResultSubscriber = (DownloadResultSubscriber)this.arg1;
                final File file = (File)this.arg2;
                final WhatsWebBridge bridge = downloadResultSubscriber.host;
                final Activity activity;
                // The dialog can be dismissed by back or an outside tap, its message asks to open
                // the downloaded file, and its positive button is bound to this subscriber and
                // file.
                final ConfirmDialog.Builder builder = new ConfirmDialog.Builder(activity = bridge.activity);
                builder.cancelable = true;
                builder.message = activity.getString(R.string.whatscan_open_downloaded_files);
                final String string = downloadResultSubscriber.host.activity.getString(R.string.action_open);
                final OpenFileClickListener listener = new OpenFileClickListener(downloadResultSubscriber, file);
                builder.positiveText = string;
                builder.positiveListener = listener;
                builder.negativeText = downloadResultSubscriber.host.activity.getString(R.string.action_cancel);
                // The dialog is stored on the bridge before show() is called; host and bridge are
                // the same object, so show() acts on the dialog just built.
                bridge.dialog = new ConfirmDialog(builder);
                downloadResultSubscriber.host.dialog.show();
                break;
            }
            default: {
                // Every switch value not listed above ends here, so these casts fail with
                // ClassCastException if the arguments are of other types.
                final BaseBindingDialog howToUseDialog = (HowToUseDialog)this.arg1;
                final BaseMediaAdapter tabFragmentFactory = (TabFragmentFactory)this.arg2;
                final int defaultStep = HowToUseDialog.DEFAULT_STEP;
                // A null dialog fails here, before the factory is touched.
                Objects.requireNonNull(howToUseDialog);
                // Only the fragments at positions 0 and 1 are asked; either one may be absent or
                // may not implement DismissListener, in which case it is skipped.
                final Fragment m = tabFragmentFactory.m(0);
                final Fragment m2 = tabFragmentFactory.m(1);
                if (m instanceof DismissListener) {
                    ((DismissListener)m).onDismiss();
                }
                // Both fragments are told of the dismissal before the loading view is hidden.
                if (m2 instanceof DismissListener) {
                    ((DismissListener)m2).onDismiss();
                }
                ((HowToUseDialogBinding) howToUseDialog.binding).loadingView.setVisibility(View.GONE);
                break;
            }
        }
    }
}
