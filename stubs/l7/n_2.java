// Stand-in for ExoPlayer 2.19.1 RTSP SessionDescriptionParser (module not served).
package l7;

/** Parses an SDP body (SessionDescriptionParser.parse); b keeps its lines as the description. */
public final class n_2 {
    public final String[] lines;

    private n_2(String[] lines) {
        this.lines = lines;
    }

    /** parse. */
    public static n_2 b(String sdpString) {
        // This only splits lines; ExoPlayer's parser reads each SDP field and throws
        // ParserException on malformed input.
        return new n_2(sdpString.split("\\r?\\n"));
    }
}
