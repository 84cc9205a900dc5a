package app.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import whatsapp.scan.whatscan.base.BaseMultiItemAdapter;
import whatsapp.scan.whatscan.bean.LorreTroMediaBean;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.view.RoundRectImageView;

public final class MediaClickListener implements View.OnClickListener {

    public final LorreTroMediaListAdapter adapter;

    public final AppCompatImageView thumb;

    public final RoundRectImageView preview;

    public final LorreTroMediaBean bean;

    public MediaClickListener(LorreTroMediaListAdapter lorreTroMediaListAdapter, BaseMultiItemAdapter.BaseBindingViewHolder baseBindingViewHolder, AppCompatImageView appCompatImageView, RoundRectImageView roundRectImageView, LorreTroMediaBean lorreTroMediaBean) {
        this.adapter = lorreTroMediaListAdapter;
        this.thumb = appCompatImageView;
        this.preview = roundRectImageView;
        this.bean = lorreTroMediaBean;
    }

    @Override
    public final void onClick(View view) {
        this.adapter.handleItemClick(this.thumb, this.preview, this.bean);
    }
}
