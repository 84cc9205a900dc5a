/*
 * Adapts Conscrypt SSL sockets: it recognises them with Conscrypt.isConscrypt, reads the
 * negotiated application protocol, and in configureTls turns on session tickets and offers the
 * given protocols by name. Sockets from any other provider are left untouched and report null as
 * their protocol.
 */
package tls.platform

import tls.ConscryptSupport
import tls.ProtocolNames
import okhttp3.Protocol
import org.conscrypt.Conscrypt
import javax.net.ssl.SSLSocket

internal class ConscryptSocketAdapter : SocketAdapter {
    override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

    override fun isSupported(): Boolean = ConscryptSupport.isSupported

    override fun getSelectedProtocol(socket: SSLSocket): String? =
        if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            Conscrypt.setUseSessionTickets(socket, true)
            val names = ProtocolNames.toNames(protocols)
            Conscrypt.setApplicationProtocols(socket, names.toTypedArray())
        }
    }

    companion object {
        val factory: DeferredSocketAdapter.Factory = object : DeferredSocketAdapter.Factory {
            // The && means Conscrypt.isConscrypt is only called once ConscryptSupport.isSupported
            // is true; createAdapter ignores the socket it is given.
            override fun matchesSocket(sslSocket: SSLSocket): Boolean =
                ConscryptSupport.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun createAdapter(sslSocket: SSLSocket): SocketAdapter =
                ConscryptSocketAdapter()
        }
    }
}
