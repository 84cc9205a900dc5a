/*
 * A focus listener for CommonFileDialog's input. When the input gains focus, it posts a request
 * that the dialog window show the soft keyboard. Losing focus does nothing.
 */
package app.dialog;

import android.view.View;
import android.view.WindowManager;

import app.layouts.CommonFileDialogBinding;

/**
 * The binding is cast to CommonFileDialogBinding, so the owner's binding must already be inflated
 * when focus changes.
 */
public final class EditFocusListener implements View.OnFocusChangeListener {
    public final CommonFileDialog owner;

    public EditFocusListener(CommonFileDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean focus) {
        BaseDialog dialog = owner;
        if (focus) {
            // Bring up the keyboard once the input has focus
            ((CommonFileDialogBinding) dialog.binding).etInput.post(() ->
                    dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE));
        }
    }
}
