/*
 * Adds vertical space by setting item offsets: every row gets the gap below it, and only the row
 * at adapter position 0 also gets it above.
 */
package decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Puts a gap of 8dp between the rows of a list, and above the first one. */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final RecyclerView.Adapter<?> adapter;

    public SpacingItemDecoration(Context context, RecyclerView.Adapter<?> adapter) {
        // Converts dp to pixels by the screen density, truncated toward zero. At density 2.75 this
        // gives 22 pixels, and at 1.5 it gives 12.
        this.spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view that is being removed, or is not yet bound, has no adapter position, so it gets
        // no added gap.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        outRect.top = position == 0 ? spacing : 0;
        outRect.bottom = spacing;
    }
}
