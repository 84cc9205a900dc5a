package menu;

import app.popup.WebDialog;

/**
 * How the web screen handles its back button and exit prompt once a page is shown; the page's
 * client closes it (dismiss) when it goes on.
 */
public interface MenuHandler extends WebDialog {
    /** Whether the QR login page is showing. */
    void setActive(boolean active);

    /** The back button was pressed on a shown page. */
    void onBack();
}
