/*
 * Gives an OkHttp client builder a TLS socket factory and trust manager that come from the
 * platform's default trust store. If any step throws, the error is logged and the builder keeps
 * its earlier TLS settings.
 */
package libx.android.okhttp.https

import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import libx.android.okhttp.OkHttpLog
import okhttp3.OkHttpClient

/**
 * HTTPS set-up of the library's clients: the server certificate is checked against the system's
 * trusted authorities.
 */
object AuthUtils {

    fun authHttps(builder: OkHttpClient.Builder) {
        try {
            val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the system's default trusted certificates.
            factory.init(null as KeyStore?)
            // first() throws when no X509 manager is present, and the catch below handles that
            // case.
            val trustManager = factory.trustManagers.filterIsInstance<X509TrustManager>().first()
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            // OkHttp takes the trust manager that the SSLContext was built with, together with its
            // socket factory.
            builder.sslSocketFactory(sslContext.socketFactory, trustManager)
        } catch (e: Throwable) {
            OkHttpLog.e("authHttps failed", e)
        }
    }
}
