package tls

import okhttp3.Protocol

/** The ALPN names of the protocols offered in a TLS handshake. */
object ProtocolNames {

    /** The names of [protocols] in their order; HTTP/1.0 has no ALPN name and is left out. */
    @JvmStatic
    fun toNames(protocols: List<Protocol>): List<String> =
        protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
}
