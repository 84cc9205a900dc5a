package app.listeners2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.window.layout.e_2;

import app.guide.WebActivityStateTask;
import databinding.DirectChatBinding;
import app.layouts.WebLayoutHolder;
import ui.BaseViewActivity;
import whatsapp.scan.whatscan.ui.activity.DirectChatActivity;
import whatsapp.scan.whatscan.ui.activity.whatsweb.WhatsWebActivity;
import whatsapp.scan.whatscan.util.AppLogger;

public final class LayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final int kind;
    public final Object target;

    public LayoutListener(BaseViewActivity a, int kind) {
        this.kind = kind;
        this.target = a;
    }

    @Override
    public final void onGlobalLayout() {
        switch (kind) {
            case 0: {
                DirectChatActivity self = (DirectChatActivity) target;
                ConstraintLayout root = ((DirectChatBinding) self.binding).rootView;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(root);
                if (insets == null) {
                    return;
                }
                boolean imeOpen = insets.isVisible(WindowInsetsCompat.Type.ime());
                ((DirectChatBinding) self.binding).keyboardBlocked.setVisibility(!imeOpen ? 0 : 8);
                return;
            }

            default: {
                WhatsWebActivity self = (WhatsWebActivity) target;
                String tag = WhatsWebActivity.EXTRA_KEY;
                WebView wv = ((WebLayoutHolder) self.binding).webView;
                WindowInsetsCompat insets = ViewCompat.getRootWindowInsets(wv);
                if (insets == null) {
                    return;
                }
                boolean imeOpen = insets.isVisible(WindowInsetsCompat.Type.ime());
                AppLogger.logThreadMessageToFile(e_2.x("", "") + imeOpen);

                View decor = self.getWindow().getDecorView();
                decor.post(new WebActivityStateTask(self, imeOpen, 1));
                decor.removeCallbacks(self.updateRunnable);
                decor.post(self.updateRunnable);
                return;
            }
        }
    }
}
