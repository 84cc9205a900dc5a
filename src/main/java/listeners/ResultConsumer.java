package listeners;

import io.reactivex.functions.Consumer;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.util.AppLogger;

/**
 * Receives the result of processing a chat's last message when its detail screen opens; the list
 * shows whatever the pages load, so the result is only logged.
 */
public final class ResultConsumer implements Consumer<Object> {
    public final LorreTroChatDetailActivity activity;

    public ResultConsumer(LorreTroChatDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void accept(Object result) {
        // A null result is logged as "null".
        AppLogger.logThreadMessageToFile("chat last message processed: " + result);
    }
}
