package app.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import whatsapp.scan.whatscan.base.BaseMultiItemAdapter;
import whatsapp.scan.whatscan.ui.adapter.FeedBackImgAdapter;

public final class RemoveItemClickListener implements View.OnClickListener {

    public final FeedBackImgAdapter adapter;

    public final BaseMultiItemAdapter.BaseBindingViewHolder holder;

    public RemoveItemClickListener(FeedBackImgAdapter feedBackImgAdapter, BaseMultiItemAdapter.BaseBindingViewHolder baseBindingViewHolder) {
        this.adapter = feedBackImgAdapter;
        this.holder = baseBindingViewHolder;
    }

    @Override
    public final void onClick(View view) {
        FeedBackImgAdapter adapter = this.adapter;
        RecyclerView.ViewHolder holder = this.holder;
        Objects.requireNonNull(adapter);
        adapter.remove(holder.getLayoutPosition());
    }
}
