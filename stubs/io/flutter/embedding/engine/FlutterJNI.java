// Stand-in for io.flutter.embedding.engine.FlutterJNI (Flutter engine): the native side of the
// engine. There is no native engine here, so running a Dart bundle does nothing.
package io.flutter.embedding.engine;

import android.content.res.AssetManager;

import java.util.List;

public class FlutterJNI {
    public void runBundleAndSnapshotFromLibrary(String bundlePath, String entrypointFunctionName,
            String pathToEntrypointFunction, AssetManager assetManager, List<String> entrypointArgs) {
    }
}
