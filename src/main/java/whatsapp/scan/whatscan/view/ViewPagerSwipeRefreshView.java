package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ViewPagerSwipeRefreshView extends SwipeRefreshLayout {
    public int downX = 0;
    public int downY = 0;

    public ViewPagerSwipeRefreshView(Context context) {
        super(context);
    }

    public ViewPagerSwipeRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (this.getParent() == null) {
            return super.dispatchTouchEvent(event);
        } else {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                downX = (int) event.getX();
                downY = (int) event.getY();
                if (this.getParent() != null) {
                    this.getParent().
                            requestDisallowInterceptTouchEvent(true);
                }
            } else if (MotionEvent.ACTION_MOVE == event.getAction()) {
                int moveX = (int) event.getX();
                int moveY = (int) event.getY();
                if (Math.abs(moveX - downX)
                        > Math.abs(moveY - downY)) {
                    this.getParent().
                            requestDisallowInterceptTouchEvent(false);
                } else {
                    this.getParent().
                            requestDisallowInterceptTouchEvent(true);
                }
            } else if (MotionEvent.ACTION_UP == event.getAction() || MotionEvent.ACTION_CANCEL == event.getAction()) {
                this.getParent().
                        requestDisallowInterceptTouchEvent(false);
            }
            return super.dispatchTouchEvent(event);
        }
    }
}
