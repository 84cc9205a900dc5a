// Stand-in for the Flutter engine's Dart executor under its shrunk name rf.a_2
// (io.flutter.embedding.engine.dart.DartExecutor): the engine's binary messenger. Nothing is
// sent through it, as when Dart is not attached.
package rf;

import android.content.res.AssetManager;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.plugin.common.BinaryMessenger;

public class a_2 implements BinaryMessenger {
    /** The engine's native side. */
    public final FlutterJNI a_5;
    /** The app's assets. */
    public final AssetManager b;
    /** Whether a Dart entrypoint has been run. */
    public boolean e;

    public a_2(FlutterJNI jni, AssetManager assets) {
        a_5 = jni;
        b = assets;
    }

    /** A Dart entrypoint (shrunk name b_2): the bundle path (a_5) and the function name (b). */
    public static class b_2 {
        public final String a_5;
        public final String b;

        public b_2(String bundlePath, String functionName) {
            a_5 = bundlePath;
            b = functionName;
        }

        @Override
        public String toString() {
            return "DartEntrypoint( bundle path: " + a_5 + ", function: " + b + " )";
        }
    }
}
