package whatsapp.scan.whatscan.util;

import android.app.Application;
import android.os.Build;
import android.os.Environment;
import android.webkit.TracingConfig;
import android.webkit.TracingController;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.window.layout.e_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.util.concurrent.Executors;

import whatsapp.scan.whatscan.MyApp;

class TracingLifecycleObserver implements DefaultLifecycleObserver {
    public TracingLifecycleObserver() {
    }

    @Override
    public void onCreate(LifecycleOwner owner) {

    }

    @Override
    public void onStart(LifecycleOwner owner) {
        // 开始记录 WebView 跟踪数据
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WebViewTracing.tracingConfig = new TracingConfig.Builder()
                    .setTracingMode(TracingConfig.RECORD_UNTIL_FULL)
                    .addCategories(TracingConfig.CATEGORIES_ALL)
                    .build();
            TracingController tracingController = TracingController.getInstance();
            tracingController.start(WebViewTracing.tracingConfig);
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {

    }

    @Override
    public void onPause(LifecycleOwner owner) {

    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // 停止跟踪，并把数据写入文档目录下的文件
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application application = MyApp.instance;
            File tracingFile = new File(
                    MyApp.instance.getExternalFilesDir(
                            Environment.DIRECTORY_DOCUMENTS
                    ).getAbsoluteFile(), e_2.x("", ""));
            OutputStream outputStream = null;
            try {
                outputStream = application.getContentResolver().openOutputStream(FileUtils.getProviderUri(application, tracingFile));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }
            TracingController tracingController = TracingController.getInstance();
            tracingController.stop(
                    outputStream,
                    Executors.newSingleThreadExecutor()
            );
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {

    }
}
