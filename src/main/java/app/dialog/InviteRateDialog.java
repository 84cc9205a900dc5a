/*
 * Offers two choices and reports the outcome to an InviteRateCallback. onClick records which text
 * was tapped in a flag, notifies the listener and dismisses. The dismiss listener set in
 * setupViews reports onDismissedWithoutChoice only when neither flag is set, which covers any
 * other way the dialog closes.
 */
package app.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.layouts.TwoTextBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class InviteRateDialog extends BaseDialog implements View.OnClickListener {
    public InviteRateCallback listener;
    /**
     * Both flags start false and are set only in onClick; the dismiss listener reads them to tell
     * a choice from a plain dismissal.
     */
    public boolean goodClicked = false;
    public boolean notReallyClicked = false;

    public InviteRateDialog(Context context, InviteRateCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_invite_rate, null, false);
        int missingId = R.id.tv_good;
        TextView goodView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_good);
        if (goodView != null) {
            missingId = R.id.tv_not_really;
            TextView notReallyView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_not_really);
            if (notReallyView != null) {
                return new TwoTextBinding((LinearLayout) view, goodView, notReallyView);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpN2hlSTc6IA==",
                "CEsD5OVP").concat(resourceName));
    }

    @Override
    public void setupViews() {
        ((TwoTextBinding) binding).firstText.setOnClickListener(this);
        ((TwoTextBinding) binding).secondText.setOnClickListener(this);

        setOnDismissListener(dialog -> {
            if (!goodClicked && !notReallyClicked && listener != null) {
                listener.onDismissedWithoutChoice();
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == ((TwoTextBinding) binding).firstText) {
            // The flag is set before dismiss() below triggers the dismiss listener, so a tap
            // yields one callback and never an extra onDismissedWithoutChoice.
            goodClicked = true;
            if (listener != null) {
                listener.onRateGood();
            }
        } else if (v == ((TwoTextBinding) binding).secondText) {
            notReallyClicked = true;
            if (listener != null) {
                listener.onNotReally();
            }
        }

        // Reached for any clicked view, so a tap on either text always closes the dialog, even
        // when listener is null.
        dismiss();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    public interface InviteRateCallback {
        void onRateGood();
        void onNotReally();
        void onDismissedWithoutChoice();
    }
}
