package ra;

import androidx.window.layout.b_2;

import channel.MessageChannel;

/**
 * Handlers of the calls that Flutter makes on the splash and guide-language channels ({@link #d},
 * {@link #e}, {@link #f}). The native side keeps no state for them: each call is answered with an
 * empty success reply, so the Dart side's future completes.
 */
public final class a_2 implements MessageChannel.IncomingHandler {

    /**
     * The handlers hold no state, so these three instances act alike and are reused for every
     * call.
     */
    public static final a_2 d = new a_2();
    public static final a_2 e = new a_2();
    public static final a_2 f = new a_2();

    @Override
    public void handle(Object message, MessageChannel.ReplyCallback reply) {
        // The message is never read; every call gets the same reply.
        reply.onEvent(b_2.Y(null));
    }
}
