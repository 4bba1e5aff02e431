/*
 * Wraps the socket factory of a TLSv1.2 SSLContext built from the given key and trust managers.
 * Every createSocket overload forwards to that delegate and passes the result through tls12, which
 * adds TLSv1.2 to the socket's enabled protocols when the socket supports it. Cipher suite queries
 * go straight to the delegate.
 */
package com.jallerex.yunlibrary.net

import java.net.InetAddress
import java.net.Socket
import java.security.SecureRandom
import javax.net.ssl.KeyManager
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

/**
 * SSL socket factory of a TLSv1.2 context that turns TLSv1.2 on for every socket it makes.
 */
class Tls12SocketFactory(keyManagers: Array<KeyManager>?, trustManagers: Array<TrustManager>, random: SecureRandom) :
    SSLSocketFactory() {
    /**
     * The context is created and initialised once, at construction, so all sockets from this
     * factory share it.
     */
    private val delegate: SSLSocketFactory = SSLContext.getInstance("TLSv1.2").run {
        init(keyManagers, trustManagers, random)
        socketFactory
    }

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(s: Socket?, host: String?, port: Int, autoClose: Boolean): Socket =
        tls12(delegate.createSocket(s, host, port, autoClose))

    override fun createSocket(host: String?, port: Int): Socket = tls12(delegate.createSocket(host, port))

    override fun createSocket(host: String?, port: Int, localHost: InetAddress?, localPort: Int): Socket =
        tls12(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress?, port: Int): Socket = tls12(delegate.createSocket(host, port))

    override fun createSocket(address: InetAddress?, port: Int, localAddress: InetAddress?, localPort: Int): Socket =
        tls12(delegate.createSocket(address, port, localAddress, localPort))

    private fun tls12(socket: Socket): Socket {
        if (socket is SSLSocket && socket.supportedProtocols.contains("TLSv1.2")) {
            // Adding through a set keeps the protocols already enabled and avoids a duplicate
            // entry; a non-SSL socket or one without TLSv1.2 support is returned unchanged.
            socket.enabledProtocols = (socket.enabledProtocols.toSet() + "TLSv1.2").toTypedArray()
        }
        return socket
    }
}
