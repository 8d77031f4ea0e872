package app.room.message

/**
 * A behaviour warning for the user in a room (TYPE_BEHAVIOR_WARNING): its title, text, button
 * label and the route the button leads to.
 */
data class NewUserGift(
    val title: String,
    val msg: String,
    val button: String,
    val router: String
)
