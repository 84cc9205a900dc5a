package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset (UTF-8) the signature texts are turned into bytes with. */
public final class Charsets {
    /**
     * Same charset as CharsetConstants.DEFAULT_CHARSET.
     */
    public static final Charset charset = StandardCharsets.UTF_8;

    private Charsets() {
    }
}
