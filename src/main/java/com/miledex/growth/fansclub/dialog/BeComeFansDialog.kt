/*
 * Shows the "become a fan" dialog: a white rounded card with a bold title, a grey description and
 * one button. The card is passed as content to showDialog, which also gets onDisMiss as its
 * dismiss handler. The button calls that same handler, so tapping it and dismissing the dialog
 * reach the caller through one callback.
 */
package com.miledex.growth.fansclub.dialog

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.dialog.base.showDialog
import com.miledex.ui.compose.widget.CommonBolderButton

/**
 * 成为粉丝
 */
@Composable
fun BeComeFansDialog(title:String,des:String,router:String,onRuleClick:()->Unit = {},onDisMiss: () -> Unit = {}) {
    showDialog(
        onDismiss = onDisMiss
    ){
        // The first padding comes before background, so the 40dp acts as an outer margin around
        // the white card. The second padding, after background, spaces the text inside it.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 40.dp)
                .background(Color.White, RoundedCornerShape(24.dp))
                .padding(start = 24.dp, end = 24.dp, top = 32.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ){
            Text(title,color = Color.Black, fontSize = 16.sp,fontWeight = FontWeight.Bold)
            Text(des,modifier=Modifier.padding(top = 16.dp), color = Color(0xFF777777), fontSize = 15.sp,fontWeight =
                FontWeight.Normal)
            Row(modifier= Modifier.padding(top = 16.dp),
                horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) on the row's only child stretches the button across the card's full
                // inner width, minus the 8dp end padding.
                CommonBolderButton(stringResource(R.string.V182_602), modifier =  Modifier
                    .weight(1f).padding(end = 8.dp).height(48.dp)
                ) {
                    onDisMiss()
                }
            }
        }

    }

}
