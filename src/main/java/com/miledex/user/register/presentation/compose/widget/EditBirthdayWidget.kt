/*
 * Renders a pill-shaped row showing the birthday text, or a localized prompt when it is blank,
 * with a trailing arrow; a tap calls onClick. The widget keeps no state, so the caller must pass
 * the new birthday back in for the row to change.
 */
package com.miledex.user.register.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import libx.uikit.ext.autoMirror

@Composable
fun EditBirthdayWidget(modifier: Modifier = Modifier, birthday: String, onClick: () -> Unit = {}) {
    // The outer 24dp padding sits outside the rounded background, which makes the pill narrower
    // than the parent. The inner 16dp padding keeps the text and arrow off the pill's edges.
    Row(
        modifier = modifier
            .padding(horizontal = 24.dp)
            .fillMaxWidth()
            .height(48.dp)
            .background(Color(0x0FFFFFFF), RoundedCornerShape(90.dp))
            .padding(horizontal = 16.dp)
            .clickNoIndication(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A blank birthday (empty or only whitespace) swaps in the prompt string and a dim color
        // of about 30% alpha. Otherwise the raw string is shown at about 90% alpha.
        val label = if (birthday.isBlank()) {
            stringResource(R.string.V182_25)
        } else {
            birthday
        }
        val color = if (birthday.isBlank()) {
            Color(0x4DFFFFFF)
        } else {
            Color(0xE5FFFFFF)
        }
        // weight(1f) lets the text take all the width left over, so the Spacer and arrow always
        // stay at the end of the row.
        Text(
            label,
            modifier = Modifier.weight(1f),
            style = TextStyle(color = color, fontSize = 16.sp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Image(
            modifier = Modifier
                .autoMirror(),
            painter = painterResource(R.drawable.ic_common_arrow_right_gray),
            contentDescription = "Click to select birthday",
        )
    }
}
