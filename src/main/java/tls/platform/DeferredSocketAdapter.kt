/*
 * Defers the choice of a SocketAdapter until a socket arrives: the first socket the factory
 * matches creates the delegate, and later calls reuse it. Until then getSelectedProtocol returns
 * null and configureTls does nothing.
 */
package tls.platform

import okhttp3.Protocol
import java.io.IOException
import javax.net.ssl.SSLSocket

internal class DeferredSocketAdapter(
    val socketAdapterFactory: Factory
) : SocketAdapter {

    var delegate: SocketAdapter? = null

    override fun matchesSocket(socket: SSLSocket): Boolean {
        return socketAdapterFactory.matchesSocket(socket)
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? = getDelegate(socket)?.getSelectedProtocol(socket)

    @Throws(IOException::class)
    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        getDelegate(socket)?.configureTls(socket, hostname, protocols)
    }

    override fun isSupported(): Boolean = true

    @Synchronized
    fun getDelegate(socket: SSLSocket): SocketAdapter? {
        // Synchronized so concurrent first calls build a single delegate; once set, it is returned
        // for any socket without asking the factory again.
        if (delegate == null && socketAdapterFactory.matchesSocket(socket)) {
            delegate = socketAdapterFactory.createAdapter(socket)
        }

        return delegate
    }

    interface Factory {
        fun matchesSocket(sslSocket: SSLSocket): Boolean

        fun createAdapter(sslSocket: SSLSocket): SocketAdapter
    }
}
