package whatsapp.scan.whatscan.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.viewbinding.ViewBinding;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

/**
 * Explains why a permission (camera, microphone, storage) is needed and leads the user to grant
 * it: when the system may still ask ({@link #state} 1) the button asks again, when it may not
 * (state 0) the button opens the app's settings page, when it is granted (state 2) the button
 * closes the dialog. {@link #mode} is the same value under the name one screen gives it.
 */
public class PermissionRequireDialog extends Dialog {
    /** When the app last sent the user to a permission request or page (ms). */
    public static long lastRequestTime;

    public static final int STATE_NEVER_ASK = 0;
    public static final int STATE_DENIED = 1;
    public static final int STATE_GRANTED = 2;

    /** The permissions this dialog explains, with their texts and request codes. */
    public enum PermissionType {
        CAMERA(Manifest.permission.CAMERA, R.string.permission_camera, R.string.permission_camera_content, 107),
        AUDIO(Manifest.permission.RECORD_AUDIO, R.string.permission_audio, R.string.permission_audio_content, 108),
        STORAGE(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.string.permission_storage, R.string.permission_storage_content, 102);

        public final String permission;
        public final int title;
        public final int content;
        public final int requestCode;
        /** A text shown instead of the content when set (a string resource id, 0 for none). */
        public int forceContent;

        PermissionType(String permission, int title, int content, int requestCode) {
            this.permission = permission;
            this.title = title;
            this.content = content;
            this.requestCode = requestCode;
        }
    }

    /** Hears the button of the dialog (the form of the web screen). */
    public interface Listener {
        /** The user went on to grant the permission. */
        void onRequest(String permission);

        void onCancel();
    }

    /** Hears the button of the dialog (the form of the feedback screen). */
    public interface PermissionListener {
        /** The user confirmed; the title of the permission is passed. */
        void onConfirm(String title);

        void onCancel();
    }

    /** The screen that owns a dialog. */
    public static class Host {
        public final Activity activity;

        public Host(Activity activity) {
            this.activity = activity;
        }
    }

    /** Builds a dialog for an activity. */
    public static class Builder {
        public final Activity activity;
        public Listener listener;
        public PermissionListener callback;
        public boolean cancelable = true;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public PermissionRequireDialog build() {
            PermissionRequireDialog dialog = new PermissionRequireDialog(activity);
            dialog.listener = listener;
            dialog.callback = callback;
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            return dialog;
        }
    }

    /** The views of the dialog. */
    public static final class Views implements ViewBinding {
        public final LinearLayout root;
        public final TextView tvTitle;
        public final TextView tvContent;
        public final TextView tvConfirm;
        public final TextView tvCancel;

        Views(LinearLayout root, TextView tvTitle, TextView tvContent, TextView tvConfirm, TextView tvCancel) {
            this.root = root;
            this.tvTitle = tvTitle;
            this.tvContent = tvContent;
            this.tvConfirm = tvConfirm;
            this.tvCancel = tvCancel;
        }

        @Override
        public View getRoot() {
            return root;
        }
    }

    public final Activity activity;
    public final Host host;
    public Listener listener;
    public PermissionListener callback;
    public PermissionType permissionType = PermissionType.CAMERA;
    public int state = STATE_DENIED;
    public int mode = STATE_DENIED;
    /** Set once the views exist. */
    public Views binding;
    public View contentView;

    public PermissionRequireDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        this.host = new Host(activity);
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(activity);
        title.setTextSize(18);
        TextView content = new TextView(activity);
        content.setPadding(0, pad / 2, 0, pad);
        LinearLayout buttons = new LinearLayout(activity);
        buttons.setGravity(Gravity.END);
        TextView cancel = new TextView(activity);
        cancel.setText(R.string.action_cancel);
        cancel.setPadding(pad, pad / 2, pad, pad / 2);
        TextView confirm = new TextView(activity);
        confirm.setPadding(pad, pad / 2, 0, pad / 2);
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(title);
        root.addView(content);
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
        binding = new Views(root, title, content, confirm, cancel);
        contentView = root;
        cancel.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onCancel();
            }
            if (callback != null) {
                callback.onCancel();
            }
        });
        confirm.setOnClickListener(v -> onConfirm());
        refreshViews();
    }

    /** Shows the texts of the current permission and state. */
    public void refreshViews() {
        if (binding == null) {
            return;
        }
        int current = currentState();
        binding.tvTitle.setText(permissionType.title);
        if (permissionType.forceContent != 0) {
            binding.tvContent.setText(permissionType.forceContent);
        } else if (current == STATE_NEVER_ASK) {
            binding.tvContent.setText(R.string.permission_denied_settings);
        } else {
            binding.tvContent.setText(permissionType.content);
        }
        if (current == STATE_GRANTED) {
            binding.tvConfirm.setText(R.string.action_ok);
        } else if (current == STATE_NEVER_ASK) {
            binding.tvConfirm.setText(R.string.permission_go_settings);
        } else {
            binding.tvConfirm.setText(R.string.btn_allow);
        }
        binding.tvCancel.setVisibility(current == STATE_GRANTED ? View.GONE : View.VISIBLE);
    }

    public void refresh() {
        refreshViews();
    }

    /** The state set under either name: the one set last that differs from the default wins. */
    private int currentState() {
        return state != STATE_DENIED ? state : mode;
    }

    private void onConfirm() {
        dismiss();
        int current = currentState();
        String permission = permissionType.permission;
        if (current == STATE_NEVER_ASK) {
            lastRequestTime = System.currentTimeMillis();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", activity.getPackageName(), null));
            try {
                activity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (current == STATE_DENIED) {
            if (!(permissionType == PermissionType.STORAGE && Build.VERSION.SDK_INT >= 30)) {
                lastRequestTime = System.currentTimeMillis();
                ActivityCompat.requestPermissions(activity, new String[]{permission}, permissionType.requestCode);
            }
        }
        if (listener != null && current != STATE_GRANTED) {
            listener.onRequest(permission);
        }
        if (callback != null) {
            callback.onConfirm(activity.getString(permissionType.title));
        }
    }
}
