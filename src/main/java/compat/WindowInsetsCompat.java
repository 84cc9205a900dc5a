package compat;

/** A view's window insets, answering which system bars are visible (type 8 is the keyboard). */
public final class WindowInsetsCompat {

    public final androidx.core.view.WindowInsetsCompat insets;

    /**
     * insets must not be null; isVisible calls it without a check.
     */
    public WindowInsetsCompat(androidx.core.view.WindowInsetsCompat insets) {
        this.insets = insets;
    }

    /** Whether the inset types (WindowInsetsCompat.Type bits) are visible. */
    public boolean isVisible(int typeMask) {
        return insets.isVisible(typeMask);
    }
}
