/*
 * Wraps a view's context so that the window manager it hands out is a dynamic proxy. Every call
 * goes to the real window manager, but an addView that fails with BadTokenException is logged and
 * returns null. getApplicationContext wraps again, so a view that asks for the application context
 * still gets the proxied window manager. SafeToast puts this context into its toast's view.
 */
package toast;

import android.content.Context;
import android.content.ContextWrapper;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

/**
 * Context given to a toast's view on Android 7.1: its window manager catches the
 * BadTokenException that adding the toast window throws once the token has expired.
 */
public class SafeToastContext extends ContextWrapper {
    public final Toast toast;

    public SafeToastContext(Context base, Toast toast) {
        super(base);
        this.toast = toast;
    }

    @Override
    public Context getApplicationContext() {
        // Each call builds a new wrapper around the base's application context, keeping the same
        // toast.
        return new SafeToastContext(getBaseContext().getApplicationContext(), toast);
    }

    @Override
    public Object getSystemService(String name) {
        if (Context.WINDOW_SERVICE.equals(name)) {
            return safeWindowManager((WindowManager) getBaseContext().getSystemService(name));
        }
        return super.getSystemService(name);
    }

    /** Forwards every call to base; a failed addView is logged instead of thrown. */
    public static WindowManager safeWindowManager(final WindowManager base) {
        return (WindowManager) Proxy.newProxyInstance(WindowManager.class.getClassLoader(),
                new Class<?>[]{WindowManager.class}, new InvocationHandler() {
                    @Override
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        try {
                            return method.invoke(base, args);
                        } catch (InvocationTargetException e) {
                            Throwable cause = e.getCause();
                            if ("addView".equals(method.getName()) && cause instanceof WindowManager.BadTokenException) {
                                Log.w("SafeToast", "toast window not added: " + cause.getMessage());
                                // Returning null fits addView's void result; the toast window is
                                // then not added and the toast does not appear.
                                return null;
                            }
                            // Rethrowing the cause rather than the InvocationTargetException keeps
                            // the exception type that callers of the window manager expect.
                            throw cause;
                        }
                    }
                });
    }
}
