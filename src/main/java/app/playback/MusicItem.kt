/*
 * Immutable value holding one track's ids, text metadata, URI, duration and size. Data-class
 * equality compares all ten fields.
 */
package app.playback

data class MusicItem(
    val id: Long,
    val mediaId: Long,
    val mediaName: String,
    val mediaTitle: String,
    val mediaArtist: String,
    val mediaUri: String,
    val duration: Long,
    val mediaSize: Long,
    val mediaAlbumId: Long,
    val mediaAlbumTitle: String,
)
