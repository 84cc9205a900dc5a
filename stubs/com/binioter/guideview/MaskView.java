// Stand-in for com.binioter.guideview.MaskView (binioter guideview): the dimming layer of a guide,
// with a clear rectangle or circle over the target, laying its children out beside the target as
// their MaskView.a_2 parameters say.
package com.binioter.guideview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;

public class MaskView extends ViewGroup {
    private final RectF hole;
    private final boolean circle;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public MaskView(Context context, RectF hole, boolean circle, int alpha) {
        super(context);
        this.hole = hole;
        this.circle = circle;
        paint.setColor(Color.argb(alpha, 0, 0, 0));
        setWillNotDraw(false);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(spec(lp.width, width), spec(lp.height, height));
        }
    }

    private static int spec(int size, int max) {
        if (size == LayoutParams.MATCH_PARENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.WRAP_CONTENT) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            a_2 lp = child.getLayoutParams() instanceof a_2 ? (a_2) child.getLayoutParams() : new a_2(w, h);
            float x;
            float y;
            if (lp.a == 1 || lp.a == 2) {
                x = lp.a == 1 ? hole.left - w : hole.right;
                y = lp.b == 16 ? hole.top : lp.b == 32 ? hole.bottom - h : hole.centerY() - h / 2f;
            } else {
                y = lp.a == 3 ? hole.top - h : lp.a == 5 ? hole.top : hole.bottom;
                x = lp.b == 16 ? hole.left : lp.b == 32 ? hole.right - w : hole.centerX() - w / 2f;
            }
            int left = Math.round(Math.max(0, Math.min(getWidth() - w, x + lp.c)));
            int top = Math.round(Math.max(0, Math.min(getHeight() - h, y + lp.d)));
            child.layout(left, top, left + w, top + h);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        if (!hole.isEmpty()) {
            if (circle) {
                float radius = Math.max(hole.width(), hole.height()) / 2f;
                path.addCircle(hole.centerX(), hole.centerY(), radius, Path.Direction.CW);
            } else {
                path.addRect(hole, Path.Direction.CW);
            }
        }
        canvas.drawPath(path, paint);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof a_2;
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new a_2(p.width, p.height);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new a_2(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    /** Layout parameters of a component (shrunk name): a side, b alignment, c x offset, d y offset (px). */
    public static class a_2 extends ViewGroup.LayoutParams {
        public int a = 4;
        public int b = 48;
        public int c;
        public int d;

        public a_2(int width, int height) {
            super(width, height);
        }
    }
}
