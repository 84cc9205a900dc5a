package presenter;

import app.guide.LoginView;

/**
 * Base of the presenters of the web login screen: keeps the screen, its activity and its layout,
 * and leaves loading the web page, the settings and the layout change to the concrete presenter.
 */
public abstract class BasePresenter {

    /** The login screen this presenter drives. */
    public final LoginView view;
    /** The screen's activity. */
    public final Object host;
    /** The screen's layout holder. */
    public final Object binding;

    /**
     * Host and binding are read once here; later changes in the view do not reach this presenter.
     */
    public BasePresenter(LoginView view) {
        this.view = view;
        this.host = view.getHostActivity();
        this.binding = view.getBinding();
    }

    /** Loads the web client page into the screen's web view. */
    public abstract void loadWebAsset();

    /** Shows the web settings. */
    public abstract void showWebSettings();

    /** Shows the web content, with a reveal animation when asked. */
    public abstract void showWebLayout(boolean useReveal);
}
