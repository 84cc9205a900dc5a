/*
 * Two-outcome callback handing the same ViewBinding type to success or failure.
 */
package lorvovio;

import androidx.viewbinding.ViewBinding;

public interface ResultListener<T extends ViewBinding> {
    void onSuccess(T binder);

    void onFailure(T binder);
}
