package toast;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

import java.lang.reflect.Field;

/**
 * Toast for Android 7.1, where showing a toast after its window token expired throws
 * BadTokenException. It forwards every call to the wrapped toast, whose view was given a
 * {@link SafeToastContext} that swallows that exception.
 */
public class SafeToast extends Toast {
    public final Toast toast;

    public SafeToast(Context context, Toast toast) {
        // This wrapper is never shown itself; every call goes to the wrapped toast.
        super(context);
        this.toast = toast;
    }

    /** Replaces the context a view was created with (its private mContext field). */
    public static void setContext(View view, Context context) {
        // A toast without a view has no context to replace.
        if (view == null) {
            return;
        }
        try {
            Field field = View.class.getDeclaredField("mContext");
            // mContext is private, so access must be forced first.
            field.setAccessible(true);
            field.set(view, context);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public void show() {
        toast.show();
    }

    @Override
    public void cancel() {
        toast.cancel();
    }

    @Override
    public void setView(View view) {
        toast.setView(view);
        // The view is set on the wrapped toast first, then its context is wrapped together with
        // this toast.
        setContext(view, new SafeToastContext(view.getContext(), this));
    }

    @Override
    public View getView() {
        return toast.getView();
    }

    @Override
    public void setDuration(int duration) {
        toast.setDuration(duration);
    }

    @Override
    public int getDuration() {
        return toast.getDuration();
    }

    @Override
    public void setGravity(int gravity, int xOffset, int yOffset) {
        toast.setGravity(gravity, xOffset, yOffset);
    }

    @Override
    public void setText(CharSequence s) {
        toast.setText(s);
    }

    @Override
    public void setText(int resId) {
        toast.setText(resId);
    }
}
