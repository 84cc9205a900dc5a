package billing;

import w4.PurchaseCallback;

public final class CallbackTask implements Runnable {
    public final int kind;
    public final PurchaseCallback callback;
    public final String value;

    public CallbackTask(PurchaseCallback callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                PurchaseCallback cb = this.callback;
                String v = this.value;
                if (cb != null) cb.onFailure(v);
                return;
            }
            case 1: {
                PurchaseCallback cb = this.callback;
                String v = this.value;
                if (cb != null) cb.onFailure(v);
                return;
            }
            default: {
                PurchaseCallback cb = this.callback;
                String v = this.value;
                if (cb != null) cb.onError(v);
                return;
            }
        }
    }
}
