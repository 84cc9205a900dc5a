// Stand-in for io.flutter.plugin.common.StandardMessageCodec (Flutter engine): the codec the app
// hands to its channels. Nothing runs Dart, so no message is ever encoded.
package io.flutter.plugin.common;

public class StandardMessageCodec implements MessageCodec<Object> {
}
