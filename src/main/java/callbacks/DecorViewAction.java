package callbacks;

import app.guide.WhatsWebBridge;

/**
 * Work the WhatsApp Web bridge posts to the window's decor view, chosen by kind: 9, the page has
 * opened a chat, so the back key is handed to the page to leave it.
 */
public final class DecorViewAction implements Runnable {

    public final WhatsWebBridge bridge;
    public final int kind;

    public DecorViewAction(WhatsWebBridge bridge, int kind) {
        this.bridge = bridge;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 9 does anything. Every other kind runs as a no-op.
        if (kind == 9) {
            bridge.pageHost.setBackPressEnabled(true);
        }
    }
}
