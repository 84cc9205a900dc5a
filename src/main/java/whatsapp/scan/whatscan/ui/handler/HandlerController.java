package whatsapp.scan.whatscan.ui.handler;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.reflect.InvocationTargetException;

import handlers.HandlerCallback;
import lorvovio.CloseListener;

public class HandlerController implements DefaultLifecycleObserver, CloseListener {
    public boolean firstClose = true;
    public Handler handler;
    public Listener listener;

    public HandlerController(Lifecycle lc, Listener listener) {
        Looper looper = Looper.myLooper();
        HandlerCallback callback = new HandlerCallback(this);
        Handler handler;
        // 创建异步 Handler，低版本通过反射调用隐藏的构造函数
        if (Build.VERSION.SDK_INT >= 28) {
            handler = Handler.createAsync(looper, callback);
        } else {
            try {
                handler = Handler.class
                        .getDeclaredConstructor(Looper.class, Handler.Callback.class, boolean.class)
                        .newInstance(looper, callback, Boolean.TRUE);
            } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                handler = new Handler(looper, callback);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new RuntimeException(cause);
            }
        }
        this.handler = handler;
        this.listener = listener;
        lc.addObserver(this);
    }

    @Override
    public void onClose() {
        if (firstClose) {
            startTimer();
        } else {
            handler.removeMessages(1);
            handler.sendEmptyMessage(1);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {

    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        handler.removeMessages(1);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }

    public void startTimer() {
        firstClose = false;
        if (listener != null) {
            listener.onIdle();
        }
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 3000);
    }

    public void stopTimer() {
        firstClose = false;
        if (listener != null) {
            listener.onIdle();
        }
        handler.removeMessages(1);
    }

    public interface Listener {
        void onShow();

        void onIdle();
    }

}
