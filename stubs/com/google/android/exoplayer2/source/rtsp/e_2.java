// Stand-in for ExoPlayer 2.19.1 RTSP RtspHeaders (module not served): a_5 = asMultiMap, b = get, a = convertToStandardHeaderName.
package com.google.android.exoplayer2.source.rtsp;

import com.google.common.collect.ImmutableListMultimap;
import com.google.common.collect.Iterables;

import java.util.List;

/** RTSP message headers, keyed by their standard names. */
public final class e_2 {

    /** The headers (RtspHeaders.asMultiMap()). */
    public final ImmutableListMultimap<String, String> a_5;

    e_2(ImmutableListMultimap<String, String> headers) {
        this.a_5 = headers;
    }

    /** Returns the last value of the header, or null (RtspHeaders.get). */
    public String b(String headerName) {
        List<String> values = a_5.get(a(headerName));
        return values.isEmpty() ? null : Iterables.getLast(values);
    }

    /** Returns the standard spelling of a header name (convertToStandardHeaderName). */
    public static String a(String messageHeaderName) {
        String[] standard = {"Accept", "Allow", "Authorization", "Bandwidth", "Blocksize",
                "Cache-Control", "Connection", "Content-Base", "Content-Encoding",
                "Content-Language", "Content-Length", "Content-Location", "Content-Type", "CSeq",
                "Date", "Expires", "Location", "Proxy-Authenticate", "Proxy-Require", "Public",
                "Range", "RTP-Info", "RTCP-Interval", "Scale", "Session", "Speed",
                "Supported", "Timestamp", "Transport", "User-Agent", "Via", "WWW-Authenticate"};
        for (String name : standard) {
            if (name.equalsIgnoreCase(messageHeaderName)) {
                return name;
            }
        }
        return messageHeaderName;
    }

    /** Builds headers (RtspHeaders.Builder). */
    public static final class b_2 {
        private final ImmutableListMultimap.Builder<String, String> builder =
                new ImmutableListMultimap.Builder<>();

        public b_2() {}

        /** Starts with User-Agent, CSeq and, when set, Session. */
        public b_2(String userAgent, String sessionId, int cseq) {
            this();
            add("User-Agent", userAgent);
            add("CSeq", String.valueOf(cseq));
            if (sessionId != null) {
                add("Session", sessionId);
            }
        }

        private b_2 add(String headerName, String headerValue) {
            builder.put(a(headerName.trim()), headerValue.trim());
            return this;
        }

        /** Adds "name: value" header lines (Builder.addAll(List)). */
        public b_2 b(List<String> headers) {
            for (int i = 0; i < headers.size(); i++) {
                String[] parts = headers.get(i).split(":\\s?", 2);
                if (parts.length == 2) {
                    add(parts[0], parts[1]);
                }
            }
            return this;
        }

        /** Builds the headers (Builder.build()). */
        public e_2 c() {
            return new e_2(builder.build());
        }
    }
}
