/*
 * Declares what each TLS socket adapter provides: matching a socket, reporting availability,
 * reading the selected application protocol, and applying hostname and protocols to a socket.
 */
package tls.platform

import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

internal interface SocketAdapter {
    fun matchesSocket(socket: SSLSocket): Boolean

    fun isSupported(): Boolean

    fun getSelectedProtocol(socket: SSLSocket): String?

    @Throws(IOException::class)
    fun configureTls(
        socket: SSLSocket,
        hostname: String?,
        protocols: List<Protocol>
    )
}
