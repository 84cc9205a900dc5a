/*
 * Builds a SocketClassAdapter for sslSocketClass; all behaviour comes from SocketClassAdapter, as
 * the body adds none.
 */
package tls.platform

import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory

internal class ReflectiveSocketAdapter(
    sslSocketClass: Class<in SSLSocket>,
    sslSocketFactoryClass: Class<in SSLSocketFactory>,
    paramClass: Class<*>
) : SocketClassAdapter(sslSocketClass) {

    companion object
}
