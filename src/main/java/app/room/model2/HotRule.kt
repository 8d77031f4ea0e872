/*
 * Holds a title, body text and button label as plain strings.
 */
package app.room.model2

data class HotRule(
    val title: String,
    val content: String,
    val btn: String
)
