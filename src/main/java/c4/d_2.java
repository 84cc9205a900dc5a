package c4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import v3.i_2;

/** A drawable resource that is made from a bitmap resource when it is asked for. */
public final class d_2 implements i_2 {
    public final Resources resources;
    public final i_2 bitmapResource;

    public d_2(Resources resources, i_2 bitmapResource) {
        this.resources = resources;
        this.bitmapResource = bitmapResource;
    }

    /** Wraps the bitmap resource, or gives null when there is none. */
    public static i_2 e(Resources resources, i_2 bitmapResource) {
        // A null resource gives null back, so callers can pass an absent one straight through.
        if (bitmapResource == null) {
            return null;
        }
        return new d_2(resources, bitmapResource);
    }

    /**
     * Makes a new BitmapDrawable on every call. Gives null when the wrapped resource holds
     * anything but a Bitmap.
     */
    @Override
    public Object get() {
        Object bitmap = bitmapResource.get();
        return bitmap instanceof Bitmap ? new BitmapDrawable(resources, (Bitmap) bitmap) : null;
    }
}
