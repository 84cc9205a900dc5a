package app.media.request;

import android.net.Uri;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import network.HttpUrl;
import options.RequestOptions;

/** One request to the storage service: its address, method, headers and query parameters. */
public abstract class ApiRequest {
    public final HttpUrl url;
    public final RequestOptions options;
    /**
     * Starts empty and stays mutable, so callers or subclasses add headers after the request is
     * built.
     */
    public final Map<String, String> headers = new HashMap<>();

    public ApiRequest(HttpUrl url, RequestOptions options) {
        this.url = url;
        this.options = options;
    }

    /** The HTTP method. */
    public abstract String getMethod();

    /** The query parameters added to the address. */
    public Map<String, String> getQueryParams() {
        return Collections.emptyMap();
    }

    /** The address with the query parameters. */
    public Uri getUri() {
        // Each parameter is appended to any query the address already has, in the order the map
        // iterates; Uri.Builder encodes keys and values.
        Uri.Builder builder = url.toUri().buildUpon();
        for (Map.Entry<String, String> e : getQueryParams().entrySet()) {
            builder.appendQueryParameter(e.getKey(), e.getValue());
        }
        return builder.build();
    }
}
