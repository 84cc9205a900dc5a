/*
 * Builds its list in code, as a vertical RecyclerView with a LorreTroChatListAdapter, and refills
 * it each time the fragment resumes. The rows come from a CallbackAdapter step of kind 10 that
 * runs on an io thread, and they reach the adapter on the main thread. loadChats and onDestroyView
 * share the one Disposable in loading. Each new load cancels the one before it, and destroying the
 * view cancels any load still pending.
 */
package chatlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.callback.CallbackAdapter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import whatsapp.scan.whatscan.ui.adapter.LorreTroChatListAdapter;
import whatsapp.scan.whatscan.util.AppLogger;

/**
 * The list of chats whose deleted messages were kept: one row per chat with its last message.
 * The rows are read from the chat database each time the page is shown.
 */
public class WhatsDeleteChatListFragment extends Fragment {
    public static final int DEFAULT_FLAG = 0;

    public RecyclerView recyclerView;
    public LorreTroChatListAdapter adapter;
    /**
     * Subscription of the latest load. A newer load or the view's destruction uses it to cancel
     * that load.
     */
    public Disposable loading;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        recyclerView = new RecyclerView(inflater.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        adapter = new LorreTroChatListAdapter();
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the list picks up rows that changed while the page was
        // hidden.
        loadChats();
    }

    /** Reads the chat rows on a background thread and shows them. */
    @SuppressWarnings("unchecked")
    public void loadChats() {
        // Cancels the earlier load, so an older, slower result can't land after a newer one.
        if (loading != null) {
            loading.dispose();
        }
        // The empty string only starts the chain. The kind-10 mapping runs on an io thread and the
        // result is delivered on the main thread, where the adapter may be touched. A failure goes
        // to AppLogger and the list keeps the rows it already shows.
        loading = Observable.just("")
                .map(new CallbackAdapter(this, 10))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    if (adapter != null) {
                        adapter.setNewData((List) result);
                    }
                }, AppLogger::logException);
    }

    @Override
    public void onDestroyView() {
        // Stops a pending result from reaching the adapter after its view is gone.
        if (loading != null) {
            loading.dispose();
        }
        super.onDestroyView();
    }
}
