// Stand-in for io.flutter.plugin.common.BinaryMessenger (Flutter engine, not served here): the
// type of the byte-level message pipe between the platform and Dart.
package io.flutter.plugin.common;

public interface BinaryMessenger {
}
