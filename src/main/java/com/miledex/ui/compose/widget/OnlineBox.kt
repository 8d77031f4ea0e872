/*
 * Draws a round status dot: a disc in one color with a smaller centred disc in another on top. Two
 * sizes are offered, 12/8 dp and 10/6 dp, and the caller's modifier places the outer disc.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.miledex.ui.R

@Composable
fun OnlineBox(modifier: Modifier){
    // The 8 dp inner disc centred in this 12 dp disc leaves a 2 dp ring on each side.
    Box(modifier = modifier.size(12.dp).
        background(colorResource(id = R.color.color_151515), shape = CircleShape),
        contentAlignment = Alignment.Center){
        // A fresh Modifier keeps caller modifiers, such as offsets, off the inner disc.
        Box(modifier = Modifier.size(8.dp).background(colorResource(id = R.color.color_2CDE68), shape = CircleShape)
        )
    }
}

@Composable
fun SmallOnlineBox(modifier: Modifier){
    // Here 10 dp minus 6 dp also leaves a 2 dp ring, so the border width matches the larger dot.
    Box(modifier = modifier.size(10.dp).
    background(colorResource(id = R.color.color_151515), shape = CircleShape),
        contentAlignment = Alignment.Center){
        Box(modifier = Modifier.size(6.dp).background(colorResource(id = R.color.color_2CDE68), shape = CircleShape)
        )
    }
}
