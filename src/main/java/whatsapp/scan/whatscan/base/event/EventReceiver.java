package whatsapp.scan.whatscan.base.event;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class EventReceiver extends BroadcastReceiver {

    public final EventListener listener;

    public EventReceiver(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (listener != null && action != null) {
            listener.onEvent(action, intent);
        }
    }
}
