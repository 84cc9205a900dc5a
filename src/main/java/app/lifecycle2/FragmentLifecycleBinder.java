package app.lifecycle2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

import subject.EventStream;
import subject.EventSubject;

public class FragmentLifecycleBinder extends FragmentManager.FragmentLifecycleCallbacks {
    @Override
    public void onFragmentAttached(FragmentManager fragmentManager, Fragment fragment, Context context) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.ATTACH);
        }
    }

    @Override
    public void onFragmentCreated(FragmentManager fragmentManager, Fragment fragment, Bundle bundle) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.CREATE);
        }
    }

    @Override
    public void onFragmentDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DESTROY);
        }
    }

    @Override
    public void onFragmentDetached(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DETACH);
        }
    }

    @Override
    public void onFragmentPaused(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.PAUSE);
        }
    }

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.RESUME);
        }
    }

    @Override
    public void onFragmentStarted(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.START);
        }
    }

    @Override
    public void onFragmentStopped(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.STOP);
        }
    }

    @Override
    public void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle bundle) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.CREATE_VIEW);
        }
    }

    @Override
    public void onFragmentViewDestroyed(FragmentManager fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DESTROY_VIEW);
        }
    }

    public final EventStream<FragmentEvent> getLifecycleSubject(Fragment fragment) {
        return ((FragmentLifecycleProvider) fragment).getLifecycleSubject();
    }
}
