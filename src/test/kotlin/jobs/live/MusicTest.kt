/*
 * Checks the room's background music player without a backend: a fake media store offers one song,
 * and the music screen's view model is driven by intents as its buttons would drive it. One test
 * loads the device list, adds the song to the playlist, sees it marked as added and plays it. The
 * other adds the song, removes it, and reads the music database to find no playlist left. Each
 * step waits on the view model's ui state before the next intent is sent, because an intent's
 * effect shows there only later.
 */
package jobs.live

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.provider.MediaStore.Audio.Media
import app.music.ui.PlayerIntent
import com.miledex.av.room.music.data.database.MusicDatabase
import com.miledex.av.room.music.presentation.activity.MusicActivity
import com.miledex.av.room.music.presentation.model.PlayerStatus
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import start.AppRunner
import start.animationsOff
import start.waitUntil

/**
 * Background music: a song on the device, added from the device's list, is kept in the room's
 * playlist; playing it from the playlist makes it the song playing. A song removed from the
 * playlist is no longer kept.
 */
@RunWith(AppRunner::class)
class MusicTest {

    /** The device's media store, holding one song. */
    class Songs : ContentProvider() {
        override fun onCreate() = true
        /**
         * Answers every query with the same one-row cursor, whatever the uri, selection or sort,
         * so the device list always holds this one song.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(Media._ID, Media.DISPLAY_NAME, Media.TITLE, Media.ARTIST, Media.DURATION, Media.SIZE, Media.ALBUM_ID, Media.ALBUM, Media.IS_MUSIC))
                .apply { addRow(arrayOf(7L, "rain.mp3", "Rain", "Ann", 180_000L, "4000", 1L, "Weather", 1)) }
        override fun getType(uri: Uri) = "audio/mpeg"
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Before
    fun device() {
        animationsOff()
        // Registered under the "media" authority, the authority of MediaStore's uris, so the app's
        // queries reach this provider.
        Robolectric.setupContentProvider(Songs::class.java, "media")
    }

    @Test
    fun aSongAddedFromTheDeviceIsKeptAndPlays() {
        val screen = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        // The player's view model is reached through the screen's component, so the screen must be
        // set up first.
        val music = screen.musicPlayerComponent.getViewModel()

        music.sendIntent(PlayerIntent.LoadLocalMusicsIntent) // the device's list
        waitUntil("device's songs listed") { music.uiState.value.localMusics.isNotEmpty() }
        // single() also checks that the list holds only the one song from the provider.
        val rain = music.uiState.value.localMusics.single()
        assertEquals("Rain", rain.music.mediaTitle)

        music.sendIntent(PlayerIntent.AddToPlaylistIntent(rain))
        waitUntil("song in the playlist") { music.uiState.value.playList.any { it.music.mediaId == rain.music.mediaId } }
        // The song's entry in the device list must also show it as added.
        waitUntil("marked added") { music.uiState.value.localMusics.single().alreadyInPlaylist }

        music.sendIntent(PlayerIntent.PlayIntent(music.uiState.value.playList.single()))
        waitUntil("song playing") { music.uiState.value.playerStatus == PlayerStatus.PLAYING }
        assertEquals(rain.music.mediaId, music.uiState.value.currentPlayMusic!!.music.mediaId)
        assertEquals(true, music.uiState.value.playList.single().isPlaying)
    }

    @Test
    fun aSongRemovedFromThePlaylistIsNotStored() {
        val screen = Robolectric.buildActivity(MusicActivity::class.java).setup().get()
        val music = screen.musicPlayerComponent.getViewModel()

        music.sendIntent(PlayerIntent.LoadLocalMusicsIntent)
        waitUntil("device's songs listed") { music.uiState.value.localMusics.isNotEmpty() }
        music.sendIntent(PlayerIntent.AddToPlaylistIntent(music.uiState.value.localMusics.single()))
        waitUntil("song in the playlist") { music.uiState.value.playList.isNotEmpty() }

        music.sendIntent(PlayerIntent.RemoveMusicIntent(music.uiState.value.playList.single())) // the song's menu, Delete
        waitUntil("song off the playlist") { music.uiState.value.playList.isEmpty() }
        // Reads the stored playlist straight from the database, so a song removed only from the ui
        // state would still fail here.
        assertEquals(emptyList<String>(), runBlocking { MusicDatabase.getInstance().getMusicDao().getAllPlaylists().first() }.map { it.mediaTitle })
    }
}
