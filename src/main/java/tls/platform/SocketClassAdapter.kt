/*
 * Sets TLS options on sockets of one SSLSocket class through Method handles that are looked up
 * once, when the adapter is built, so a class that lacks any of the four methods fails
 * construction with NoSuchMethodException. configureTls and getSelectedProtocol act only on
 * sockets of that class: they leave other sockets untouched and return null for them. Reflection
 * failures become AssertionError, except the missing protocol of a closed socket.
 */
package tls.platform

import tls.ProtocolNames
import okhttp3.Protocol
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import javax.net.ssl.SSLSocket

/**
 * TLS hooks for the sockets of one platform SSLSocket class, called by reflection: session
 * tickets, the SNI host name and the ALPN protocols.
 */
internal open class SocketClassAdapter(
    private val sslSocketClass: Class<in SSLSocket>
) : SocketAdapter {

    /**
     * getDeclaredMethod finds only a method declared on this class itself; the getMethod calls
     * below also search public inherited methods.
     */
    private val setUseSessionTickets: Method =
        sslSocketClass.getDeclaredMethod("setUseSessionTickets", Boolean::class.javaPrimitiveType)
    private val setHostname: Method = sslSocketClass.getMethod("setHostname", String::class.java)
    private val getAlpnSelectedProtocol: Method = sslSocketClass.getMethod("getAlpnSelectedProtocol")
    private val setAlpnProtocols: Method = sslSocketClass.getMethod("setAlpnProtocols", ByteArray::class.java)

    override fun isSupported(): Boolean = true

    override fun matchesSocket(socket: SSLSocket): Boolean = sslSocketClass.isInstance(socket)

    override fun configureTls(socket: SSLSocket, hostname: String?, protocols: List<Protocol>) {
        if (matchesSocket(socket)) {
            try {
                setUseSessionTickets.invoke(socket, true)
                if (hostname != null) {
                    setHostname.invoke(socket, hostname)
                }
                // The protocols are sent as one ALPN byte list, built by lengthPrefixed from the
                // names in their given order.
                setAlpnProtocols.invoke(socket, lengthPrefixed(ProtocolNames.toNames(protocols)))
            } catch (e: IllegalAccessException) {
                throw AssertionError(e)
            } catch (e: InvocationTargetException) {
                throw AssertionError(e)
            }
        }
    }

    override fun getSelectedProtocol(socket: SSLSocket): String? {
        if (!matchesSocket(socket)) {
            return null
        }
        return try {
            // A null array means no protocol was negotiated, so the result is null as well.
            val alpnResult = getAlpnSelectedProtocol.invoke(socket) as ByteArray?
            alpnResult?.toString(Charsets.UTF_8)
        } catch (e: IllegalAccessException) {
            throw AssertionError(e)
        } catch (e: InvocationTargetException) {
            // A socket that was closed mid-handshake has no protocol.
            val cause = e.cause
            // Only this exact cause, an NPE with the message "ssl == null", maps to null; any
            // other target exception becomes an AssertionError.
            if (cause is NullPointerException && cause.message == "ssl == null") null else throw AssertionError(e)
        }
    }

    /** Each name as one length byte followed by its bytes, as ALPN sends them. */
    private fun lengthPrefixed(names: List<String>): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        for (name in names) {
            val bytes = name.toByteArray(Charsets.UTF_8)
            // write(int) writes only the low byte of the size. For "h2" the output gets the byte
            // 2, then the bytes of 'h' and '2'.
            out.write(bytes.size)
            out.write(bytes)
        }
        return out.toByteArray()
    }
}
