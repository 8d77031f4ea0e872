/*
 * Serializable server endpoint holding a host, a port and an IPv6 flag that defaults to false.
 */
package com.lanvalix.gim.sdk.model.sso

import kotlinx.serialization.Serializable

@Serializable
data class ServerAddress(
        val host: String,
        val port: Int,
        val isIpV6: Boolean = false,
)
