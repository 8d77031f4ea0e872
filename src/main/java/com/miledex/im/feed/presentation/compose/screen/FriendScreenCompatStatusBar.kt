/*
 * Builds a new CompatStatusBar for the given context on each call, with nothing reused.
 */
package com.miledex.im.feed.presentation.compose.screen

import android.content.Context
import com.miledex.ui.android.statusbar.CompatStatusBar

fun friendScreenCompatStatusBar(context: Context): CompatStatusBar {
  return CompatStatusBar(context)
}
