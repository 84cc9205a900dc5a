/*
 * Keeps the how-to dialog's views, all fixed once by the constructor: the full-screen frame
 * returned by getRoot, the card layout, the two block layouts with their texts, and the OK text.
 */
package app.layouts;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for dialog_saved_saver_how_to: two explanation blocks and an OK button inside a card (contentLayout)
 * on a full-screen frame (root) whose taps dismiss.
 */
public final class HowToBinding implements ViewBinding {
    public final FrameLayout root;
    public final LinearLayoutCompat contentLayout1;
    public final LinearLayoutCompat contentLayout2;
    public final LinearLayoutCompat contentLayout;
    public final TextView contentOne;
    public final TextView contentTwo;
    public final TextView ok;

    /**
     * The three LinearLayoutCompat parameters come in the order block one, block two, card, so the
     * card is passed last even though the blocks sit inside it.
     */
    public HowToBinding(FrameLayout root, LinearLayoutCompat contentLayout1, LinearLayoutCompat contentLayout2, LinearLayoutCompat contentLayout, TextView contentOne, TextView contentTwo, TextView ok) {
        this.root = root;
        this.contentLayout1 = contentLayout1;
        this.contentLayout2 = contentLayout2;
        this.contentLayout = contentLayout;
        this.contentOne = contentOne;
        this.contentTwo = contentTwo;
        this.ok = ok;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
