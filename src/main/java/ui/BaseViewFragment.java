/*
 * Base fragment that creates its view binding in onCreateView, lets the subclass set up its views
 * in initView once the view exists, and calls loadData on the first onResume only. It exposes the
 * host activity to the provider interfaces and an EventSubject as its lifecycle stream.
 */
package ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.trello.rxlifecycle2.android.FragmentEvent;

import providers.ActivityProvider;
import app.lifecycle2.FragmentLifecycleProvider;
import app.lifecycle2.FragmentManagerOwner;
import subject.EventStream;
import subject.EventSubject;
import androidx.viewbinding.ViewBinding;

public abstract class BaseViewFragment<T extends ViewBinding> extends Fragment implements FragmentLifecycleProvider, ActivityProvider, FragmentManagerOwner {
    public T binding;
    public final EventSubject<FragmentEvent> lifecycleSubject = new EventSubject<>();
    /**
     * Set on the first onResume and never cleared, so returning to the fragment does not reload
     * its data; a new fragment instance starts at false again.
     */
    public boolean started = false;

    @Override
    public FragmentActivity getOwnerActivity() {
        // getActivity returns null while the fragment is not attached to an activity.
        return getActivity();
    }

    /** The host activity, through which the event bus registers this fragment's receiver. */
    @Override
    public FragmentActivity getSupportFragmentManager() {
        return getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = createBinding(inflater);
        return binding.getRoot();
    }

    public abstract T createBinding(LayoutInflater inflater);

    @Override
    public void onResume() {
        super.onResume();
        if (!started) {
            started = true;
            loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(savedInstanceState);
    }

    public abstract void initView(Bundle savedInstanceState);
    public abstract void loadData();

    @Override
    public EventStream<FragmentEvent> getLifecycleSubject() {
        return lifecycleSubject;
    }


}
