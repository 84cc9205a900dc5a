package ui;

import android.view.View;

import whatsapp.scan.whatscan.base.holder.AbstractStatusViewFactory;
import whatsapp.scan.whatscan.base.holder.ActivityHolder;
import whatsapp.scan.whatscan.base.holder.HolderManager;
import whatsapp.scan.whatscan.base.holder.StateHolderView;
import whatsapp.scan.whatscan.base.holder.ViewProvider;

/**
 * The state of a {@link StateHolderView}: loading, content, error or empty, with the same numbers
 * as {@link HolderManager.StatusHolder} (1 loading, 2 content, 3 error, 4 empty). The content view
 * is wrapped by {@link HolderManager} on the first state change, when it is already attached.
 */
public class Holder {

    public final StateHolderView host;
    public HolderManager.StatusHolder statusHolder;
    /** Builds the screen's own empty/error view; null uses the common one. */
    public ViewProvider provider;
    public int state;
    /** Text of the empty view. */
    public String message;
    /** Image resource of the empty view. */
    public int type;

    public Holder(StateHolderView host) {
        this.host = host;
    }

    /**
     * Uses the given provider for the empty and error views of this screen.
     */
    public void register(ViewProvider provider) {
        this.provider = provider;
        // If the view is already wrapped, the provider takes effect now; otherwise setState
        // applies it when wrapping.
        if (statusHolder != null) {
            statusHolder.setFactory(createFactory(provider));
        }
    }

    public void setState(int state) {
        this.state = state;
        // The content view is wrapped on the first setState, not in the constructor.
        if (statusHolder == null) {
            View contentView = host.getContentView();
            if (contentView == null) {
                // With no content view yet, only the state is kept. The next setState tries the
                // wrap again.
                return;
            }
            statusHolder = HolderManager.getInstance().wrapView(contentView);
            statusHolder.background = host.getBackgroundColor();
            // A registered provider always wins over a factory that HolderManager already set.
            if (provider != null) {
                statusHolder.setFactory(createFactory(provider));
            } else if (statusHolder.factory == null) {
                // The app's default state views, as MyApp installs them.
                statusHolder.setFactory(new ActivityHolder());
            }
        }
        // message and type are copied on every change, so set them before calling setState.
        statusHolder.message = message;
        statusHolder.color = type;
        statusHolder.setStatus(state);
    }

    private static HolderManager.StatusViewFactory createFactory(final ViewProvider provider) {
        return new AbstractStatusViewFactory() {
            @Override
            public View createCustomView() {
                // The provider is asked each time the factory builds its custom view.
                return provider.createView();
            }
        };
    }
}
