/*
 * Draws a confirmation card centered over an area that fills its parent, with a title, a
 * description and two buttons side by side. A tap on the left outlined button, or anywhere outside
 * the card, calls onCancel. A tap on the right filled button calls onConfirm. The card consumes
 * its own taps, so a tap on its body or text never reaches the outer cancel handler. The class
 * only holds the two callbacks; what dismissing or confirming does is left to them.
 */
package com.miledex.growth.veltaria

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication

/**
 * Keeping the callbacks in fields lets the caller build the dialog once and then call it like a
 * function inside composition, through the operator invoke below.
 */
internal class VeltaRiaDialogShowReleaseGuardTipsDialog4(
    private val onCancel: () -> Unit,
    private val onConfirm: () -> Unit,
) {

    /**
     * Meant to be called inside a BoxScope. The outer Box fills the parent's constraints, so the
     * cancel-on-tap area covers the whole parent and the card is centered in it.
     */
    @Composable operator fun invoke(it: BoxScope) {
        // Any tap on this full-size box that no inner clickable has consumed becomes a cancel; the
        // inner card's empty click handler is what keeps taps on the card from landing here.
        Box(modifier = Modifier.fillMaxSize().clickNoIndication {
            // The same callback as the cancel button, so the caller cannot tell an outside tap
            // from a button tap.
            onCancel.invoke()
        }, contentAlignment = Alignment.Center, content = {

                Box(modifier = Modifier.fillMaxWidth(0.784F).background(Color.White, RoundedCornerShape(24.dp)).clickNoIndication {
                    // 消费点击事件（阻止穿透到外层取消），点击弹窗内部 normal 不触发 cancel
                }, content = {
                        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally, content = {
                                // 标题
                                Text(text = stringResource(R.string.V182_816), modifier = Modifier.padding(top = 32.dp), style = TextStyle(color = Color.Black, fontSize = 16.sp, fontWeight = FontWeight(600), textAlign = TextAlign.Center, lineHeight = 20.sp))
                                // desc 主体
                                Text(text = stringResource(R.string.V182_729), modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp), style = TextStyle(color = Color(0xFF777777), fontSize = 14.sp, fontWeight = FontWeight(400), textAlign = TextAlign.Center, lineHeight = 18.sp))
                                // 底部 CTA Row 左右布局：左 outlined 取消（粉 border + 粉字），右粉填充 confirm
                                Row(modifier = Modifier.padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.Top, content = {
                                        Box(modifier = Modifier.height(48.dp).weight(1F).background(Color.White, RoundedCornerShape(24.dp)).border(1.dp, colorResource(R.color.color_FF5990), RoundedCornerShape(24.dp)).clickNoIndication {
                                                // Calls the same onCancel as the outside tap, so
                                                // both dismiss paths behave the same.
                                                onCancel.invoke()
                                            }, contentAlignment = Alignment.Center, content = {
                                                // 粉色描边 + 粉字 Button
                                                Text(text = stringResource(R.string.cancel), style = TextStyle(color = colorResource(R.color.color_FF5990), fontSize = 14.sp, fontWeight = FontWeight(600), textAlign = TextAlign.Center, lineHeight = 14.sp))
                                            })
                                        Spacer(modifier = Modifier.size(8.dp))
                                        Box(modifier = Modifier.height(48.dp).weight(1F).background(colorResource(R.color.color_FF5990), RoundedCornerShape(24.dp)).clickNoIndication {
                                                // This is the only path to onConfirm. Both buttons
                                                // take weight 1F, so they split evenly the row width
                                                // left after the 8.dp spacer. For example, in a
                                                // 360.dp parent the card is 0.784 × 360 ≈ 282.2.dp
                                                // wide. Removing 24.dp padding on each side leaves
                                                // 234.2.dp, and removing the spacer leaves 226.2.dp,
                                                // so each button is about 113.1.dp wide.
                                                onConfirm.invoke()
                                            }, contentAlignment = Alignment.Center, content = {
                                                Text(text = stringResource(R.string.confirm), style = TextStyle(color = Color.White, fontSize = 14.sp, fontWeight = FontWeight(600), textAlign = TextAlign.Center, lineHeight = 14.sp))
                                            })
                                    })
                            })
                    })
            })
    }
}
