package listeners;

import java.util.List;

import io.reactivex.functions.Consumer;
import whatsapp.scan.whatscan.db.entity.ChatMessage;
import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;

/**
 * Receives the result of marking the selected messages as deleted (or unmarking them): on success
 * the list and the toolbar show the new state; on failure the messages get their old state back.
 */
public final class ChoiceConsumer implements Consumer<Object> {
    public final LorreTroChatDetailActivity activity;
    public final boolean newState;
    public final List<ChatMessage> messages;
    public final boolean oldState;

    public ChoiceConsumer(LorreTroChatDetailActivity activity, boolean newState, List<ChatMessage> messages,
                          boolean oldState) {
        this.activity = activity;
        this.newState = newState;
        this.messages = messages;
        this.oldState = oldState;
    }

    @Override
    public void accept(Object result) {
        // A result that is not a Boolean counts as saved; only an explicit false rolls back.
        boolean saved = !(result instanceof Boolean) || (Boolean) result;
        if (!saved) {
            // Each message gets oldState back, whatever state it had before the change.
            for (ChatMessage message : messages) {
                message.isTagDelete = oldState;
            }
        }
        // The list is redrawn and the toolbar updated either way, so they show the state that was
        // saved or the one restored.
        activity.adapter.notifyDataSetChanged();
        activity.updateSelectionToolbar();
    }
}
