/*
 * Visit count and avatar, defaulting to zero and an empty string.
 */
package avatar

data class SimpleVisitInfo(
    val count: Int = 0,
    val avatar: String = ""
)
