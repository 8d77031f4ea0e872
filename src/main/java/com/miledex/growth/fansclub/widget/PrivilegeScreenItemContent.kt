/*
 * Draws one lazy grid cell by looking up the privilege at the index and stacking its icon above
 * its centered name; the grid scope goes unused.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.growth.fansclub.bean.Privilege
import kotlin.jvm.internal.Lambda

// Grid cell of PrivilegeScreen: privilege icon with its name below.
internal class PrivilegeScreenItemContent(private val list: List<Privilege>) : Lambda<Unit>(4), @Composable (LazyGridItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyGridItemScope, index: Int) {
        // A direct list lookup, so an index outside list's bounds throws.
        val item = list[index]
        // Children stack from the top and center horizontally, so a name narrower than the icon
        // sits under its middle.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Coil loads item.icon asynchronously into a fixed 60 dp square, clipped to its
            // bounds, so the cell keeps its size before the image arrives.
            AsyncImage(
                model = item.icon,
                contentDescription = "privilege icon",
                modifier = Modifier
                    .size(60.dp)
                    .clip(RectangleShape)
            )
            // widthIn caps the name at the icon's 60 dp width, so a longer name wraps onto more
            // lines instead of widening the cell.
            Text(
                text = item.name,
                modifier = Modifier
                    .padding(top = 8.dp)
                    .widthIn(max = 60.dp),
                color = Color(0xFF6D4FFF),
                fontSize = 13.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Center
            )
        }
    }
}
