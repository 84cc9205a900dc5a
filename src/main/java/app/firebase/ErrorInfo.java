/*
 * Abstract holder pairing a text description with a FirebaseException, both supplied by
 * subclasses.
 */
package app.firebase;

import com.google.firebase.FirebaseException;

public abstract class ErrorInfo {
    public abstract String getDescription();
    public abstract FirebaseException getError();
}
