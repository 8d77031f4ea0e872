/*
 * Pairs an integer card type with one user card for list pages.
 */
package social.friend

import com.google.gson.annotations.SerializedName

data class FriendPageUserCardDto(
    @SerializedName("cardType")
    val cardType:Int,
    @SerializedName("userCard")
    val userCard:FriendCardDTO
)
