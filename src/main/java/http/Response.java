package http;

import java.io.IOException;

/**
 * The answer to a {@link Request}: status code and body.
 */
public final class Response {

    public final int code;
    public final Body body;

    Response(okhttp3.Response response) {
        this.code = response.code();
        // The okhttp body may be null, so Body must handle a missing body.
        this.body = new Body(response.body());
    }

    /** True for a 2xx code. */
    public boolean isSuccessful() {
        // 200 to 299 inclusive; redirects (3xx) count as failures.
        return code >= 200 && code < 300;
    }

    /** The response body, read once. */
    public static final class Body {
        private final okhttp3.ResponseBody body;

        Body(okhttp3.ResponseBody body) {
            this.body = body;
        }

        /** Reads the whole body as text and closes it; empty when there is none. */
        public String string() throws IOException {
            if (body == null) {
                return "";
            }
            // The body is closed even when reading throws, so the connection is freed either way.
            try {
                return body.string();
            } finally {
                body.close();
            }
        }
    }
}
