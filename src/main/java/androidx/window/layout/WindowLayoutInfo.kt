package androidx.window.layout

public class WindowLayoutInfo(
    public val displayFeatures: List<DisplayFeature>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || WindowLayoutInfo::class != other::class) return false

        other as WindowLayoutInfo

        return displayFeatures == other.displayFeatures
    }

    override fun hashCode(): Int {
        return displayFeatures.hashCode()
    }

    override fun toString(): String {
        return displayFeatures.joinToString(
            separator = ", ",
            prefix = "WindowLayoutInfo{ DisplayFeatures[",
            postfix = "] }"
        )
    }
}
