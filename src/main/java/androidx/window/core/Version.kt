package androidx.window.core

/** A version of the window extensions or sidecar: major.minor.patch, compared in that order. */
class Version(val major: Int, val minor: Int, val patch: Int, val description: String) : Comparable<Version> {

    override fun compareTo(other: Version): Int {
        if (major != other.major) return major.compareTo(other.major)
        if (minor != other.minor) return minor.compareTo(other.minor)
        return patch.compareTo(other.patch)
    }

    /**
     * equals ignores the description, as compareTo does, so 1.0.0-alpha equals 1.0.0.
     */
    override fun equals(other: Any?): Boolean =
        other is Version && major == other.major && minor == other.minor && patch == other.patch

    /**
     * Built from the same three fields as equals. Example: 1.2.3 gives (1*31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int = (major * 31 + minor) * 31 + patch

    /**
     * Example: Version(1, 0, 2, "rc") prints "1.0.2-rc".
     */
    override fun toString(): String = "$major.$minor.$patch" + if (description.isNotEmpty()) "-$description" else ""

    companion object {
        /** Version 0.1, the first sidecar version the tracker can use. */
        @JvmField
        val g = Version(0, 1, 0, "")

        /**
         * Minor and patch are required and only the description is optional, so "1.2" does not
         * match.
         */
        private val PATTERN = Regex("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")

        /** Parses "major.minor.patch[-description]"; null for any other text. */
        @JvmStatic
        fun parse(text: String?): Version? {
            if (text.isNullOrBlank()) return null
            val match = PATTERN.matchEntire(text) ?: return null
            // An unmatched description group gives an empty string, not null. A number too large
            // for Int throws NumberFormatException.
            return Version(
                match.groupValues[1].toInt(),
                match.groupValues[2].toInt(),
                match.groupValues[3].toInt(),
                match.groupValues[4]
            )
        }
    }
}
