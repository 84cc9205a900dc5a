// Stand-in for the Flutter engine's injector under its shrunk name of.a_2
// (io.flutter.FlutterInjector): a() gives the one instance, whose a_5 is the Flutter loader.
package of;

import io.flutter.embedding.engine.loader.FlutterLoader;

public final class a_2 {
    private static a_2 instance;

    public final FlutterLoader a_5 = new FlutterLoader();

    private a_2() {
    }

    public static synchronized a_2 a() {
        if (instance == null) {
            instance = new a_2();
        }
        return instance;
    }
}
