/*
 * Immutable value holding seven separate host strings, compared and copied as data.
 */
package hostconfig

data class HostSetting(
    val accountHost: String,
    val eventHost: String,
    val gimHost: String,
    val payHost: String,
    val h5Host: String,
    val officialHost: String,
    val apmHost: String,
)
