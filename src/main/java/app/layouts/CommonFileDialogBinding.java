/*
 * Holds the views of the name-input dialog, fixed at construction, and returns the root
 * LinearLayout for the dialog to display.
 */
package app.layouts;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for common_file_dialog: a title, an input line with its hint and error text, and two buttons.
 */
public final class CommonFileDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final EditText etInput;
    public final TextView tvAlarm;
    public final TextView tvInput;
    public final TextView tvLeft;
    public final TextView tvRight;
    public final TextView tvTitle;
    /**
     * input is not a separate view but a second name for etInput.
     */
    public final EditText input;

    /**
     * There are seven parameters but eight fields, because input is filled from the same etInput
     * argument. Text or listeners set through either name affect the one field.
     */
    public CommonFileDialogBinding(LinearLayout rootView, EditText etInput, TextView tvAlarm, TextView tvInput, TextView tvLeft, TextView tvRight, TextView tvTitle) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.tvAlarm = tvAlarm;
        this.tvInput = tvInput;
        this.tvLeft = tvLeft;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
        this.input = etInput;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
