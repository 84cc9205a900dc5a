package whatsapp.scan.whatscan.util;

import android.widget.Toast;

/**
 * Toast显示运行类
 * 用于延迟显示Toast通知
 */
public class ToastShowRunnable implements Runnable {
    // Toast对象
    public final Toast toast;
    
    /**
     * 构造函数
     * @param toast Toast对象
     */
    public ToastShowRunnable(Toast toast) {
        this.toast = toast;
    }
    
    @Override
    public void run() {
        toast.show();
    }
}
