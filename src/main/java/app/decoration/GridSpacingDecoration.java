package app.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing of a grid list: a gap between columns and rows and a border around the outside. Built
 * with its {@link Builder}.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final int spanCount;
    public final int verticalSpacing;
    public final int horizontalSpacing;
    public final int outsideBorderSpacing;

    public GridSpacingDecoration(Builder builder) {
        // A span count below one becomes one, so the modulo and divisions below never divide by
        // zero.
        this.spanCount = Math.max(1, builder.spanCount);
        this.verticalSpacing = builder.verticalSpacing;
        this.horizontalSpacing = builder.horizontalSpacing;
        this.outsideBorderSpacing = builder.outsideBorderSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A view with no adapter position gets no offsets from this decoration.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int column = position % spanCount;
        int itemCount = state.getItemCount();
        // Rows are rounded up: 7 items in 3 columns give 3 rows, and the last row holds one item.
        int rows = (itemCount + spanCount - 1) / spanCount;
        int row = position / spanCount;
        // Each item takes an equal share of the row's spacing, so all columns keep the same width.
        int total = 2 * outsideBorderSpacing + (spanCount - 1) * horizontalSpacing;
        // Example: 3 columns, border 12, gap 6: total 36, share 12; left/right are 12/0, 6/6,
        // 0/12, and each inner gap is 6.
        int share = total / spanCount;
        outRect.left = outsideBorderSpacing + column * horizontalSpacing - column * share;
        outRect.right = share - outRect.left;
        // Inner rows take half the vertical gap on each side, so two neighbouring rows add up to
        // one gap; an odd gap loses one pixel.
        outRect.top = row == 0 ? outsideBorderSpacing : verticalSpacing / 2;
        outRect.bottom = row == rows - 1 ? outsideBorderSpacing : verticalSpacing / 2;
    }

    /** Collects the spacing values of a grid. */
    public static class Builder {
        public final RecyclerView recyclerView;
        public int spanCount = 1;
        public int verticalSpacing;
        public int horizontalSpacing;
        public int outsideBorderSpacing;

        public Builder(RecyclerView recyclerView) {
            this.recyclerView = recyclerView;
        }

        public GridSpacingDecoration build() {
            return new GridSpacingDecoration(this);
        }
    }
}
