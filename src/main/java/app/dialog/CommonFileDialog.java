/*
 * A text-input dialog driven by a Builder. setupViews copies the builder's text into the title,
 * the input, the hint label and both buttons, moves the cursor to the end of any prefilled input,
 * and registers the dialog as the input's TextWatcher. Callers check the input and call showError
 * to reveal the alarm text; the next edit hides it again through afterTextChanged. Neither button
 * dismisses the dialog, so the caller's listeners decide when to close it. With scrollOnFocus, an
 * EditFocusListener asks for the keyboard when the input gains focus.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.layouts.CommonFileDialogBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Common dialog with a title, an input field and two buttons */
public class CommonFileDialog extends BaseDialog implements TextWatcher {
    public Builder builder;
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
    }

    public CommonFileDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // INVISIBLE, not GONE, keeps the alarm's space in the layout, so hiding it does not shift
        // the other views. The null check covers edits arriving before binding exists.
        if(binding != null) {
            ((CommonFileDialogBinding) binding).tvAlarm.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.common_file_dialog, null, false);
        // id tracks the latest lookup so the exception names the missing view.
        int id;
        id = R.id.et_input;
        EditText etInput = (EditText)androidx.window.layout.b_2.S(view, id);
        if (etInput != null) {
            id = R.id.tv_alarm;
            TextView tvAlarm = (TextView)androidx.window.layout.b_2.S(view, id);
            if (tvAlarm != null) {
                id = R.id.tv_input;
                TextView tvInput = (TextView)androidx.window.layout.b_2.S(view, id);
                if (tvInput != null) {
                    id = R.id.tv_left;
                    TextView tvLeft = (TextView)androidx.window.layout.b_2.S(view, id);
                    if (tvLeft != null) {
                        id = R.id.tv_right;
                        TextView tvRight = (TextView)androidx.window.layout.b_2.S(view, id);
                        if (tvRight != null) {
                            id = R.id.tv_title;
                            TextView tvTitle = (TextView)androidx.window.layout.b_2.S(view, id);
                            if (tvTitle != null) {
                                return new CommonFileDialogBinding((LinearLayout)view, etInput, tvAlarm, tvInput, tvLeft, tvRight, tvTitle);
                            }
                        }
                    }
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpHmgQSXY6IA==", "j02Kpydb").concat(missingId));
    }

    @Override
    public void setupViews() {
        // Null builder fields become empty strings. Note the mapping: errorText labels the left
        // button and content labels the right one.
        CharSequence titleText = builder.title == null ? "" : builder.title;
        ((CommonFileDialogBinding) binding).tvTitle.setText(titleText);
        ((CommonFileDialogBinding) binding).etInput.setText(builder.inputText == null ? "" : builder.inputText);
        ((CommonFileDialogBinding) binding).tvInput.setText(builder.inputHint == null ? "" : builder.inputHint);
        ((CommonFileDialogBinding) binding).tvLeft.setText(builder.errorText == null ? "" : builder.errorText);
        ((CommonFileDialogBinding) binding).tvRight.setText(builder.content == null ? "" : builder.content);
        String editTextStr = ((CommonFileDialogBinding) binding).etInput.getText() == null ? null : ((CommonFileDialogBinding) binding).etInput.getText().toString();
        // A prefilled value such as "notes.txt" gets its selection set to 9, which puts the cursor
        // after the last character. An empty value skips this step.
        if(!TextUtils.isEmpty(editTextStr)) {
            // Move the cursor to the end of the text
            ((CommonFileDialogBinding) binding).etInput.setSelection(editTextStr.length());
        }
        ((CommonFileDialogBinding) binding).tvLeft.setOnClickListener(leftClick -> {
            if(builder.leftListener != null) {
                // The left listener gets a null dialog and BUTTON_NEUTRAL. It is called without
                // the binding check the right button has.
                builder.leftListener.onClick(null, DialogInterface.BUTTON_NEUTRAL);
            }
        });
        ((CommonFileDialogBinding) binding).tvRight.setOnClickListener(rightClick -> {
            // The right listener fires only while binding is set, and it gets a null dialog and
            // BUTTON_POSITIVE.
            ViewBinding viewBinding = binding;
            if(viewBinding != null) {
                if(builder.rightListener != null) {
                    builder.rightListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
                }
            }
        });
        // The focus listener and text watcher are attached only after the initial setText calls,
        // so the prefill itself never triggers afterTextChanged.
        if(builder.scrollOnFocus) {
            ((CommonFileDialogBinding) binding).etInput.setOnFocusChangeListener(new EditFocusListener(this));
        }
        ((CommonFileDialogBinding) binding).etInput.addTextChangedListener(this);
    }

    /**
     * Does nothing before the binding is inflated. Otherwise it sets the message and shows it
     * until the next text change hides it.
     */
    public void showError(String errorText) {
        if(binding == null) {
            return;
        }

        ((CommonFileDialogBinding) binding).tvAlarm.setText(errorText);
        ((CommonFileDialogBinding) binding).tvAlarm.setVisibility(View.VISIBLE);
    }

    public static class Builder {
        public Context context;
        public CharSequence title;
        public CharSequence errorText;
        public CharSequence content;
        public DialogInterface.OnClickListener leftListener;
        public DialogInterface.OnClickListener rightListener;
        public String inputText;
        public String inputHint;
        public boolean cancelable = true;
        /**
         * Off by default, so no focus listener is attached unless a caller asks for one.
         */
        public boolean scrollOnFocus = false;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
