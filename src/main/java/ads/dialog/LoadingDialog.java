/*
 * Builds a non-cancelable dialog in code with a spinner over a countdown label. show queues
 * per-second label updates and the closing task on one main-looper handler. On dismiss the handler
 * is cleared, then dismissListener and dismissCallback run in that order.
 */
package ads.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The short "ad loading" wait shown before a cached ad: a spinner and a count of seconds; it closes
 * itself when the time is up, and then tells its callbacks.
 */
public class LoadingDialog extends Dialog {

    /** Told when the dialog has closed, so the ad can be shown. */
    public interface DismissCallback {
        void onDismiss();
    }

    public final int seconds;
    public DismissCallback dismissCallback;
    public DialogInterface.OnDismissListener dismissListener;
    /**
     * Main-looper handler holding every countdown and close task, so one
     * removeCallbacksAndMessages(null) drops them all.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final TextView countView;

    public LoadingDialog(Context context, int seconds) {
        super(context);
        this.seconds = seconds;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 24 dp in pixels; at density 2.0 the padding is 48 px.
        int pad = (int) (24 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        countView = new TextView(context);
        countView.setGravity(Gravity.CENTER);
        countView.setText(String.valueOf(seconds));
        layout.addView(countView);
        setContentView(layout);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing pending tasks first keeps a countdown update or a second close from
                // running after an early dismiss.
                handler.removeCallbacksAndMessages(null);
                if (dismissListener != null) {
                    dismissListener.onDismiss(dialog);
                }
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });
    }

    @Override
    public void show() {
        super.show();
        // For seconds = 3 this posts label 2 at 1000 ms and 1 at 2000 ms, and the close task
        // follows at 3000 ms, so 0 is never shown. With seconds of 0 or 1 no update is posted.
        for (int i = 1; i < seconds; i++) {
            final int left = seconds - i;
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    countView.setText(String.valueOf(left));
                }
            }, i * 1000L);
        }
        handler.postDelayed(new DismissDialogTask(this), seconds * 1000L);
    }
}
