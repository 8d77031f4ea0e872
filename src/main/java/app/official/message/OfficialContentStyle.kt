/*
 * Styling for text matched in official content: a color, a route and a list of indexes.
 */
package app.official.message

data class OfficialContentStyle(
    val matchText: String,
    val route: String,
    val textColor: String,
    val indexes: List<Int>
)
