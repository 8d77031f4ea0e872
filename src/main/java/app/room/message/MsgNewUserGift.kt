/*
 * New-user gift state; every field has a default, so each one is optional.
 */
package app.room.message

data class MsgNewUserGift(
    val taskUrl: String? = "",
    val isNewUser: Boolean = false,
    val isNeedGuide: Boolean = false,
    val freeGift: FreeGift? = null,
)
