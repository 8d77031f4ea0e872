/*
 * Rewinds a PAG view to the first frame of its animation.
 */
package com.miledex.user.search.presentation.compose

import org.libpag.PAGView

internal val resetAvatarPagProgress: (PAGView) -> Unit = { it.progress = 0.0 }
