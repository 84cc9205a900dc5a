// Stand-in for io.flutter.embedding.engine.FlutterEngine (Flutter engine, not served here): the
// engine and its Dart executor (field c, the app's message pipe) exist; nothing runs Dart.
package io.flutter.embedding.engine;

import android.content.Context;

public class FlutterEngine {
    /** The Dart executor (shrunk name). */
    public final rf.a_2 c;

    /**
     * Unlike the real engine, this loads no native library, attaches no native side and registers
     * no plugins.
     */
    public FlutterEngine(Context context) {
        c = new rf.a_2(new FlutterJNI(), context.getAssets());
    }
}
