/*
 * Loads the say-hi PAG animation file from the app's assets by path.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import org.libpag.PAGFile

suspend fun loadSayHiPag(context: Context): PAGFile {
    return PAGFile.Load(context.assets, "pag/pag_friend_say_hi.pag")
}
