/*
 * Opens the avatar background PAG animation that is bundled in the app's assets.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import org.libpag.PAGFile

/**
 * Each call loads the file again; nothing here caches it.
 */
suspend fun Context.loadAvatarBgPag(): PAGFile {
    return PAGFile.Load(assets, "pag/pag_in_room_avatar_bg.pag")
}
