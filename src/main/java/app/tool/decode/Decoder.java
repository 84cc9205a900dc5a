package app.tool.decode;

/**
 * Front of the native "ZoeSo" library that decodes the web assets (the bundled ones and the ones
 * downloaded from the server). The library is not part of this build: {@link #enabled} stays
 * false and the decode calls fail, so callers fall back as they do when the library is missing.
 */
public final class Decoder {

    /** True once the native library is loaded. */
    public static boolean enabled = false;
    /** Debug builds rethrow a failed library start instead of only logging it. */
    public static boolean debugEnabled = false;

    private Decoder() {
    }

    /** Decodes an asset downloaded from the server. */
    public static String decodeStringServer(String source) {
        // Always throws UnsatisfiedLinkError, which is an Error, so a catch of Exception alone
        // does not stop it.
        throw new UnsatisfiedLinkError("ZoeSo native library is not loaded");
    }

    /** Decodes an asset bundled with the app. */
    public static String decodeStringNative(String source) {
        // Same as decodeStringServer: always throws UnsatisfiedLinkError.
        throw new UnsatisfiedLinkError("ZoeSo native library is not loaded");
    }
}
