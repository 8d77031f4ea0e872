/*
 * Holds two mutable, process-wide settings that any caller can read or reassign.
 */
package config

object AppConfig {
    var enabled: Boolean = false
    var maxCount: Int = 10
}
