package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset (UTF-8) the signature texts are turned into bytes with. */
public final class AppCharsets {
    /**
     * The same charset as DefaultCharsets.UTF_8, so either name gives identical bytes.
     */
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private AppCharsets() {
    }
}
