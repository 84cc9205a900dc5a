/*
 * Links a GIF row's binding to its play button. A tap checks the image's drawable, and only an
 * animatable one is started, after which the play overlay is removed.
 */
package listeners;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.View;

import layouts.DeleteMediaGifItemBinding;
import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;

/**
 * Play button over a GIF: starts the loaded GIF and hides the button.
 */
public class GifPlayClickListener implements View.OnClickListener {
    public final LorreTroMediaListAdapter adapter;
    public final DeleteMediaGifItemBinding binding;

    public GifPlayClickListener(LorreTroMediaListAdapter adapter, DeleteMediaGifItemBinding binding) {
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onClick(View v) {
        Drawable drawable = binding.img.getDrawable();
        // Before the GIF has loaded, the drawable is not animatable, so the tap does nothing and
        // the button stays for a later try.
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
            binding.flGifPlay.setVisibility(View.GONE);
        }
    }
}
