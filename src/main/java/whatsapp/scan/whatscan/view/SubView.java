package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import androidx.window.layout.e_2;

import whatsapp.web.whatscan.whatsweb.qrscan.R;

public class SubView extends View {

    public Paint paint;
    public int viewWidth;
    public int viewHeight;
    public LinearGradient gradient;
    public boolean isSelect = true;
    public float mCornerRadius = 0;

    public int[] gradientColors;
    public float[] gradientPositions = null;

    public SubView(Context context) {
        super(context);
        initialize(context);
    }

    public SubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context);
    }

    public SubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context);
    }

    public final void initialize(Context context) {
        gradientColors = getColors();
        gradientPositions = getPosition();
        paint = new Paint();
        paint.setAntiAlias(true);

        mCornerRadius = context.getResources().getDimension(R.dimen.cm_dp_12);
    }

    private float[] getPosition() {
        return new float[]{0.0F, 0.12F, 0.5F, 0.85F, 1};
    }

    private int[] getColors() {
        return new int[]{Color.parseColor(e_2.x("", "")),
                Color.parseColor(e_2.x("", "")),
                Color.parseColor(e_2.x("", "")),
                Color.parseColor(e_2.x("", "")),
                Color.parseColor(e_2.x("", ""))};
    }


    private LinearGradient getGradient() {
        int viewSize = Math.max(viewWidth, viewHeight);
        return new LinearGradient(0, 0, viewSize, viewSize
                , gradientColors, gradientPositions, Shader.TileMode.MIRROR);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        boolean firstSizeInit = viewWidth == 0 || viewHeight == 0;
        viewWidth = getWidth();
        viewHeight = getHeight();

        paint.setShader(gradient);
        canvas.drawRoundRect(0, 0, viewWidth, viewHeight, mCornerRadius, mCornerRadius, paint);

        if (firstSizeInit) {
            setSubViewSelect(isSelect);
        }
    }

    public void setSubViewSelect(boolean isSelect) {
        this.isSelect = isSelect;
        if (isSelect) {
            gradientColors = getColors();
            gradientPositions = getPosition();
        } else {
            gradientColors = new int[]{Color.parseColor(e_2.x("", "")),
                    Color.parseColor(e_2.x("", ""))};
            gradientPositions = null;
        }
        gradient = getGradient();
        postInvalidate();
    }
}
