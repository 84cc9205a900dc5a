package whatsapp.scan.whatscan.base.event;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.e_2;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import app.lifecycle2.FragmentManagerOwner;

public class Event {

    public static final String EXTRA_PARCELABLE = e_2.x("", "");
    public static Event instance;

    public synchronized static Event getInstance() {
        if (instance == null) {
            instance = new Event();
        }

        return instance;
    }

    public void registerFragment(@NonNull FragmentManagerOwner fragment, EventListener listener, String... actions) {
        final FragmentActivity activity = fragment.getSupportFragmentManager();
        if (activity == null)
            return;
        registerReceiver(activity, listener, actions);
    }

    public void registerReceiver(@NonNull FragmentActivity activity, EventListener listener, String... actions) {
        if (listener == null || actions == null) return;
        final LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(activity);
        final EventReceiver receiver = new EventReceiver(listener);
        final IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }

        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {

            @Override
            public void onCreate(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onStart(@NonNull LifecycleOwner owner) {
                broadcastManager.registerReceiver(receiver, filter);
            }

            @Override
            public void onResume(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onPause(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void onStop(@NonNull LifecycleOwner owner) {
                broadcastManager.unregisterReceiver(receiver);
            }

            @Override
            public void onDestroy(@NonNull LifecycleOwner owner) {

            }
        });
    }

    public void sendBroadcast(Context context, String action) {
        if (context == null)
            return;
        final Intent intent = new Intent(action);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public void sendBroadcastWithData(Context context, String action, Parcelable parcelable) {
        final Intent intent = new Intent(action);
        if (parcelable != null) {
            intent.putExtra(EXTRA_PARCELABLE, parcelable);
        }
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    // The same calls under the names the screens use.
    public void register(@NonNull FragmentManagerOwner fragment, EventListener listener, String... actions) {
        registerFragment(fragment, listener, actions);
    }

    public void register(@NonNull FragmentActivity activity, EventListener listener, String... actions) {
        registerReceiver(activity, listener, actions);
    }

    public void send(Context context, String action) {
        sendBroadcast(context, action);
    }

    public void sendEvent(Context context, String action) {
        sendBroadcast(context, action);
    }

    public void logEvent(Context context, String action) {
        sendBroadcast(context, action);
    }

    public void post(Context context, String action, Parcelable parcelable) {
        sendBroadcastWithData(context, action, parcelable);
    }
}
