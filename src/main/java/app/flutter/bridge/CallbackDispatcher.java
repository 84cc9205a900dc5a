/*
 * Reply callback that ignores the incoming event object and runs a stored zero-argument Kotlin
 * function. The kind fixed at construction only picks one of three branches. Each branch passes
 * the function to Intrinsics.checkParameterNotNull and then invokes it, and the branches differ
 * only in the message argument given to that check.
 */
package app.flutter.bridge;

import kotlin.jvm.functions.Function0;

import app.config.Intrinsics;

import channel.MessageChannel;

public final class CallbackDispatcher implements MessageChannel.ReplyCallback {
    public final int kind;
    public final Function0<Object> callback;

    public CallbackDispatcher(Function0<Object> supplier, int kind) {
        this.kind = kind;
        this.callback = supplier;
    }

    @Override
    public final void onEvent(Object obj) {
        // Kind 0, kind 1 and any other value all end in the same check-then-invoke step; the value
        // returned by invoke is dropped and nothing is returned to the caller.
        switch (this.kind) {
            case 0:
                Function0<Object> supplier = this.callback;
                Intrinsics.checkParameterNotNull(supplier, androidx.window.layout.e_2.x("QmMEbFViA2Nr", "49fe9bE8"));
                supplier.invoke();
                return;
            case 1:
                Function0<Object> secondSupplier = this.callback;
                Intrinsics.checkParameterNotNull(secondSupplier, androidx.window.layout.e_2.x("VWMrbAViU2Nr", "lAqJi2Yq"));
                secondSupplier.invoke();
                return;
            default:
                Function0<Object> defaultSupplier = this.callback;
                Intrinsics.checkParameterNotNull(defaultSupplier, androidx.window.layout.e_2.x("TmNQbDhiLWNr", "yuj1TLWH"));
                defaultSupplier.invoke();
                return;
        }
    }
}
