package encoding;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The charset the signature texts are turned into bytes with. */
public final class TextCharsets {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
