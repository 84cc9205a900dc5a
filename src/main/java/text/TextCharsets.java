package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset (UTF-8) the signature texts are turned into bytes with. */
public final class TextCharsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * The same instance as UTF_8.
     */
    public static final Charset CHARSET = UTF_8;

    private TextCharsets() {
    }
}
