/*
 * Holds one music item's media metadata as a Gson data class whose JSON keys match the property
 * names.
 */
package data.media

import android.net.Uri
import com.google.gson.annotations.SerializedName

data class MediaMusicDTO(
    @SerializedName("mediaId")
    val mediaId: Long,
    @SerializedName("mediaName")
    val mediaName: String?,
    @SerializedName("mediaTitle")
    val mediaTitle: String?,
    @SerializedName("mediaArtist")
    val mediaArtist: String?,
    @SerializedName("mediaUri")
    val mediaUri: Uri?,
    @SerializedName("duration")
    val duration: Long,
    @SerializedName("size")
    val size: Long,
    @SerializedName("mediaAlbumId")
    val mediaAlbumId: Long,
    @SerializedName("mediaAlbumTitle")
    val mediaAlbumTitle: String?,
    @Transient
    val isMusic: Int?,
)
