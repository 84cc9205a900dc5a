/*
 * Shows a battery-optimization prompt on top of BaseDialog. inflateBinding inflates the layout and
 * builds a BatteryOptimizationBinding from its five child views. setupViews sets the title from an
 * HTML string resource and wires the two buttons. Each button first dismisses the dialog, then
 * reports to the optional OnActionListener, calling onLeftClick or onRightClick. listener is a
 * public field and can be set at any time before a click.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.viewbinding.ViewBinding;

import app.layouts.BatteryOptimizationBinding;

import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class BatteryOptimizationDialog extends BaseDialog {
    /**
     * May stay null, in which case a click only dismisses the dialog.
     */
    public OnActionListener listener;
    public BatteryOptimizationDialog(Context context) {
        super(context);
    }

    public interface OnActionListener {
        void onLeftClick();

        void onRightClick();
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_permission_battery_optimization, null, false);
        // id always holds the id of the latest lookup, so the error below names the first view
        // that came back null.
        int id;
        id = R.id.iv_icon;
        ImageView ivIcon = (ImageView)androidx.window.layout.b_2.S(view, id);
        if (ivIcon != null) {
            id = R.id.tv_content;
            TextView tvContent = (TextView)androidx.window.layout.b_2.S(view, id);
            if (tvContent != null) {
                id = R.id.tv_left;
                TextView tvLeft = (TextView)androidx.window.layout.b_2.S(view, id);
                if (tvLeft != null) {
                    id = R.id.tv_right;
                    TextView tvRight = (TextView)androidx.window.layout.b_2.S(view, id);
                    if (tvRight != null) {
                        id = R.id.tv_title;
                        TextView tvTitle = (TextView)androidx.window.layout.b_2.S(view, id);
                        if (tvTitle != null) {
                            return new BatteryOptimizationBinding((LinearLayoutCompat)view, ivIcon, tvContent, tvLeft, tvRight, tvTitle);
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null. The resource name of that id is appended to
        // the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException(androidx.window.layout.e_2.x("KGkBcx5uFCACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==", "zlerwsV9").concat(missingId));
    }

    /**
     * The title goes through HtmlCompat in compact mode, so markup in the string resource shows as
     * styled text rather than raw tags.
     */
    @Override
    public void setupViews() {
        ((BatteryOptimizationBinding) binding).tvTitle.setText(HtmlCompat.fromHtml(getContext().getString(R.string.turn_off_battery_optimization_title), HtmlCompat.FROM_HTML_MODE_COMPACT));
        ((BatteryOptimizationBinding) binding).tvLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The dialog is dismissed before the callback, so the listener runs after the
                // dismiss has been requested.
                dismiss();
                if (listener != null) {
                    listener.onLeftClick();
                }
            }
        });
        ((BatteryOptimizationBinding) binding).tvRight.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.onRightClick();
                }
            }
        });
    }
}
