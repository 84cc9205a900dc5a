package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.window.layout.b_2;

// 自定义的ImageView
public class RoundRectImageView extends AppCompatImageView {

    public float radius;
    public float topLeftRadius;  // 左上角圆角半径
    public float topRightRadius; // 右上角圆角半径
    public float bottomLeftRadius; // 左下角圆角半径
    public float bottomRightRadius; // 右下角圆角半径

    public float borderWidth;               // 边框宽度
    public int borderColor;                 // 边框颜色
    public Paint borderPaint;               // 边框画笔

    public Path clipPath;                   // 用于裁剪的路径

    public RoundRectImageView(Context context) {
        this(context, null);
    }

    public RoundRectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 从XML属性中获取设置的圆角半径、边框等属性
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, b_2.t, 0, 0);
        radius = a.getDimension(4, 0);
        topLeftRadius = a.getDimension(5, 0);
        topRightRadius = a.getDimension(6, 0);
        bottomLeftRadius = a.getDimension(2, 0);
        bottomRightRadius = a.getDimension(3, 0);
        borderWidth = a.getDimension(1, 0);
        borderColor = a.getColor(0, Color.WHITE);
        a.recycle();

        updateBorderPaint();
    }

    public final void updateBorderPaint() {
        if (borderWidth > 0) {
            borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            borderPaint.setStyle(Paint.Style.STROKE);
            borderPaint.setStrokeWidth(borderWidth);
            borderPaint.setColor(borderColor);
        } else {
            // 如果没有设置边框，不绘制边框
            borderPaint = null;
        }
    }


    @Override
    public void onDraw(Canvas canvas) {
        clipPath = new Path();
        // 构造圆角矩形的路径
        if (radius != 0) {
            RectF rect = new RectF(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        } else {
            float[] radii = new float[]{
                    topLeftRadius, topLeftRadius,         // 第一个角（左上角）
                    topRightRadius, topRightRadius,       // 第二个角（右上角）
                    bottomRightRadius, bottomRightRadius, // 第三个角（右下角）
                    bottomLeftRadius, bottomLeftRadius    // 第四个角（左下角）
            };
            RectF rect = new RectF(0, 0, getWidth(), getHeight());
            clipPath.addRoundRect(rect, radii, Path.Direction.CW);
        }

        // 裁剪画布，应用圆角矩形路径
        canvas.clipPath(clipPath);

        // 调用父类绘制方法
        super.onDraw(canvas);

        // 绘制边框（如果有的话）
        if (borderPaint != null) {
            canvas.drawPath(clipPath, borderPaint);
        }
    }

    // 支持动态设置圆角半径
    public void setRadius(float radius) {
        this.radius = radius;
        invalidate();
    }

    // 单独设置左上角圆角半径
    public void setTopLeftRadius(float topLeftRadius) {
        this.topLeftRadius = topLeftRadius;
        invalidate();
    }

    // 单独设置右上角圆角半径
    public void setTopRightRadius(float topRightRadius) {
        this.topRightRadius = topRightRadius;
        invalidate();
    }

    // 单独设置左下角圆角半径
    public void setBottomLeftRadius(float bottomLeftRadius) {
        this.bottomLeftRadius = bottomLeftRadius;
        invalidate();
    }

    // 单独设置右下角圆角半径
    public void setBottomRightRadius(float bottomRightRadius) {
        this.bottomRightRadius = bottomRightRadius;
        invalidate();
    }

    // 设置边框宽度
    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        updateBorderPaint();
        invalidate();
    }

    // 设置边框颜色
    public void setBorderColor(int borderColor) {
        this.borderColor = borderColor;
        updateBorderPaint();
        invalidate();
    }
}
