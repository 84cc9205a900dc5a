package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.window.layout.b_2;

public class DrawView extends View {

    public int mStrokeColor = Color.TRANSPARENT;

    /**
     * paint
     */
    public Paint mPaint;
    public Path trianglePath;

    public DrawView(Context context) {
        this(context, null);
    }

    public DrawView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, b_2.s);
        if (typedArray != null) {
            mStrokeColor = typedArray.getColor(0, Color.TRANSPARENT);

            typedArray.recycle();
        }
        // Paint
        mPaint = new Paint();
        // 抗锯齿
        mPaint.setAntiAlias(true);
        mPaint.setColor(mStrokeColor);
        // Path
        trianglePath = new Path();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 绘制 Path
        int width = getWidth();
        int height = getHeight();

        trianglePath.moveTo(0, height);
        trianglePath.lineTo(width, height);
        trianglePath.lineTo(width, 0);
        trianglePath.close();

        // 绘制三角形
        canvas.drawPath(trianglePath, mPaint);
    }
}
