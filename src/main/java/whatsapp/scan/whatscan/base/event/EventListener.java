package whatsapp.scan.whatscan.base.event;

import android.content.Intent;

public interface EventListener {
    void onEvent(String action, Intent intent);
}
