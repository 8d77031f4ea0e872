/*
 * Creation result carrying the room id, both stream ids and an optional interval.
 */
package avchat

data class Room1v1RequestCreateResult(
    val roomId: String,
    val selfStreamId: String,
    val peerStreamId: String,
    val interval: Long?,
)
