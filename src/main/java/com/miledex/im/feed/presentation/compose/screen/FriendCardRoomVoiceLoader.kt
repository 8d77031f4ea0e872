/*
 * Opens the in-room voice PAG animation that is bundled in the app's assets.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import org.libpag.PAGFile

suspend fun Context.loadRoomVoicePag(): PAGFile {
    return PAGFile.Load(assets, "pag/pag_in_room_voice.pag")
}
