package app.listeners2;

import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.window.layout.e_2;

import java.util.WeakHashMap;

import app.guide.WebActivityStateTask;
import app.layouts.DirectChatBinding;
import app.layouts.WebLayoutHolder;
import t0.b0_2;
import t0.h0_2;
import t0.k0_2;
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
                WeakHashMap<View, h0_2> map = b0_2.a_5;
                k0_2 insets = b0_2.j_2.a(root);
                if (insets == null) {
                    return;
                }
                boolean imeOpen = insets.h(8);
                ((DirectChatBinding) self.binding).keyboardHiddenView.setVisibility(!imeOpen ? 0 : 8);
                return;
            }

            default: {
                WhatsWebActivity self = (WhatsWebActivity) target;
                String tag = WhatsWebActivity.EXTRA_KEY;
                WebView wv = ((WebLayoutHolder) self.binding).webView;
                WeakHashMap<View, h0_2> map = b0_2.a_5;
                k0_2 insets = b0_2.j_2.a(wv);
                if (insets == null) {
                    return;
                }
                boolean imeOpen = insets.h(8);
                AppLogger.logThreadMessageToFile(e_2.x("", "") + imeOpen);

                View decor = self.getWindow().getDecorView();
                decor.post(new WebActivityStateTask(self, imeOpen, 1));
                decor.removeCallbacks(self.loadingRunnable);
                decor.post(self.loadingRunnable);
                return;
            }
        }
    }
}
