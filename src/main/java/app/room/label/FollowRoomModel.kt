/*
 * Combines followed rooms and recommendations; a null or empty part makes its check return false.
 */
package app.room.label

data class FollowRoomModel(
    val followData: PartyModel?,
    val recommendList: List<WelvoTixItem>?
) {
    fun hasFollowRooms(): Boolean {
        return followData?.welvoTixItemList?.isNotEmpty() ?: false
    }

    fun hasRecommendList(): Boolean {
        return recommendList?.isNotEmpty() ?: false
    }
}
