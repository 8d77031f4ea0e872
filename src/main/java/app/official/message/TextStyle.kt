/*
 * A text match with a route and a color, both of which may be null.
 */
package app.official.message

data class TextStyle(
    val matchText: String,
    val route: String?,
    val textColor: String?
)
