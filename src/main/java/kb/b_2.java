package kb;

import android.app.Activity;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseNetworkException;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Download of a Firebase Storage object into a local file (FileDownloadTask under its shrunk
 * name). Firebase Storage is not part of this build, so a started download ends, on the main
 * looper, as one that could not reach the network: failure and completion listeners are told,
 * success listeners never are.
 */
public class b_2 {

    /** Internal state: queued, as in FileDownloadTask. */
    public static final int STATE_QUEUED = 2;

    /**
     * Kept for the failure message only.
     */
    public final g reference;
    public final Uri destination;
    /** Success listeners. */
    public final Listeners<OnSuccessListener<? super a_2>> b = new Listeners<>();
    /** Failure listeners. */
    public final Listeners<OnFailureListener> c = new Listeners<>();
    /** Completion listeners. */
    public final Listeners<OnCompleteListener<a_2>> d = new Listeners<>();

    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * 1 is the new state; k only moves it to STATE_QUEUED.
     */
    private int state = 1;
    private Exception error;

    public b_2(g reference, Uri destination) {
        this.reference = reference;
        this.destination = destination;
    }

    /** Snapshot of the download, as TaskSnapshot. */
    public class a_2 {
        public final long bytesTransferred;

        public a_2(long bytesTransferred) {
            this.bytesTransferred = bytesTransferred;
        }
    }

    /**
     * Moves to the given internal state; true when the move is allowed (only a new task can be
     * queued).
     */
    public synchronized boolean k(int newState, boolean userInitiated) {
        // Only a task still in state 1 can be queued, so a second call returns false.
        if (newState == STATE_QUEUED && state == 1) {
            state = STATE_QUEUED;
            return true;
        }
        return false;
    }

    /** Schedules the queued download. */
    public void m() {
        // Posted, so finish and the listeners run on the main looper even when m is called on
        // another thread.
        handler.post(new Runnable() {
            @Override
            public void run() {
                finish(new FirebaseNetworkException("Firebase Storage is not available: "
                        + reference.a_5));
            }
        });
    }

    private synchronized void finish(Exception exception) {
        error = exception;
        // The ended state; k never leaves it, so a finished task is not queued again.
        state = 64;
        // Success listeners (b) are never fired; only failure and completion listeners hear the
        // end.
        c.fire();
        d.fire();
    }

    private synchronized boolean isDone() {
        // The end is marked by a non-null error, which Tasks.forException also requires.
        return error != null;
    }

    /** Listeners of one kind; each is told once, on the main looper, when the task has ended. */
    public final class Listeners<L> {
        private final List<L> listeners = new ArrayList<>();

        /** Adds a listener (executor and activity scoping are not used). */
        public void a(Executor executor, Activity activity, L listener) {
            synchronized (b_2.this) {
                listeners.add(listener);
                // A listener added after the end is still told, in a post of its own.
                if (isDone()) {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            fire();
                        }
                    });
                }
            }
        }

        @SuppressWarnings("unchecked")
        void fire() {
            List<L> current;
            synchronized (b_2.this) {
                // The list is copied and cleared under the lock, so each listener is told once and
                // one added during the loop waits for its own post.
                current = new ArrayList<>(listeners);
                listeners.clear();
            }
            for (L listener : current) {
                // A success listener matches neither branch and is dropped without a call.
                if (listener instanceof OnFailureListener) {
                    ((OnFailureListener) listener).onFailure(error);
                } else if (listener instanceof OnCompleteListener) {
                    Task<a_2> task = Tasks.forException(error);
                    ((OnCompleteListener<a_2>) listener).onComplete(task);
                }
            }
        }
    }
}
