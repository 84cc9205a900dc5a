/*
 * Captures the holder, row binding and status item when the row is bound, so a tap hands all three
 * to the adapter's onImageClick.
 */
package listeners;

import android.view.View;

import databinding.ItemRecentStatusBinding;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.adapter.RecentStatusAdapter;

/**
 * Row click of a recent status in select mode: toggles the row through the adapter.
 */
public class SelectClickListener implements View.OnClickListener {
    public final RecentStatusAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final ItemRecentStatusBinding binding;
    public final DownloadableMedia item;
    public final int kind;

    public SelectClickListener(RecentStatusAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                               ItemRecentStatusBinding binding, DownloadableMedia item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.item = item;
        this.kind = kind;
    }

    /**
     * The clicked view is ignored; the binding passed on is the one captured at bind time, so it
     * must belong to this row.
     */
    @Override
    public void onClick(View v) {
        adapter.onImageClick(holder, binding, item);
    }
}
