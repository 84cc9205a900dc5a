// Stand-in for ExoPlayer 2.19.1 RTSP RtspMessageUtil (module not served): its patterns and the helpers DeferredAction calls.
package com.google.android.exoplayer2.source.rtsp;

import android.net.Uri;

import com.google.android.exoplayer2.ParserException;
import com.google.common.collect.ImmutableList;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** RTSP message helpers (RtspMessageUtil). */
public final class h_2 {

    /** REQUEST_LINE_PATTERN. */
    public static final Pattern a_5 = Pattern.compile("([A-Z_]+) (.*) RTSP/1\\.0");
    /** STATUS_LINE_PATTERN. */
    public static final Pattern b = Pattern.compile("RTSP/1\\.0 (\\d+) (.+)");
    /** SESSION_HEADER_PATTERN. */
    public static final Pattern d = Pattern.compile("([\\w$\\-_.+]+)(?:;\\s?timeout=(\\d+))?");
    /** CRLF, the line separator. */
    public static final String h = "\r\n";

    private static final String[] METHODS = {null, "ANNOUNCE", "DESCRIBE", "GET_PARAMETER",
            "OPTIONS", "PAUSE", "PLAY", "PLAY_NOTIFY", "RECORD", "REDIRECT", "SETUP",
            "SET_PARAMETER", "TEARDOWN"};

    private h_2() {}

    /** The method name of a method code (toMethodString). */
    public static String i(int method) {
        if (method < 1 || method >= METHODS.length) {
            throw new IllegalStateException();
        }
        return METHODS[method];
    }

    /** The method code of a method name (parseMethodString). */
    public static int d(String method) {
        for (int i = 1; i < METHODS.length; i++) {
            if (METHODS[i].equals(method)) {
                return i;
            }
        }
        throw new IllegalArgumentException();
    }

    /** The method codes listed in a Public header, empty when it is absent (parsePublicHeader). */
    public static ImmutableList<Integer> e(String publicHeader) {
        if (publicHeader == null) {
            return ImmutableList.of();
        }
        ImmutableList.Builder<Integer> methods = new ImmutableList.Builder<>();
        for (String method : publicHeader.split(",\\s?")) {
            methods.add(d(method));
        }
        return methods.build();
    }

    /** The URI without its user info (removeUserInfo). */
    public static Uri h(Uri uri) {
        if (uri.getUserInfo() == null) {
            return uri;
        }
        String authority = uri.getAuthority();
        String hostAndPort = authority.substring(authority.indexOf('@') + 1);
        return uri.buildUpon().encodedAuthority(hostAndPort).build();
    }

    /** The user name and password in a URI, or null (parseUserInfo). */
    public static UserInfo f(Uri uri) {
        String userInfo = uri.getUserInfo();
        if (userInfo == null || !userInfo.contains(":")) {
            return null;
        }
        String[] parts = userInfo.split(":", 2);
        return new UserInfo(parts[0], parts[1]);
    }

    /** Parses a WWW-Authenticate header (parseWwwAuthenticateHeader). */
    public static AuthInfo g(String header) throws ParserException {
        // Only the mechanism and realm are kept; ExoPlayer's RtspAuthenticationInfo also keeps the
        // Digest nonce and opaque values.
        Matcher digest = Pattern.compile("Digest realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"").matcher(header);
        if (header.startsWith("Digest") && digest.find()) {
            return new AuthInfo(2, digest.group(1));
        }
        Matcher basic = Pattern.compile("Basic realm=\"([^\"\\x00-\\x08\\x0A-\\x1f\\x7f]+)\"").matcher(header);
        if (basic.matches()) {
            return new AuthInfo(1, basic.group(1));
        }
        throw ParserException.createForMalformedManifest("Invalid WWW-Authenticate header " + header, null);
    }

    /** Stands for RtspAuthUserInfo. */
    public static final class UserInfo {
        public final String username;
        public final String password;

        public UserInfo(String username, String password) {
            this.username = username;
            this.password = password;
        }
    }

    /** Stands for RtspAuthenticationInfo; a is the mechanism (1 basic, 2 digest). */
    public static final class AuthInfo {
        public final int a;
        public final String realm;

        public AuthInfo(int mechanism, String realm) {
            this.a = mechanism;
            this.realm = realm;
        }
    }
}
