/*
 * Draws one fan-club task as a fixed-height row: a round experience badge, then the task name and
 * description, then a pill-shaped status label. Every value shown comes from the given
 * TaskListItem, and the function keeps no state of its own. The only branch is on isDone, which
 * changes only how strongly the pill is coloured.
 */
package com.miledex.growth.fansclub.widget

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.fansclub.bean.TaskListItem

/**
 * Stateless, so the row is redrawn from the item alone whenever the caller passes a new
 * TaskListItem.
 */
@Composable
fun TaskItemView(taskListItem: TaskListItem) {
    // The row has end padding only, so the badge sits flush with the parent's start edge, while
    // the pill keeps 16dp from the end edge.
    Row(
        modifier = Modifier
            .padding(end = 16.dp)
            .height(80.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes before the background so the fill is painted inside the circle rather
        // than as a square.
        Box(
            modifier = Modifier
                .size(50.dp)
                .clip(CircleShape)
                .background(color = Color(0xFFEEEAFF)),
            contentAlignment = Alignment.Center
        ) {
            // The exp string is stacked above a fixed "EXP" label, and both are centred in the
            // 50dp circle.
            Column(horizontalAlignment = Alignment.CenterHorizontally){
                Text(
                    text = taskListItem.exp,
                    color = Color(0xFF6D4FFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    lineHeight = 20.sp
                )
                Text(
                    text = "EXP",
                    color = Color(0xFF6D4FFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Normal,
                    lineHeight = 10.sp
                )
            }

        }
        // weight(1f) gives this column whatever width is left after the 50dp badge and the 66dp
        // pill, so a long name or description cannot push the pill off the row.
        Column(
            modifier = Modifier
                .padding(start = 10.dp)
                .weight(1f),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = taskListItem.name,
                color = Color(0xFF3A3A3A),
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold,
                lineHeight = 18.sp
            )
            // Alpha 0x4d is about 30% black, which makes the description read as secondary text
            // under the bold name.
            Text(
                modifier = Modifier.padding(top = 2.dp),
                text = taskListItem.desc,
                color = Color(0x4d000000),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 14.sp
            )
        }
        // Both branches build the same 28dp by 66dp pill with the same doneText. Done tasks use
        // 0x80 alpha, about 50%, on the border and text, while pending tasks use the fully opaque
        // colour.
        if (taskListItem.isDone) {
            Box(
                modifier = Modifier
                    .border(1.dp, Color(0x806D4FFF), RoundedCornerShape(16.dp))
                    .height(28.dp)
                    .width(66.dp),
                contentAlignment = Alignment.Center
            ) {
                // The 8dp side padding leaves 50dp of the 66dp pill for doneText.
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = taskListItem.doneText,
                    color = Color(0x806D4FFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        } else {
            Box(
                modifier = Modifier
                    .border(1.dp, Color(0xFF6D4FFF), RoundedCornerShape(16.dp))
                    .height(28.dp)
                    .width(66.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    text = taskListItem.doneText,
                    color = Color(0xFF6D4FFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
