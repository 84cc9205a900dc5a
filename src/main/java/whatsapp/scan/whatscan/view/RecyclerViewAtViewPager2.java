package whatsapp.scan.whatscan.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewAtViewPager2 extends RecyclerView {
    public int downX;
    public int downY;
    public boolean skipRequest=false;

    public RecyclerViewAtViewPager2(Context context) {
        super(context);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewAtViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev
                .getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = (int) ev.getX();
                downY = (int) ev.getY();
                //按住事件发生后执行代码的区域
                requestParentDisallow(true);
                break;
            case MotionEvent.ACTION_MOVE:
                int moveX = (int) ev.getX();
                int moveY = (int) ev.getY();
                if (Math.abs(moveX - downX) > Math.abs(moveY - downY)) {//左右滑动
                    requestParentDisallow(false);
                } else {//上下滑动
                    requestParentDisallow(true);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                //抬起或取消事件发生后执行代码的区域
                requestParentDisallow(false);
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    public final void requestParentDisallow(boolean  isTrue){
        if(skipRequest){
            return;
        }
        getParent().requestDisallowInterceptTouchEvent(isTrue);
    }

    public void setNotRequest( boolean skipRequest){
        this.skipRequest=skipRequest;
    }
}
