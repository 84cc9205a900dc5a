package utils;

import ui.Holder;
import whatsapp.scan.whatscan.base.holder.StateHolderView;

/**
 * Guard called at the start of every state change of a {@link StateHolderView}: it makes sure the
 * view has its {@link Holder}, creating one for it the first time.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static void check(StateHolderView view) {
        // A holder is made only once per view. Later calls keep the existing one and its state.
        if (view.getHolder() == null) {
            view.setHolder(new Holder(view));
        }
    }
}
