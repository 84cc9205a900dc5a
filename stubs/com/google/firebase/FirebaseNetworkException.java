// Stand-in for com.google.firebase.FirebaseNetworkException (Firebase): the error of a call
// that could not reach the network; every remote-config fetch here ends with it.
package com.google.firebase;

public class FirebaseNetworkException extends FirebaseException {
    public FirebaseNetworkException(String message) {
        super(message);
    }
}
