/*
 * Receives the list produced by the fragment's onResume pipeline, replaces the adapter's data with
 * it, picks the fragment's state view by whether that data is empty, then refreshes the selection
 * toolbar and bottom bar.
 */
package app.fragments;

import java.util.List;

public class DeleteMediaListSubscriber extends android.support.v4.media.a_2 {

    public final LorreTroMediaFragment fragment;

    public DeleteMediaListSubscriber(LorreTroMediaFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(Object obj) {
        List list = (List) obj;
        this.fragment.adapter.setNewData(list);
        if (this.fragment.adapter.getData().isEmpty()) {
            this.fragment.showContent();
        } else {
            this.fragment.showEmpty();
        }
        this.fragment.updateEmptyState();
    }
}
