/*
 * Each call builds a new BasicMessageChannel on the stored messenger. The channel name is decoded
 * at call time, the payload is built by b_2 helpers, and the callback runs once Flutter replies.
 */
package com.lib.flutter.encrypt

import androidx.window.layout.b_2
import androidx.window.layout.e_2
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import io.flutter.plugin.common.StandardMessageCodec

/** Sends native events and requests to Flutter over message channels. */
class FlutterAppApi(@JvmField val binaryMessenger: BinaryMessenger) {
    companion object {
        /**
         * A single StandardMessageCodec is created on first use and shared by every instance and
         * channel. The Flutter side must decode with the same codec.
         */
        @JvmStatic
        val codec: MessageCodec<Any?> by lazy { StandardMessageCodec() }
    }

    fun onActivityCreated(name : String, isSaveInstanceState : Boolean ,callback : () -> Unit){
        val channelName : String = e_2.x("B2UiLjNsQ3Q9ZQQuA2lfZVxuHUY4dUF0VXI4cDxBIGlNYyZlNHRl","0yLPQQVl")
        // The callback runs on any reply, whatever it contains.
        BasicMessageChannel(binaryMessenger, channelName, codec).send(b_2.Z(name,isSaveInstanceState)) { callback() }
    }

    fun onActivityResumed(name : String ,callback : () -> Unit){
        val channelName : String = e_2.x("HWUaLl9sL3QEZQguEWkCZQVuHkYYdQJ0CnIbcAZBCmlXcglzTG1l","Y1yl9ZCB")
        BasicMessageChannel(binaryMessenger, channelName, codec).send(b_2.Y(name)) { callback() }
    }

    /**
     * The JSON string and the goMobile flag travel together in one message on their own channel.
     */
    fun sendRequest(json : String ,goMobile: Boolean,callback : () -> Unit) {
        val channelName : String = e_2.x("B2UiLjNsQ3Q9ZQQuA2lfZVxuHUY4dUF0IXJ2cAdBRWlNbzpBMUxZYS1lElIWc01sdA==","D7w5c5yU")
        BasicMessageChannel(binaryMessenger, channelName, codec).send(b_2.Z(json,goMobile)) { callback() }
    }
}
