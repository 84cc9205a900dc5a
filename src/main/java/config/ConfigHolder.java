package config;

import androidx.emoji2.text.EmojiCompat;

/** Holds the font host whose default emoji font is fetched ahead of its first use. */
public class ConfigHolder {
    public final FontHost host;

    public ConfigHolder(FontHost host) {
        this.host = host;
    }

    /** Owns the font manager. */
    public static class FontHost {
        public final FontManager fontManager = new FontManager();
    }

    /** Loads the default emoji font. */
    public static class FontManager {
        /** Starts loading the emoji font when emoji support is set up and not loaded yet. */
        public void prefetchDefaultFontManager() {
            // EmojiCompat.get() throws while emoji support is not configured, so this check comes
            // first.
            if (EmojiCompat.isConfigured()) {
                EmojiCompat compat = EmojiCompat.get();
                // A font that is loading or loaded is left alone; a failed or unstarted load is
                // started.
                if (compat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED
                        && compat.getLoadState() != EmojiCompat.LOAD_STATE_LOADING) {
                    compat.load();
                }
            }
        }
    }
}
