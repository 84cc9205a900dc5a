package channel;

import io.flutter.plugin.common.BasicMessageChannel;

/**
 * The app's side of a Flutter message channel: a handler for the messages that arrive on it and
 * the callback that takes the reply. Both fit the engine's {@link BasicMessageChannel} types, so a
 * handler can be set on a channel and a callback passed to {@code send}.
 */
public final class MessageChannel {

    /**
     * No instances. The class only groups the two interfaces.
     */
    private MessageChannel() {
    }

    /** Takes the reply to a message (null when the other side answers nothing). */
    public interface ReplyCallback extends BasicMessageChannel.Reply<Object> {
        /**
         * Implement this. reply() forwards to it.
         */
        void onEvent(Object reply);

        @Override
        default void reply(Object reply) {
            onEvent(reply);
        }
    }

    /** Handles a message that arrived on the channel and answers it through {@code reply}. */
    public interface IncomingHandler extends BasicMessageChannel.MessageHandler<Object> {
        void handle(Object message, ReplyCallback reply);

        @Override
        default void onMessage(Object message, BasicMessageChannel.Reply<Object> reply) {
            // The engine's reply is wrapped by a method reference, so calling onEvent or reply on
            // the wrapper answers the engine's message.
            handle(message, reply::reply);
        }
    }
}
