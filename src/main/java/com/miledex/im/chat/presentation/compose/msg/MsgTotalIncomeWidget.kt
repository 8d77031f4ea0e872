/*
 * Draws a compact income badge: a 16dp diamond icon, a 2dp gap and a purple 12sp label, laid out
 * left to right and centred vertically in one Row. The caller's modifier goes only to the Row, so
 * any size or padding given from outside wraps the whole badge.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R
import androidx.compose.ui.res.painterResource

@Composable
fun MsgTotalIncomeWidget(
    modifier: Modifier = Modifier,
    totalIncome: Float,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // With a null content description, accessibility services skip the icon, and the amount is
        // conveyed only by the label.
        Image(
            painter = painterResource(R.drawable.ic_diamond_36dp),
            contentDescription = null,
            modifier = Modifier.size(16.dp)
        )
        Spacer(modifier = Modifier.width(2.dp))

        Text(
            text = "+${totalIncome.toInt()}",
            style = TextStyle(
                color = Color(color = 0xFFD96EFF),
                fontSize = 12.sp,
                fontWeight = FontWeight.Normal
            )
        )
    }
}
