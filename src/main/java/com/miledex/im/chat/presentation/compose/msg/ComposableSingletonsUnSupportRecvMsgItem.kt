/*
 * Renders one styled text chip: text from a string resource, 14 sp, normal weight and
 * start-aligned, over a 12 dp rounded background. The padding is 16 dp left and right and 13 dp
 * top and bottom.
 */
package com.miledex.im.chat.presentation.compose.msg

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R

/**
 * Background comes before padding in the modifier chain, so the rounded fill covers the padded
 * area and not just the glyphs.
 */
val unSupportRecvMsgLambda: @Composable () -> Unit = {
    Text(
        text = stringResource(R.string.v185_30),
        modifier = Modifier
            .background(Color(268435455), RoundedCornerShape(12.dp))
            .padding(16.dp, 13.dp, 16.dp, 13.dp),
        color = Color(3858759679L),
        fontSize = 14.sp,
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Start
    )
}
