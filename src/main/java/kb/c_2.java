package kb;

import android.net.Uri;

/**
 * Firebase Storage's entry point (FirebaseStorage under its shrunk name): hands out the root
 * reference of the app's storage bucket. Firebase is not part of this build, so the bucket is
 * never reached; see {@link b_2}.
 */
public class c_2 {

    /**
     * Created on the first a() call and then kept. a() is synchronized, so two threads can never
     * build two instances.
     */
    private static c_2 instance;

    /** The bucket's root, gs://bucket/. */
    public final Uri root;

    public c_2(Uri root) {
        this.root = root;
    }

    /** getInstance(). */
    public static synchronized c_2 a() {
        if (instance == null) {
            instance = new c_2(new Uri.Builder().scheme("gs").authority("").path("/").build());
        }
        return instance;
    }

    /** getReference(): the root reference. */
    public g c() {
        // Each call builds a new g. Callers get equal locations but never the same object.
        return new g(root, this);
    }
}
