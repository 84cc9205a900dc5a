package androidx.window.layout;

/** The hidden-string call of this shape: {@link #decode} returns its first argument unchanged. */
public final class StringDecoder {
    /** The hexadecimal digits, lowercase. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    /** The shared decoder; BufferTable creates it on its first construction. */
    public static StringDecoder instance;


    public static String decode(String text, String key) {
        // The key is ignored and the text is returned unchanged, null included.
        return text;
    }
}
