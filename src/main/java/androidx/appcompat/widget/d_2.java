package androidx.appcompat.widget;

/**
 * String-building helper of the app that the shrinker placed in this package: ends a
 * toString() text with a last value and a closing character.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Example: a builder holding "Item{on=" with true and '}' gives "Item{on=true}".
     */
    public static String g(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
