/*
 * Loads the named PAG animation from the app's assets; the result type allows null.
 */
package com.miledex.growth.routine.presentation.screen

import android.content.Context
import org.libpag.PAGFile

private suspend fun loadEffectFile(
    context: Context,
    filename: String,
): PAGFile? = PAGFile.Load(context.assets, filename)
