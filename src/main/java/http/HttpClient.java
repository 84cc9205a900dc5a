/*
 * The builder's values are read once when the OkHttpClient is constructed, so later changes to a
 * Builder do not affect an existing client. newCall wraps an OkHttp call and execute wraps its
 * response. A Call runs only once, as OkHttp calls do.
 */
package http;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * A small HTTP client on OkHttp, configured through {@link Builder} (timeouts in milliseconds).
 */
public final class HttpClient {

    public final OkHttpClient client;

    public HttpClient(Builder builder) {
        client = new OkHttpClient.Builder()
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .followRedirects(builder.followRedirects)
                .build();
    }

    /**
     * Only an http.Request can be sent, since its wrapped OkHttp request is what is passed on.
     */
    public Call newCall(Request request) {
        return new Call(client.newCall(request.request));
    }

    /** One request ready to run. */
    public static final class Call {
        private final okhttp3.Call call;

        Call(okhttp3.Call call) {
            this.call = call;
        }

        /** Runs the request on the calling thread. */
        public Response execute() throws IOException {
            // Throws IOException on a network failure or cancellation; a non-2xx status is still
            // returned as a Response.
            return new Response(call.execute());
        }
    }

    public static final class Builder {
        /**
         * The defaults are 10 seconds for each timeout, with redirects followed.
         */
        public int connectTimeout = 10_000;
        public int readTimeout = 10_000;
        public int writeTimeout = 10_000;
        public boolean followRedirects = true;
    }
}
