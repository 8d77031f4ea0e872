/*
 * Builds an account information page as a column: a toolbar, a rounded card of three label and
 * value rows, an optional security password row, and a bottom button that opens a confirmation
 * dialog. AccountInfoScreen reads two flows from AccountInfoViewModel while the lifecycle is
 * active: accountInfoFlow supplies the row values, and uiState decides whether the security
 * password row appears. Dialog visibility is local state. The bottom button sets it, the first
 * dialog callback clears it and then calls cancelAccount, and the second only clears it. A tap on
 * the security row shows a short toast and then calls checkAccountSecurity.
 */
package com.miledex.account.historicaccount.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.miledex.account.R
import com.miledex.account.historicaccount.presentation.viewmodel.AccountInfoViewModel
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.secondaryTextColor
import com.miledex.ui.compose.widget.CommonToolBar
import libx.uikit.ext.autoMirror
import com.miledex.common.util.ToastUtil

/**
 * A single 53dp-high row with a label and a 16dp gap before its value. Both parameters default to
 * empty strings, so the preview renders with no arguments.
 */
@Composable
@Preview(showBackground = true)
fun AccountInfoItem(prefix: String = "", accountInfo:String = "") {
    Row(
        modifier = Modifier
            .height(53.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ){
        Text(
        text = prefix,
        color = colorResource(R.color.color_white_90),
        fontSize = 15.sp,
        fontWeight = FontWeight.Normal,
    )
        Spacer(modifier = Modifier.width(16.dp))
        // The value text uses ARGB 0x80FFFFFF, which is white at alpha 0x80 (128 of 255, about
        // half opacity), so it reads as dimmer than the label.
        Text(
            text = accountInfo,
            color = Color(0x80FFFFFF),
            fontSize = 15.sp,
        )
    }
}

@Composable
@Preview(showBackground = true)
fun AccountInfoScreen(
    model: AccountInfoViewModel = viewModel(),
    onBack: () -> Unit = {},
) {
    val context = LocalContext.current
    // uiState stays null until account info is emitted. Each row below then falls back to an empty
    // string, so it shows only its label.
    val uiState by model.accountInfoFlow.collectAsStateWithLifecycle()
    // This flag is kept with remember, so it resets to false whenever this composable leaves and
    // re-enters composition.
    var showCancelAccountDialog by remember { mutableStateOf(false) }
    val securityPasswordState by model.uiState.collectAsStateWithLifecycle()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(color = colorResource(R.color.color_page_theme))
            .statusBarsPadding()
            .navigationBarsPadding()
            .padding(top = 10.dp),
    ) {
        CommonToolBar(
            onLeftClick = onBack,
            title = stringResource(R.string.V182_313),
            titleSize = 18.sp
        )
        Spacer(modifier = Modifier.height(12.dp))
        // Modifier order matters here. The first padding sets a 16dp outer margin, the background
        // fills what remains, and the second padding insets the rows 16dp inside the card.
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .background(
                    color = colorResource(R.color.color_white_06),
                    shape = RoundedCornerShape(12.dp),
                )
                .padding(horizontal = 16.dp),
        ) {
             AccountInfoItem(stringResource(R.string.V182_314), uiState?.accountId ?: "")
            AccountInfoItem(stringResource(R.string.V182_315), uiState?.uid ?: "")
            // Both uiState and boundPhone may be null. Either one being null yields an empty
            // value.
            AccountInfoItem(stringResource(R.string.V182_316), uiState?.boundPhone?.phoneNumber ?: "")
        }
        Spacer(modifier = Modifier.height(12.dp))
        // The security row is composed only while the view model's state grants the
        // password-security permission. Otherwise nothing takes its place except the following
        // spacer.
        if (securityPasswordState.hasPwdSecurityPermission) {
            SecurityPasswordWidget {
                // The toast is shown before checkAccountSecurity is called, so it appears whatever
                // that call later does.
                ToastUtil.showShortText(ResourceUtils.getString(R.string.V182_338))
                model.checkAccountSecurity()
            }
        }
        // Inside the Column, a weight(1f) spacer takes all leftover height, which pins the button
        // below it to the bottom edge.
        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp)
                .height(48.dp)
                .background(
                    color = colorResource(R.color.color_white_06),
                    shape = RoundedCornerShape(50.dp),
                )
                .clickNoIndication {
                    showCancelAccountDialog = true
                }
        ) {
            Text(
                text = stringResource(R.string.V182_317),
                modifier = Modifier.align(Alignment.Center),
                color = colorResource(R.color.color_FFFF4B33),
                fontSize = 16.sp,
                fontWeight = FontWeight(600),
                textAlign = TextAlign.Center,
            )
        }
    }

    // The dialog is emitted after the Column and exists only while the flag is true.
    if (showCancelAccountDialog) {
        CancelAccountDialog(
            {
                // The flag is cleared before cancelAccount runs, so the dialog leaves composition
                // on the next recomposition whatever the call's result.
                showCancelAccountDialog = false
                model.cancelAccount()
            },
            {
                showCancelAccountDialog = false
            }
        )
    }
}



/**
 * A full-width card row with a title, a subtitle and a trailing 16dp arrow icon. The onClick
 * parameter defaults to a no-op so the preview can render.
 */
@Preview
@Composable
fun SecurityPasswordWidget(onClick: () -> Unit = {}){
   Row(
       modifier = Modifier
           .fillMaxWidth()
           .padding(horizontal = 16.dp)
           .background(
               color = colorResource(R.color.color_white_06),
               shape = RoundedCornerShape(12.dp)
           )
           .padding(horizontal = 16.dp, vertical = 20.dp)
           .clickNoIndication {
               onClick.invoke()
           },
       verticalAlignment = Alignment.CenterVertically,
   ) {
       // weight(1f) gives the text column whatever width remains after the 16dp spacer and 16dp
       // icon, so long text wraps instead of pushing the icon off the row.
       Column(
           modifier = Modifier.weight(1f)
       ){
           Text(
               text = stringResource(R.string.secure_password_verification_v210_1),
               color = Color.WhiteAlpha90(),
               fontSize = 16.sp,
               fontWeight = FontWeight.Bold
           )
           Spacer(modifier = Modifier.height(14.dp))
           Text(
               text = stringResource(R.string.secure_password_verification_v210_2),
               color = Color.secondaryTextColor(),
               fontSize = 12.sp,
               fontWeight = FontWeight.Medium
           )
       }
       Spacer(modifier = Modifier.width(16.dp))
       Image(
           painter = painterResource(id = R.drawable.ic_common_more_white),
           contentDescription = "",
           modifier = Modifier
               .autoMirror()
               .size(16.dp)
       )
   }
}
