/*
 * Holds the header version, the candidate server endpoints and an SSL flag, which is on by
 * default, for a connection.
 */
package com.lanvalix.gim.sdk.model.sso

data class SsoConnConfig(
        var headerVersion: Int,
        var serverAddrs: List<ServerAddress>,
        var useSSL:Boolean = true,
) {
    /**
     * Lists each endpoint as host and port on its own line, but leaves out useSSL and isIpV6.
     */
    override fun toString(): String {
        val endPointDescription = StringBuilder()
        for (addr in serverAddrs) {
            endPointDescription.append(addr.host).append(",port:").append(addr.port)
                    .append("\n")
        }
        return "headerVersion: $headerVersion, endpoints: \n$endPointDescription"
    }
}
