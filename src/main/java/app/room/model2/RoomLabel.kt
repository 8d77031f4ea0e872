/*
 * Describes a room label: its text plus text and background colour strings.
 */
package app.room.model2

data class RoomLabel(
    val text: String,
    val textColor: String,
    val bg: String,
)
