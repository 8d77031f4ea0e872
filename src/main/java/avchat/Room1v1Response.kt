/*
 * Response holding both stream ids, an optional interval and two non-null Int fields.
 */
package avchat

data class Room1v1Response(
    val interval: Long?,
    val selfStreamId: String,
    val peerStreamId: String,
    val checkIfWantBlockCall: Int,
    val blockMin: Int,
)
