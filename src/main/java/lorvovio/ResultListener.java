package lorvovio;

import e2.a_2;

public interface ResultListener<T extends a_2> {
    void onSuccess(T binder);

    void onFailure(T binder);
}
