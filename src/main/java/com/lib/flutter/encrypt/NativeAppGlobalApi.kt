package com.lib.flutter.encrypt

import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Declares get, check, set and remove operations for string values by key, plus a lazily created
 * StandardMessageCodec shared through the companion.
 */
interface NativeAppGlobalApi {
    fun getString(key: String): String

    fun hasKey(key: String): Boolean

    fun setString(key: String, value: String)

    fun remove(key: String)

    companion object {
        val codec: MessageCodec<Any?> by lazy {
            StandardMessageCodec()
        }
    }
}
