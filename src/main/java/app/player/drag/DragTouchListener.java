package app.player.drag;

import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class DragTouchListener implements View.OnTouchListener {

    public GSYBaseVideoPlayer playerView;              //悬浮的视频控件
    public int maxLeftMargin = 0;        //悬浮时距父控件左侧的最大间距
    public int maxTopMargin = 0;         //悬浮时距父控件顶部的最大间距
    public int downRawX;
    public int downRawY;
    public int offsetX;
    public int offsetY;

    public DragTouchListener(GSYBaseVideoPlayer player, int l, int t) {
        maxLeftMargin = l;
        maxTopMargin = t;
        playerView = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        int rawX = (int) event.getRawX();
        int rawY = (int) event.getRawY();
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                downRawX = rawX;
                downRawY = rawY;
                FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                offsetX = rawX - lParams.leftMargin;
                offsetY = rawY - lParams.topMargin;
                break;
            case MotionEvent.ACTION_MOVE:
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) playerView.getLayoutParams();
                layoutParams.leftMargin = rawX - offsetX;
                layoutParams.topMargin = rawY - offsetY;
                if (layoutParams.leftMargin >= maxLeftMargin) {
                    layoutParams.leftMargin = maxLeftMargin;
                }
                if (layoutParams.topMargin >= maxTopMargin) {
                    layoutParams.topMargin = maxTopMargin;
                }
                if (layoutParams.leftMargin <= 0) {
                    layoutParams.leftMargin = 0;
                }
                if (layoutParams.topMargin <= 0) {
                    layoutParams.topMargin = 0;
                }
                playerView.setLayoutParams(layoutParams);
                break;
            case MotionEvent.ACTION_UP:
                //移动距离不小于5像素时消费事件，不再触发点击
                return Math.abs(downRawY - rawY) >= 5 || Math.abs(downRawX - rawX) >= 5;
        }
        return false;
    }
}
