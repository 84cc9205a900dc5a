package app.listeners;

import android.content.DialogInterface;

/** The cancel button of a dialog that only closes it: nothing more happens. */
public final class NoOpCancelListener implements DialogInterface.OnClickListener {

    /**
     * Stateless, so one shared instance serves every dialog.
     */
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
    }
}
