/*
 * Provides a composable slot that draws the common coin drawable, stretched to fill the bounds its
 * caller gives it.
 */
package com.miledex.growth.veltaria

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.miledex.growth.R

/**
 * The String argument is never read, so every call draws the same icon.
 */
val coinIconContent: @Composable (String) -> Unit = {
    Image(
        painter = painterResource(R.drawable.ic_common_coin),
        contentDescription = "",
        modifier = Modifier.fillMaxSize()
    )
}
