package http;

/**
 * A plain HTTP GET request: a URL and its headers, built with {@link Builder}.
 */
public final class Request {

    /**
     * The okhttp request this wraps; code in this package hands it to the client as is.
     */
    public final okhttp3.Request request;

    Request(okhttp3.Request request) {
        this.request = request;
    }

    public String url() {
        // The okhttp URL in text form, which may differ from the text given to url(), e.g. in case
        // or escaping.
        return request.url().toString();
    }

    public static final class Builder {
        private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

        public Builder url(String url) {
            // okhttp throws IllegalArgumentException here when the text is not an http or https
            // URL.
            builder.url(url);
            return this;
        }

        /** Sets a header, replacing any earlier value of the same name. */
        public Builder header(String name, String value) {
            builder.header(name, value);
            return this;
        }

        public Request build() {
            // okhttp throws IllegalStateException when url() was never called.
            return new Request(builder.build());
        }
    }
}
