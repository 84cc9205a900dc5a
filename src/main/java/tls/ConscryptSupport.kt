package tls

import org.conscrypt.Conscrypt

/**
 * Whether Conscrypt can be used for TLS here: its classes are present, its native part loads and
 * it is version 2.1.0 or later.
 */
object ConscryptSupport {

    /**
     * Computed once, on first use of this object.
     */
    val isSupported: Boolean = try {
        // Loads without initializing; a missing Conscrypt ends in a caught exception instead of a
        // failed native load.
        Class.forName("org.conscrypt.Conscrypt\$Version", false, ConscryptSupport::class.java.classLoader)
        when {
            // False when Conscrypt's native part did not load.
            !Conscrypt.isAvailable() -> false
            else -> atLeastVersion(2, 1, 0)
        }
    } catch (e: NoClassDefFoundError) {
        false
    } catch (e: ClassNotFoundException) {
        false
    }

    /** Whether the Conscrypt in use is at least major.minor.patch. */
    fun atLeastVersion(major: Int, minor: Int = 0, patch: Int = 0): Boolean {
        // No version known counts as too old.
        val version = Conscrypt.version() ?: return false
        // 2.0.5 against 2.1.0: majors equal, minor 0 < 1, so false; 3.0.0 is true on the major
        // alone.
        if (version.major() != major) return version.major() > major
        if (version.minor() != minor) return version.minor() > minor
        return version.patch() >= patch
    }
}
