package documentfile;

import android.content.Context;
import android.net.Uri;
import android.provider.DocumentsContract;

public abstract class UriInfo {

    /**
     * uri must be a tree URI, or getTreeDocumentId throws IllegalArgumentException. A null parent
     * marks the root.
     */
    public static UriInfo fromTreeUri(Context context, Uri uri) {
        return new UriDocumentInfo(null, context, DocumentsContract.buildDocumentUriUsingTree(uri,
                DocumentsContract.getTreeDocumentId(uri)));
    }

    /**
     * The parent is not kept.
     */
    public UriInfo(UriInfo parent) {
    }

    // Abstract method to get the name of the document
    public abstract String getName();

    // Abstract method to list files in the directory
    public abstract UriInfo[] listFiles();

    // Finds a file by name within the listed files
    public UriInfo findFile(String name) {
        // Returns the first match. A null name throws, and documents whose name query fails never
        // match.
        for (UriInfo doc : listFiles()) {
            if (name.equals(doc.getName())) {
                return doc;
            }
        }
        return null;
    }
}
