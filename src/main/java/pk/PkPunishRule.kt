/*
 * Holds punishment text, which is never null.
 */
package pk

data class PkPunishRule(
    val punishText: String
)
