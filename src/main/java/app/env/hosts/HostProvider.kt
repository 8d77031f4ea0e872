/*
 * Declares a single read-only host string for implementing classes to expose.
 */
package app.env.hosts

interface HostProvider {
    val host : String
}
