package app.listeners;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import layouts.DeleteMediaGifItemBinding;

import app.ui.tasks.UiActionRunnable;

import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;

public class ImageLoadListener implements RequestListener {

    public final DeleteMediaGifItemBinding target;

    public ImageLoadListener(LorreTroMediaListAdapter adapter, DeleteMediaGifItemBinding target) {
        this.target = target;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;
        this.target.img.post(new UiActionRunnable(drawable, 10));
        return false;
    }
}
