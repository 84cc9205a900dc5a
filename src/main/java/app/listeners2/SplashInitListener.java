package app.listeners2;

import androidx.window.layout.b_2;
import androidx.window.layout.e_2;

import com.lib.flutter.encrypt.FlutterAppApi;

import app.ads.LoadStateListener;
import bridge.CompletionReply;
import app.flutter.bridge.FlutterBridge;
import callbacks.NoOpCallback;
import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MessageCodec;

import whatsapp.scan.whatscan.ui.activity.SplashActivity;

public class SplashInitListener implements LoadStateListener {
    public final SplashActivity activity;

    public SplashInitListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStateChanged(boolean adPreloaded) {
        FlutterAppApi api = FlutterBridge.INSTANCE.getAppApi();
        if (api != null) {
            String key = e_2.x("", "");
            NoOpCallback callback = NoOpCallback.INSTANCE;
            e_2.x("", "");
            e_2.x("", "");
            BinaryMessenger messenger = api.binaryMessenger;
            String channelName = e_2.x("",
                    "");
            MessageCodec codec = FlutterAppApi.Companion.getCodec();
            new BasicMessageChannel<>(messenger, channelName, codec).send(b_2.Z(key, Boolean.TRUE), new CompletionReply(callback, 1));
        }
        if (!adPreloaded) {
            if (activity.adReady) {
                activity.handler.removeMessages(100);
                activity.handler.sendEmptyMessageDelayed(100, 500L);
            } else {
                activity.delayedStart = true;
            }
        }
    }

    @Override
    public void onReset() {
        FlutterAppApi api = FlutterBridge.INSTANCE.getAppApi();
        if (api != null) {
            String key = e_2.x("", "");
            NoOpCallback callback = NoOpCallback.INSTANCE;
            e_2.x("", "");
            e_2.x("", "");
            BinaryMessenger messenger = api.binaryMessenger;
            String channelName = e_2.x("",
                    "");
            MessageCodec codec = FlutterAppApi.Companion.getCodec();
            new BasicMessageChannel<>(messenger, channelName, codec).send(b_2.Y(key), new CompletionReply(callback, 2));
        }
    }
}
