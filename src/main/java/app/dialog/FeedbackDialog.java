/*
 * Shows a feedback dialog with a single send text that closes it when tapped. inflateBinding
 * builds a ContentTextBinding from the inflated layout. setupViews casts binding back to that type
 * to wire the tap and install a dismiss listener.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ads.presenter.DismissCallback;
import app.layouts.ContentTextBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class FeedbackDialog extends BaseDialog {
    public FeedbackCallback listener;

    public FeedbackDialog(Context context, FeedbackCallback listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_feedbac_tanks, null, false);
        TextView sendView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_send);
        // A null tv_send result aborts inflation with a NullPointerException whose message ends
        // with the full resource name of that id.
        if (sendView == null) {
            String resourceName = view.getResources().getResourceName(R.id.tv_send);
            throw new NullPointerException(androidx.window.layout.e_2.x("LmknczxuUSA7ZQd1GnJdZBN2WmUjIEJpDGhxSTQ6IA==",
                    "xQp5lADa").concat(resourceName));
        }
        return new ContentTextBinding((LinearLayout) view, sendView);
    }

    @Override
    public void setupViews() {
        ((ContentTextBinding) binding).text.setOnClickListener(v -> dismiss());
        setOnDismissListener(new DismissCallback(this, 1));
    }

    public interface FeedbackCallback {
    }
}
