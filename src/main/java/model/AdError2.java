package model;

/** Why an ad could not be loaded or shown: a message built by the ad source. */
public class AdError2 {
    public final String message;

    public AdError2(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        // Printing the error shows only its message. A null message prints as "null".
        return message;
    }
}
