// Stand-in for io.flutter.embedding.android.KeyboardMap$1 (Flutter engine): the anonymous map
// of key codes the engine fills; here a plain HashMap of Long to Long.
package io.flutter.embedding.android;

import java.util.HashMap;

public class KeyboardMap$1 extends HashMap<Long, Long> {
}
