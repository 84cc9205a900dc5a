package app.popup;

/** A popup shown over the web screen (its menu); the page closes it when it goes on. */
public interface WebDialog {

    /**
     * Called by the page when it moves on, so the popup does not stay over the next page.
     */
    void dismiss();
}
