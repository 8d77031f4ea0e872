/*
 * Shows a settings page with a title bar, a text block and an image switch whose on or off picture
 * follows a boolean read from a DataStore preference flow. The state starts false, and a
 * LaunchedEffect collects the stored value into it. A tap hands the value shown at that moment to
 * the caller's onClick, and the back button calls navController.navigateUp. The description
 * sentence gets a coloured span over the first place a second string resource appears in it.
 * Default parameters let the screen be called with no arguments, as @Preview does.
 */
package com.miledex.basis.settings.presentation.settingpage.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.basis.R
import com.miledex.datastore.getImSetting2
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.WhiteAlpha60
import com.miledex.ui.compose.widget.CommonToolBar
import kotlinx.coroutines.flow.map
import libx.uikit.ext.autoMirror

//自动扣费规则
@Preview
@Composable
fun ObleLiaSettingScreen(
    navController: NavHostController = rememberNavController(),
    onClick: (Boolean) -> Unit = {}
){
    // Starts false, so the switch is drawn off until the first value from the store arrives;
    // remember keeps the value across recompositions.
    var isObleLia by remember {
        mutableStateOf(false)
    }
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves; collect does not return while the flow stays open.
    LaunchedEffect(Unit) {
        AppConfig.context.getImSetting2().data.map { it[DataStoreKeys.globalObleLia] }.collect {
            // A missing key maps to null, which is shown as off.
            isObleLia = it ?: false
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(),
        verticalArrangement = Arrangement.Top
    ) {
        // The left button pops one entry from the back stack.
        CommonToolBar(
            modifier = Modifier.height(44.dp),
            onLeftClick = { navController.navigateUp() },
            title = stringResource(R.string.deduction_rules_v200_2),
        )
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text all the width left after the 16dp spacer and the 51dp
            // switch, so long descriptions wrap instead of pushing the switch out of the row.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                Text(
                    text = "Chat for free",
                    style = TextStyle(color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Medium)
                )
                Spacer(modifier = Modifier.height(8.dp))
                val builder = stringResource(R.string.deduction_rules_v200_8)
                val highlight = stringResource(R.string.deduction_rules_v200_17)
                // indexOf finds only the first match, so a highlight that appears twice in the
                // sentence is coloured once.
                val startIndex =builder.indexOf(highlight)
                val endIndex = startIndex+highlight.length
                val annotatedString = buildAnnotatedString {
                    append(builder)
                    // indexOf gives -1 when the highlight text is not in the sentence; endIndex
                    // would then be highlight.length - 1, so no style is added. For example, "Costs
                    // 10 coins" with "10 coins" gives start 6 and end 14.
                    if (startIndex!=-1){
                        addStyle(style = SpanStyle(color = Color(0xFFFF4B33)), start = startIndex, end = endIndex)
                    }
                }
                // The highlighted span keeps its own colour over the base colour set in this
                // style.
                Text(
                    annotatedString,
                    style = TextStyle(color = Color.WhiteAlpha60(), fontSize = 12.sp, fontWeight = FontWeight.Normal)
                )
            }
            Spacer(modifier = Modifier.width(16.dp))
            // The drawable is chosen only from isObleLia, so the picture shows the stored value
            // rather than a local toggle.
            Image(
                painter = painterResource(if (isObleLia) R.drawable.ic_common_switch_on else R.drawable.ic_common_switch_off),
                contentDescription = null,
                modifier = Modifier
                    .width(51.dp)
                    .height(31.dp)
                    .autoMirror()
                    .clickNoIndication {
                        // Passes the value shown now, not the flipped one. This screen never
                        // changes isObleLia itself; the switch only moves once the stored
                        // globalObleLia changes and the flow below emits again.
                        onClick(isObleLia)
                    }
            )
        }
    }
}
