package bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback when the other side of a message channel answers a message; the answer is dropped. */
public final class ResultReply implements BasicMessageChannel.Reply<Object> {
    public final Function0<Unit> callback;
    public final int kind;

    public ResultReply(Function0<Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void reply(Object reply) {
        callback.invoke();
    }
}
