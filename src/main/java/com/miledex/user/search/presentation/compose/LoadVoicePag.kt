/*
 * Loads the in-room voice animation from the app's assets as a PAGFile.
 */
package com.miledex.user.search.presentation.compose

import android.content.Context
import org.libpag.PAGFile

internal fun loadVoicePag(context: Context): PAGFile {
    return PAGFile.Load(context.assets, "pag/pag_in_room_voice.pag")
}
