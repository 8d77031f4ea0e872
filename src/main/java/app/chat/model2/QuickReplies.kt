/*
 * Wraps an ordered list of quick-reply text strings as one value.
 */
package app.chat.model2

data class QuickReplies(
    val replies:List<String>
)
