package callbacks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.FirebaseRemoteConfig;

/**
 * Continuations of the remote config's tasks; the kind selects the step.
 * Kind 23: the fetched values were stored as the activated ones; the fetched cache is cleared and
 * the result tells whether the activation worked.
 */
public final class TaskCallbacks implements Continuation {
    public final Object target;
    public final int kind;

    public TaskCallbacks(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object then(Task task) {
        // Every kind takes this branch, because case 23 shares it with default.
        switch (kind) {
            case 23:
            default:
                if (!task.isSuccessful()) {
                    return Boolean.FALSE;
                }
                ((FirebaseRemoteConfig) target).fetchedConfigsCache.clear();
                // true only for a non-null result.
                return task.getResult() != null;
        }
    }
}
