package com.lib.flutter.encrypt

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Declares no methods. Its companion holds a lazily created codec and a mutable current instance
 * that starts as null.
 */
interface NativeGuideLanApi {
    companion object {
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
        var current: NativeGuideLanApi? = null
    }

}
