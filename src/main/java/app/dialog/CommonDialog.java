/*
 * A two-button message dialog set up from a Builder, whose public fields are read once in
 * setupViews. The builder's title fills the content text, message labels the left button, and
 * buttonText labels the right one. The left button only dismisses. The right button calls
 * buttonListener with BUTTON_POSITIVE and then dismisses. When nightMode is set,
 * LoginTheme.dispatchByTheme picks between night and light styling through the ResultListener
 * callbacks; otherwise the layout keeps its default look.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.guide.LoginTheme;
import app.layouts.CommonDialogBinding;

import lorvovio.ResultListener;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/** Common dialog with a content text and two buttons */
public class CommonDialog extends BaseDialog {
    /**
     * Its context is passed to super, so the builder must be non-null and hold a context before
     * construction.
     */
    public final Builder builder;
    public CommonDialog(Builder builder) {
        super(builder.context);
        this.builder = builder;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.common_dialog, null, false);
        // id tracks the latest lookup so the exception names the missing view.
        int id;
        id = R.id.tv_content;
        TextView tvContent = (TextView)androidx.window.layout.b_2.S(view, id);
        if (tvContent != null) {
            id = R.id.tv_left;
            TextView tvLeft = (TextView)androidx.window.layout.b_2.S(view, id);
            if (tvLeft != null) {
                id = R.id.tv_right;
                TextView tvRight = (TextView)androidx.window.layout.b_2.S(view, id);
                if (tvRight != null) {
                    return new CommonDialogBinding((LinearLayout)view, tvContent, tvLeft, tvRight);
                }
            }
        }

        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpAmhwSXE6IA==", "vP5UNryK").concat(missingId));
    }

    /**
     * Each null builder text becomes an empty string, so a missing field shows a blank label.
     */
    @Override
    public void setupViews() {
        ((CommonDialogBinding) binding).tvContent.setText(builder.title == null ? "" : builder.title);
        ((CommonDialogBinding) binding).tvLeft.setText(builder.message == null ? "" : builder.message);
        ((CommonDialogBinding) binding).tvRight.setText(builder.buttonText == null ? "" : builder.buttonText);
        ((CommonDialogBinding) binding).tvLeft.setOnClickListener(leftClick ->
                dismiss()
        );
        ((CommonDialogBinding) binding).tvRight.setOnClickListener(rightClick -> {
                // The listener gets a null DialogInterface and BUTTON_POSITIVE as its which value.
                // Code that uses the first argument must handle null.
                if(builder.buttonListener != null) {
                    builder.buttonListener.onClick(null, DialogInterface.BUTTON_POSITIVE);
                }
                // Dismissing after the callback means the listener runs while the dialog is still
                // showing.
                dismiss();
        });

        // With nightMode false, no theme styling is applied at all.
        if(builder.nightMode) {
            LoginTheme.dispatchByTheme(context, (CommonDialogBinding) binding, new ResultListener() {
                @Override
                public void onSuccess(ViewBinding viewBinding) {
                    CommonDialogBinding dialogBinding = (CommonDialogBinding) viewBinding;
                    dialogBinding.rootView.setBackgroundResource(R.drawable.shape_common_dialog_bg_night);
                    dialogBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.white));
                    dialogBinding.tvLeft.setBackgroundResource(R.drawable.shape_common_dialog_left_btn_bg_night);
                    dialogBinding.tvLeft.setTextColor(ContextCompat.getColor(context, R.color.white));
                }

                @Override
                public void onFailure(ViewBinding viewBinding) {
                    CommonDialogBinding dialogBinding = (CommonDialogBinding) viewBinding;
                    dialogBinding.rootView.setBackgroundResource(R.drawable.shape_common_dialog_bg_light);
                    dialogBinding.tvContent.setTextColor(ContextCompat.getColor(context, R.color.common_text_color));
                    dialogBinding.tvLeft.setBackgroundResource(R.drawable.shape_common_dialog_left_btn_bg_light);
                    dialogBinding.tvLeft.setTextColor(ContextCompat.getColor(context, R.color.black));
                }
            });
        }
    }

    /**
     * A plain mutable holder with no build step: fill its fields, then pass it to the CommonDialog
     * constructor.
     */
    public static class Builder {
        public Context context;
        public CharSequence title;
        public CharSequence message;
        public CharSequence buttonText;
        public DialogInterface.OnClickListener buttonListener;
        public boolean nightMode;

        public Builder(Context context) {
            this.context = context;
        }
    }
}
