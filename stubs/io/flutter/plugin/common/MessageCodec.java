// Stand-in for io.flutter.plugin.common.MessageCodec (Flutter engine): the type of a channel's
// codec.
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
