package options;

/** Settings of the requests to one storage service: the key the requests are made with. */
public class RequestOptions {
    public final String apiKey;

    public RequestOptions(String apiKey) {
        // The key is stored as given; a null key is not rejected here.
        this.apiKey = apiKey;
    }
}
