/*
 * Shows a centered ban notice inside a bottom dialog, filled from the value of
 * AccountManger.authState: a title, four labelled detail rows and one action button.
 * BannedInfoItem draws each row and, when copying is enabled, adds a copy icon that puts the row's
 * value on the clipboard and then calls back. The dialog turns that callback into a toast flag,
 * and a LaunchedEffect clears the flag one second later. Pressing the button clears the auth state
 * and then opens the route of the first alert button through Router2.
 */
package com.miledex.account.banned

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.account.R
import com.miledex.account.common.presentation.manager.AccountManger
import com.miledex.common.util.ClipboardUtil
import com.miledex.ui.compose.dialog.base.showBottomDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonButton
import kotlinx.coroutines.delay
import router.Router2

@Composable
fun BannedInfoItem(desc: String, detail: String, canCopy: Boolean, onCopySuccess: () -> Unit = {}) {
    Column(
        modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = desc,
            style = TextStyle(
                color = Color(0xE5FFFFFF),
                fontSize = 14.sp,
                fontWeight = FontWeight(600)
            )
        )
        // The 4dp gap is the only spacing between label and value. Rows are spaced by the caller.
        Spacer(modifier = Modifier.height(4.dp))
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The Text has no fixed width, so its Center alignment only shows when a long value
            // wraps onto several lines.
            Text(
                text = detail,
                modifier = Modifier.padding(top = 1.dp),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center,
                )
            )
            // With canCopy false the icon is left out entirely, so nothing in the row responds to
            // taps.
            if (canCopy) {
                Image(
                    painter = painterResource(R.drawable.ic_common_copy),
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(16.dp)
                        .clickNoIndication {
                            // The copied text is exactly the detail string shown. onCopySuccess
                            // runs right after the copy call and does not check any result.
                            ClipboardUtil.copy(detail)
                            onCopySuccess()
                        },
                    contentDescription = null,
                )
            }
        }
    }
}

@Preview
@Composable
fun SystemAlertDialog() {
    // Every read goes through systemAlert.value, so each new authState emission recomposes the
    // dialog. A null state leaves every field blank through the ?. chains and orEmpty.
    val systemAlert = AccountManger.authState.collectAsStateWithLifecycle()
    // remember keeps the flag across recompositions. Both copyable rows set this same flag, so
    // there is one shared toast.
    var showCopySuccessToast by remember { mutableStateOf(false) }

    // Hide the "copied" toast again after one second
    LaunchedEffect(showCopySuccessToast) {
        // The effect restarts each time the flag changes. Setting it back to false restarts it
        // too, but then it does nothing. A second tap while the toast is showing sets true over
        // true, which is no change, so the toast still hides one second after the first tap.
        if (showCopySuccessToast) {
            delay(1000)
            showCopySuccessToast = false
        }
    }
    // The scrim behind the card is black at 60% alpha.
    showBottomDialog(
        color = Color.Black.copy(alpha = 0.6f),
        content = {
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 32.dp)
                        .fillMaxWidth()
                        .background(
                            Color(0xFF1C1A1E), shape = RoundedCornerShape(16.dp)
                        )
                        .padding(24.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // This align overrides the Column's Start alignment for the title only. The
                    // rows below stay left-aligned.
                    Text(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = systemAlert.value?.systemAlertTitle ?: "",
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        )
                    )
                    Spacer(modifier = Modifier.height(16.dp))

                    // The third argument is passed by position and is canCopy. The trailing lambda
                    // is onCopySuccess. The ban id is turned into a string, and a missing id gives
                    // an empty value.
                    BannedInfoItem(
                        desc = stringResource(R.string.userdevice_ban_v190_2),
                        detail = systemAlert.value?.systemAlertBanInfo?.id?.toString().orEmpty(),
                        true,
                    ) {
                        showCopySuccessToast = true
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                    // unblockTime is shown through plain toString with no formatting, and this row
                    // cannot be copied.
                    BannedInfoItem(
                        desc = stringResource(R.string.userdevice_ban_v190_3),
                        detail = systemAlert.value?.systemAlertBanInfo?.unblockTime?.toString().orEmpty(),
                        false,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    BannedInfoItem(
                        desc = stringResource(R.string.userdevice_ban_v190_4),
                        detail = systemAlert.value?.systemAlertBanInfo?.reason.orEmpty(),
                        false,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                    // The contact row is the second copyable row and raises the same toast as the
                    // id row.
                    BannedInfoItem(
                        desc = stringResource(R.string.userdevice_ban_v190_5),
                        detail = systemAlert.value?.systemAlertBanInfo?.contact.orEmpty(),
                        true,
                    ) {
                        showCopySuccessToast = true
                    }
                    Spacer(modifier = Modifier.height(24.dp))
                    // Only the first entry of systemAlertButtons is used. getOrNull makes an empty
                    // or absent list give an empty label instead of throwing.
                    val buttonText = systemAlert.value?.systemAlertButtons?.getOrNull(0)?.text.orEmpty()
                    // On click it clears the auth state, then reads the first button's route and
                    // passes it to Router2.openUri. An empty string is passed when no route
                    // exists.
                    CommonButton(
                        text = buttonText,
                        style = TextStyle(
                            color = Color(0xE5FFFFFF),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Bold,
                            textAlign = TextAlign.Center
                        ),
                        brush = Brush.horizontalGradient(
                            listOf(
                                Color(0xFFB53BFF), Color(0xFFFE23FF)
                            )
                        ),
                        radius = 100.dp,
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(48.dp), onClick = {
                            AccountManger.clearAuthState()
                            val jumpUrl = systemAlert.value?.systemAlertButtons?.getOrNull(0)?.route.orEmpty()
                            Router2.openUri(jumpUrl)
                        })
                }
                // The toast is declared after the card inside the same Box, so it draws on top of
                // the card, centered. It has a fixed size of 80 by 41 dp.
                if (showCopySuccessToast) {
                    Text(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .width(80.dp)
                            .height(41.dp)
                            .background(
                                color = Color(0xFF343036), shape = RoundedCornerShape(12.dp)
                            )
                            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 12.dp),
                        text = stringResource(R.string.userdevice_ban_v190_7),
                        style = TextStyle(
                            color = Color(0xE5FAFAFC),
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Normal,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        })
}
