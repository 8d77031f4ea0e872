/*
 * Declares a factory contract whose create method takes one nullable parameter per MediaStore
 * audio column, each tagged with that column's name through @Key, and returns a MediaMusicDTO or
 * null.
 */
package com.miledex.av.room.music.data.contract

import android.provider.MediaStore

import androidx.annotation.Keep

import com.miledex.common.cursor.Key

import data.media.MediaMusicDTO

@Keep
interface MediaMusicDTOCursorContract {

    fun create(
        @Key(MediaStore.Audio.Media._ID) mediaId: Long?,
        @Key(MediaStore.Audio.Media.DISPLAY_NAME) mediaName: String?,
        @Key(MediaStore.Audio.Media.TITLE) mediaTitle: String?,
        @Key(MediaStore.Audio.Media.ARTIST) mediaArtist: String?,
        @Key(MediaStore.Audio.Media.DURATION) duration: Long?,
        @Key(MediaStore.Audio.Media.SIZE) size: String?,
        @Key(MediaStore.Audio.Media.ALBUM_ID) mediaAlbumId: Long?,
        @Key(MediaStore.Audio.Media.ALBUM) mediaAlbumTitle: String?,
        @Key(MediaStore.Audio.Media.IS_MUSIC) isMusic: Int?,
    ): MediaMusicDTO?
}
