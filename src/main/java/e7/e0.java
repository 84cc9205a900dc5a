package e7;

import androidx.window.layout.b_2;

import channel.MessageChannel;

/**
 * Handlers of the remaining calls that Flutter makes on the splash ({@link #r}) and
 * guide-language ({@link #q}) channels: each call is answered with an empty success reply.
 */
public final class e0 implements MessageChannel.IncomingHandler {

    /**
     * These are two separate instances with the same behaviour. The incoming message is ignored
     * and every call gets a reply.
     */
    public static final e0 q = new e0();
    public static final e0 r = new e0();

    @Override
    public void handle(Object message, MessageChannel.ReplyCallback reply) {
        reply.onEvent(b_2.Y(null));
    }
}
