package chatlist;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import whatsapp.scan.whatscan.ui.activity.lorretro.chat.LorreTroChatDetailActivity;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatDetailListAdapter;

/**
 * Scroll listener of a recovered chat's message list: older messages sit above, so when the list
 * comes to rest at its top the next (older) page is loaded.
 */
public final class ChatListCallback extends RecyclerView.OnScrollListener {
    public final LorreTroChatDetailActivity activity;
    public final LorreTroChatDetailListAdapter adapter;

    public ChatListCallback(LorreTroChatDetailActivity activity, LorreTroChatDetailListAdapter adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // canScrollVertically(-1) is false once the list is at its top. Checking only on IDLE asks
        // once per stop rather than on every frame, but each new stop at the top calls
        // loadNextPage again.
        if (newState == RecyclerView.SCROLL_STATE_IDLE && !recyclerView.canScrollVertically(-1)) {
            activity.loadNextPage();
        }
    }
}
