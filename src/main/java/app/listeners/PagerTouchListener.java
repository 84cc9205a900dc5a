package app.listeners;

import android.view.MotionEvent;
import android.view.View;

import whatsapp.scan.whatscan.ui.adapter.LorreTroMediaListAdapter;
import whatsapp.scan.whatscan.view.RecyclerViewAtViewPager2;

public class PagerTouchListener implements View.OnTouchListener {

    public final LorreTroMediaListAdapter adapter;

    public PagerTouchListener(LorreTroMediaListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (adapter.getRecyclerView() instanceof RecyclerViewAtViewPager2) {
            if (event.getAction() == MotionEvent.ACTION_DOWN ||
                    event.getAction() == MotionEvent.ACTION_MOVE) {
                ((RecyclerViewAtViewPager2) adapter.getRecyclerView()).setNotRequest(true);
            } else {
                ((RecyclerViewAtViewPager2) adapter.getRecyclerView()).setNotRequest(false);
            }
        }
        return false;
    }
}
