/*
 * One styled label: text, colours as strings, and an optional background image.
 */
package app.room.label

data class WelvoTixItemLabel(
    val text: String,
    val textColor: String,
    val bgColor: String,
    val bgImage: String?
)
