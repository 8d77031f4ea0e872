/*
 * Adds one 16dp icon per label string to a row, each loaded through Coil and preceded by a 4dp
 * gap.
 */
package com.miledex.ui.compose.widget

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun RowScope.drawLabelIcons(labels: List<String>) {
    // The gap comes before every icon, including the first, so it also separates the icons from
    // earlier row content; an empty list adds nothing.
    labels.forEach { icon ->
        Spacer(modifier = Modifier.width(4.dp))
        AsyncImage(
            model = icon,
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
    }
}
