package app.lifecycle2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;

import com.trello.rxlifecycle2.android.FragmentEvent;

import subject.EventStream;
import subject.EventSubject;

public class FragmentLifecycleBinder extends y_2.k_2 {
    @Override
    public void a(y_2 fragmentManager, Fragment fragment, Context context) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.ATTACH);
        }
    }

    @Override
    public void b(y_2 fragmentManager, Fragment fragment, Bundle bundle) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.CREATE);
        }
    }

    @Override
    public void c(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DESTROY);
        }
    }

    @Override
    public void d(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DETACH);
        }
    }

    @Override
    public void e(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.PAUSE);
        }
    }

    @Override
    public void f(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.RESUME);
        }
    }

    @Override
    public void g(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.START);
        }
    }

    @Override
    public void h(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.STOP);
        }
    }

    @Override
    public void i(y_2 fragmentManager, Fragment fragment, View view, Bundle bundle) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.CREATE_VIEW);
        }
    }

    @Override
    public void j(y_2 fragmentManager, Fragment fragment) {
        if (fragment instanceof FragmentLifecycleProvider) {
            ((EventSubject) getLifecycleSubject(fragment)).onNext(FragmentEvent.DESTROY_VIEW);
        }
    }

    public final EventStream<FragmentEvent> getLifecycleSubject(Fragment fragment) {
        return ((FragmentLifecycleProvider) fragment).getLifecycleSubject();
    }
}
