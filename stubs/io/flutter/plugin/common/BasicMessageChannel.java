// Stand-in for io.flutter.plugin.common.BasicMessageChannel (Flutter engine): a named channel.
// Nothing runs Dart, so a sent message goes nowhere and gets no reply, and no message arrives
// for a handler.
package io.flutter.plugin.common;

public class BasicMessageChannel<T> {
    public BasicMessageChannel(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
    }

    public void send(T message, Reply<T> callback) {
    }

    /**
     * Registers nothing, unlike the real channel, which sets the handler on its messenger under
     * the channel name.
     */
    public void setMessageHandler(MessageHandler<T> handler) {
    }

    public interface Reply<T> {
        void reply(T reply);
    }

    public interface MessageHandler<T> {
        void onMessage(T message, Reply<T> reply);
    }
}
