package kb;

import android.net.Uri;

/**
 * A Firebase Storage reference (StorageReference under its shrunk name): a gs:// location and the
 * storage it belongs to.
 */
public class g {

    /** The location of this reference. */
    public final Uri a_5;
    /** The storage this reference belongs to. */
    public final c_2 b;

    /**
     * Both values are stored as given. Neither is checked for null.
     */
    public g(Uri uri, c_2 storage) {
        this.a_5 = uri;
        this.b = storage;
    }
}
