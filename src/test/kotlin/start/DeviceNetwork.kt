package start

import backend.BackendServer
import java.io.File

/**
 * The device's side of the network under Robolectric: the app's backend hosts resolve to this
 * machine (src/test/hosts, read through surefire's -Djdk.net.hosts.file), where the replacement
 * server of stubs/backend answers on port 443 with a certificate that the device trusts.
 */
object DeviceNetwork {
    private val keyStore = File("target/backend-tls.p12")
    private const val PASSWORD = "backend"

    fun startBackend() {
        if (!keyStore.exists()) {
            val names = File("src/test/hosts").readLines().filter { it.startsWith("127.") }
                .flatMap { it.split(" ").drop(1) }
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val made = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "backend", "-keyalg", "RSA", "-keysize", "2048",
                "-validity", "30", "-dname", "CN=backend", "-ext", names.joinToString(",", "SAN=") { "dns:$it" },
                "-storetype", "PKCS12", "-keystore", keyStore.path, "-storepass", PASSWORD, "-keypass", PASSWORD,
            ).inheritIO().start().waitFor()
            check(made == 0) { "keytool failed" }
        }
        System.setProperty("javax.net.ssl.trustStore", keyStore.absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        BackendServer.startHttps(443, keyStore, PASSWORD)
    }
}
