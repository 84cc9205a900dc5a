package app.dialog;

import android.content.Context;
import android.content.DialogInterface;

import app.layouts.CommonFileDialogBinding;

/**
 * Asks for a new file name on the common file dialog: the base name is edited in the input and
 * the extension (suffix) is shown beside it. The confirm listener receives this dialog, so it can
 * read the input and show an error.
 */
public class RenameDialog extends CommonFileDialog {

    public RenameDialog(Builder builder) {
        super(new CommonFileDialog.Builder(builder.context));
        this.builder.title = builder.title;
        this.builder.inputText = builder.inputText;
        this.builder.inputHint = builder.suffix;
        this.builder.content = builder.positiveText;
        this.builder.errorText = builder.negativeText;
        this.builder.scrollOnFocus = builder.showKeyboard;
        // The listeners are copied out now, so the lambdas keep the ones seen at construction even
        // if the builder changes later.
        final DialogInterface.OnClickListener positive = builder.positiveListener;
        final DialogInterface.OnClickListener negative = builder.negativeListener;
        this.builder.rightListener = (dialog, which) -> {
            if (positive != null) {
                // The listener gets this dialog rather than the framework's one, so it can call
                // getInput; this lambda itself does not dismiss.
                positive.onClick(RenameDialog.this, which);
            }
        };
        this.builder.leftListener = (dialog, which) -> {
            if (negative != null) {
                negative.onClick(RenameDialog.this, which);
            }
            // The dialog is dismissed after the negative listener runs, and also when there is no
            // listener.
            dismiss();
        };
    }

    /** The name typed in the input, without the extension. */
    public String getInput() {
        // Before the view is bound there is no input, so an empty name comes back rather than
        // null.
        if (binding == null) {
            return "";
        }
        CharSequence text = ((CommonFileDialogBinding) binding).etInput.getText();
        // The text is trimmed, so a name made only of spaces reads as empty.
        return text == null ? "" : text.toString().trim();
    }

    /** What the rename dialog shows; filled in before the dialog is built. */
    public static class Builder {
        public final Context context;
        public CharSequence title;
        public String inputText;
        public String suffix;
        public boolean selectAll;
        public boolean showKeyboard;
        public CharSequence positiveText;
        public DialogInterface.OnClickListener positiveListener;
        public CharSequence negativeText;
        public DialogInterface.OnClickListener negativeListener;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
