/*
 * Shows the empty state for the official message list: a 120dp no-message picture above a short
 * caption, centered in all the space the parent gives. It takes no parameters, so the picture,
 * text and color come only from app resources.
 */
package com.miledex.im.chat.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.im.R

@Composable
fun ChatOfficialMessageEmpty(){
    Box(
        modifier = Modifier.fillMaxSize()
    ){
        // The Column is centered inside the full-size Box, and its children are centered
        // horizontally, so the picture and the caption line up on one vertical axis.
        Column(
            modifier = Modifier.align(Alignment.Center),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(painter = painterResource(R.drawable.ic_no_message), contentDescription = "",
                modifier = Modifier.size(120.dp))
            Spacer(modifier = Modifier.height(24.dp))
            // A 16sp line height on a 14sp font keeps wrapped caption lines close together.
            // FontWeight(500) is medium weight. The color comes from a resource, not a fixed
            // value.
            Text(text = stringResource(R.string.messagelistpage_v185_10),
                color = colorResource(R.color.color_white_60),
                fontSize = 14.sp,
                fontWeight = FontWeight(500),
                lineHeight = 16.sp,
            )
        }
    }
}
