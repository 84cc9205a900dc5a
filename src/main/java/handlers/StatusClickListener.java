/*
 * Holds the adapter, view holder, binding and status media of one row as final fields and forwards
 * the stored holder, binding and media to the adapter on a click. The listener stays tied to the
 * media it was built with, so a row showing other media needs a new listener.
 */
package handlers;

import android.view.View;

import layouts.SavedStatusItemBinding;
import media.DownloadableMedia;
import whatsapp.scan.whatscan.base.BaseAdapter;
import whatsapp.scan.whatscan.ui.adapter.SavedStatusAdapter;

/**
 * Row click of a saved status in select mode: handled by the adapter's item click.
 */
public class StatusClickListener implements View.OnClickListener {
    public final SavedStatusAdapter adapter;
    public final BaseAdapter.BaseBindingViewHolder holder;
    public final SavedStatusItemBinding binding;
    public final DownloadableMedia media;
    public final int kind;

    public StatusClickListener(SavedStatusAdapter adapter, BaseAdapter.BaseBindingViewHolder holder,
                               SavedStatusItemBinding binding, DownloadableMedia media, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.binding = binding;
        this.media = media;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        // The clicked view itself is not passed on; only the stored row objects are.
        adapter.handleItemClick(holder, binding, media);
    }
}
