package app.guide;

import android.widget.LinearLayout;

import androidx.window.layout.e_2;

import java.util.Objects;

import app.layouts.WebLayoutHolder;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebUiState;
import whatsapp.scan.whatscan.util.AppLogger;
import whatsapp.web.whatscan.whatsweb.qrscan.R;

public final class WebActivityStateTask implements Runnable {
    public final int kind;
    public final WhatsWebActivity activity;
    public final boolean error;

    public WebActivityStateTask(WhatsWebActivity whatsWebActivity, boolean error, int kind) {
        this.kind = kind;
        this.activity = whatsWebActivity;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        WhatsWebUiState whatsWebUiState;
        switch (this.kind) {
            case 0:
                WhatsWebActivity whatsWebActivity = this.activity;
                boolean isError = this.error;
                String key = WhatsWebActivity.EXTRA_KEY;
                Objects.requireNonNull(whatsWebActivity);
                AppLogger.logThreadMessageToFile(e_2.x("", ""));
                whatsWebActivity.showScheduled = false;
                if (whatsWebActivity.uiState == WhatsWebUiState.Loading_Ad) {
                    long loadElapsed = System.currentTimeMillis() - whatsWebActivity.loadingStartTime;
                    long adElapsed = System.currentTimeMillis() - whatsWebActivity.adLoadedTime;
                    AppLogger.logThreadMessageToFile(e_2.x("", "") + loadElapsed + e_2.x("", "") + adElapsed + e_2.x("", ""));
                    whatsWebActivity.progressHandler.removeMessages(103);
                }
                if (isError) {
                    whatsWebUiState = WhatsWebUiState.Error;
                } else {
                    whatsWebUiState = WhatsWebUiState.Success;
                }
                whatsWebActivity.updateUiState(whatsWebUiState);
                return;
            default:
                WhatsWebActivity webActivity = this.activity;
                boolean failed = this.error;
                String tag = WhatsWebActivity.EXTRA_KEY;
                if (((WebLayoutHolder) webActivity.binding).qrLayout.getRoot().getVisibility() != 0
                        && ((LinearLayout) ((WebLayoutHolder) webActivity.binding).keyboardLayout.root).getVisibility() != 0
                        && !failed) {
                    webActivity.runScript(webActivity.getString(R.string.js_function_set_key_board_false));
                    return;
                }
                return;
        }
    }
}
