package bridge;

import io.flutter.plugin.common.BasicMessageChannel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs the callback once the other side of a message channel has taken a message. */
public final class CompletionReply implements BasicMessageChannel.Reply<Object> {
    public final Function0<Unit> callback;
    public final int kind;

    public CompletionReply(Function0<Unit> callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    /**
     * The reply's content is not read, and neither is kind. The callback runs once for each reply
     * received.
     */
    @Override
    public void reply(Object reply) {
        callback.invoke();
    }
}
