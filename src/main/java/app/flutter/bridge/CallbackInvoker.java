/*
 * Reply callback that ignores its event argument and runs a stored zero-argument Kotlin function.
 * Kind 0 and every other kind take separate branches, but each one checks the function with
 * Intrinsics.checkParameterNotNull and then invokes it.
 */
package app.flutter.bridge;

import kotlin.jvm.functions.Function0;

import app.config.Intrinsics;

import channel.MessageChannel;

public final class CallbackInvoker implements MessageChannel.ReplyCallback {
    public final int kind;
    public final Function0<Object> callback;

    public CallbackInvoker(Function0<Object> supplier, int kind) {
        this.kind = kind;
        this.callback = supplier;
    }

    @Override
    public final void onEvent(Object obj) {
        // Only the message passed to the check differs between the two branches; invoke's return
        // value is discarded.
        switch (this.kind) {
            case 0:
                Function0<Object> supplier = this.callback;
                Intrinsics.checkParameterNotNull(supplier, androidx.window.layout.e_2.x("E2MkbBViI2Nr", "ZC7EyB4G"));
                supplier.invoke();
                return;
            default:
                Function0<Object> defaultSupplier = this.callback;
                Intrinsics.checkParameterNotNull(defaultSupplier, androidx.window.layout.e_2.x("FWM7bDliE2Nr", "rP1ZUrqb"));
                defaultSupplier.invoke();
                return;
        }
    }
}
