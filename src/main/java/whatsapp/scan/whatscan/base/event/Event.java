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

import broadcast.LocalBroadcaster;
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
        final LocalBroadcaster broadcastManager = LocalBroadcaster.getInstance(activity);
        final EventReceiver receiver = new EventReceiver(listener);
        final IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }

        activity.getLifecycle().a(new DefaultLifecycleObserver() {

            @Override
            public void a(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void b(@NonNull LifecycleOwner owner) {
                broadcastManager.registerReceiver(receiver, filter);
            }

            @Override
            public void d(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void e(@NonNull LifecycleOwner owner) {

            }

            @Override
            public void f(@NonNull LifecycleOwner owner) {
                broadcastManager.unregisterReceiver(receiver);
            }

            @Override
            public void h(@NonNull LifecycleOwner owner) {

            }
        });
    }

    public void sendBroadcast(Context context, String action) {
        if (context == null)
            return;
        final Intent intent = new Intent(action);
        LocalBroadcaster.getInstance(context).sendBroadcast(intent);
    }

    public void sendBroadcastWithData(Context context, String action, Parcelable parcelable) {
        final Intent intent = new Intent(action);
        if (parcelable != null) {
            intent.putExtra(EXTRA_PARCELABLE, parcelable);
        }
        LocalBroadcaster.getInstance(context).sendBroadcast(intent);
    }
}
