package whatsapp.scan.whatscan.util;

import android.os.SystemClock;
import android.util.SparseLongArray;
import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {
    public SparseLongArray lastClickTimes = new SparseLongArray();

    @Override
    public void onClick(View v) {
        long last = lastClickTimes.get(v.getId());
        long now = SystemClock.elapsedRealtime();
        if (now - last > 1000) {
            lastClickTimes.put(v.getId(), now);
            onDebouncedClick(v);
        }
    }

    public abstract void onDebouncedClick(View v);
}
