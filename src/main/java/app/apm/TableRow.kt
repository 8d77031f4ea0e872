/*
 * A name-value row with an optional title flag and font level.
 */
package app.apm

import com.miledex.av.room.core.presentation.bean.FontLevel

data class TableRow(
    val name: String,
    val value: String,
    val isTitle: Boolean = false,
    val fontLevel: FontLevel = FontLevel.Normal,
)
