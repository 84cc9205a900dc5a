package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

/**
 * A yes/no question on the common dialog: the message above a cancel button (which closes) and a
 * confirm button that runs positiveListener.
 */
public class ConfirmDialog extends CommonDialog {

    public ConfirmDialog(Builder builder) {
        super(builder.toCommon());
        // Set after super, because toCommon does not copy cancelable into the common builder.
        setCancelable(builder.cancelable);
    }

    /** What the question shows; filled in before the dialog is built. */
    public static class Builder {
        public final Context context;
        public CharSequence message;
        public CharSequence negativeText;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        /**
         * True unless changed, so the back key can close the question.
         */
        public boolean cancelable = true;

        public Builder(Context context) {
            this.context = context;
        }

        /** The common dialog's settings: the message as its content, the two texts on its buttons. */
        CommonDialog.Builder toCommon() {
            // A fresh common builder on each call, so later changes to this builder do not reach
            // one already made.
            CommonDialog.Builder common = new CommonDialog.Builder(context);
            common.title = message;
            common.message = negativeText;
            common.buttonText = positiveText;
            common.buttonListener = positiveListener;
            return common;
        }
    }
}
