// Stand-in for the Flutter engine's basic message channel under its shrunk name wf.a_2
// (io.flutter.plugin.common.BasicMessageChannel); b(handler) sets the message handler.
package wf;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

public class a_2<T> extends BasicMessageChannel<T> {
    public a_2(BinaryMessenger messenger, String name, MessageCodec<T> codec) {
        super(messenger, name, codec);
    }

    public void b(BasicMessageChannel.MessageHandler<T> handler) {
        setMessageHandler(handler);
    }
}
