/*
 * Asks for storage permission with an allow text. Tapping it marks the choice, asks the host
 * activity for permission and closes the dialog. inflateBinding gathers five views into a
 * FrameHeaderBinding and fails on the first null. setupViews wires the allow tap and installs a
 * dismiss listener. The constructor does not set listener, so it must be assigned afterwards and
 * must be a StatusHost, because the tap handler casts it to that type.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.ads.presenter.DismissCallback;
import app.common.CollectionUtils;
import app.layouts.FrameHeaderBinding;
import app.permission.PermissionUtils;
import app.status.StatusHost;

import whatsapp.scan.whatscan.util.DebouncedClickListener;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class StoragePermissionDialog extends BaseDialog {
    public StoragePermissionCallback listener;
    /**
     * Starts false and is set only by the allow tap, before dismiss(), so code run on dismissal
     * can tell an allow tap from any other close.
     */
    public boolean allowClicked = false;

    public StoragePermissionDialog(Context context) {
        super(context);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dialog_permission_storage_10, null, false);
        int missingId = R.id.fl_root;
        FrameLayout rootFrame = (FrameLayout) androidx.window.layout.b_2.S(view, R.id.fl_root);
        if (rootFrame != null) {
            missingId = R.id.iv_icon;
            ImageView iconView = (ImageView) androidx.window.layout.b_2.S(view, R.id.iv_icon);
            if (iconView != null) {
                missingId = R.id.tv_allow;
                TextView allowView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_allow);
                if (allowView != null) {
                    missingId = R.id.tv_content;
                    TextView contentView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_content);
                    if (contentView != null) {
                        missingId = R.id.tv_title;
                        TextView titleView = (TextView) androidx.window.layout.b_2.S(view, R.id.tv_title);
                        if (titleView != null) {
                            return new FrameHeaderBinding((LinearLayout) view, rootFrame, iconView, allowView,
                                    contentView, titleView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(androidx.window.layout.e_2.x("KmlCcxNuKCACZQt1CHIAZEp2WWUDIAFpG2h6STI6IA==",
                "C7g1zOsr").concat(resourceName));
    }

    @Override
    public void setupViews() {
        ((FrameHeaderBinding) binding).text.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                allowClicked = true;

                if (listener != null) {
                    StatusHost host = (StatusHost) listener;
                    // The host's activity and request code 102 are passed together, so 102
                    // identifies this request to that activity.
                    PermissionUtils.requestPermission(host.activity, 102);
                    // Logged only when listener is set, with event names built from fixed strings.
                    CollectionUtils.logEvent(host.activity, androidx.window.layout.e_2.x("FnQGdDtzQGEAZStfP2ESZQ==", "wRIAgPsU"),
                            androidx.window.layout.e_2.x("E2UmbTxzRWkmbkcwLHJdcUZlQHQ=", "V6WDrwBS"));
                }

                // Runs whether or not listener is set, so the dialog always closes on the allow
                // tap.
                dismiss();
            }
        });

        setOnDismissListener(new DismissCallback(this, 2));
    }

    public interface StoragePermissionCallback {
    }
}
