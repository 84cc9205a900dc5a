package app.listeners2;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {

    public final int kind;
    public final GestureDetector det;

    public GestureTouchListener(GestureDetector d, int kind) {
        this.kind = kind;
        this.det = d;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent e) {
        switch (kind) {
            case 0: {
                int tag = WebGuideFragment.NONE;
                det.onTouchEvent(e);
                return false;
            }

            default: {
                int tag = HowToUseFragment.DEFAULT_ID;
                det.onTouchEvent(e);
                return false;
            }
        }
    }
}
