package network;

import android.net.Uri;

/** The address of a stored object: the service's base Uri and the object's path below it. */
public class HttpUrl {
    public final Uri baseUri;
    public final String path;

    public HttpUrl(Uri baseUri, String path) {
        this.baseUri = baseUri;
        this.path = path;
    }

    /** The full Uri of the object. */
    public Uri toUri() {
        // A null path gives the base Uri itself. The path is appended as already encoded, so it is
        // not escaped here.
        return baseUri.buildUpon().appendEncodedPath(path == null ? "" : path).build();
    }
}
