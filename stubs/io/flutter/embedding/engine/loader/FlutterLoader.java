// Stand-in for io.flutter.embedding.engine.loader.FlutterLoader (Flutter engine): holds the app's
// Flutter settings (field d, shrunk name), whose field b is the assets folder of the Dart bundle.
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public final Info d = new Info();

    /** The Flutter application info: b is the folder of the Flutter assets. */
    public static class Info {
        /**
         * Fixed here; the real loader reads this folder from manifest metadata and falls back to
         * this name.
         */
        public final String b = "flutter_assets";
    }
}
