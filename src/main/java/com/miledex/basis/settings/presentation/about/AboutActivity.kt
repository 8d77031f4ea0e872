/*
 * Shows an About screen drawn with Compose. onCreate first sets up the system bars through
 * ImmersionBar, then passes AboutScreen to setContent. AboutScreen collects the contact info from
 * BasisModuleService, so the footer recomposes whenever that value changes, and falls back to the
 * contact_us_email string while the value is null or empty. The screen stacks a logo block with
 * the version, a card of AboutItem rows that open a hybrid page or an external browser, a
 * build-info line shown only in debug mode, and the contact footer. Other screens open it through
 * Launcher.launch.
 */
package com.miledex.basis.settings.presentation.about

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import browser.ExternalBrowser as BrowserLauncher
import com.gyf.immersionbar.ImmersionBar
import com.miledex.basis.R
import com.miledex.basis.api.BasisModuleService
import com.miledex.common.util.HostConfig
import com.miledex.common.util.ResourceUtils
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar
import app.config.AppConfig
import dagger.hilt.android.AndroidEntryPoint
import libx.uikit.ext.autoMirror
import com.miledex.common.util.ToastUtil
import com.miledex.common.util.ClipboardUtil
import router.Router2

@AndroidEntryPoint
class AboutActivity : Hilt_AboutActivity() {

    /**
     * Because the companion is named Launcher, callers can write AboutActivity.launch(context) or
     * AboutActivity.Launcher.launch(context).
     */
    companion object Launcher {

        /**
         * 打开关于页面
         *
         * @param context 上下文
         */
        fun launch(context: Context) {
            context.startActivity(Intent(context, AboutActivity::class.java))
        }
    }

    /**
     * Draws one 56dp row with a label at the start and a 16dp arrow at the end. The whole column,
     * including its 20dp horizontal padding, takes the tap, and with a null onClick a tap does
     * nothing.
     */
    @Composable
    private fun AboutItem(
        modifier: Modifier = Modifier,
        text: String = "AboutItemView",
        onClick: (() -> Unit)? = null
    ) {
        Column(
            modifier = modifier
                .wrapContentSize()
                .padding(horizontal = 20.dp)
                .clickNoIndication { onClick?.invoke() },
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(vertical = 13.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = text,
                    color = colorResource(R.color.color_white_90),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700
                )
                // The weighted spacer takes all leftover width and pushes the arrow to the end.
                // When the label fills the row, that spacer shrinks to zero, and the fixed 4dp
                // spacer still keeps a gap before the arrow.
                Spacer(Modifier.weight(1f))
                Spacer(Modifier.width(4.dp))
                Image(
                    painter = painterResource(R.drawable.ic_common_more_white),
                    contentDescription = "",
                    modifier = Modifier
                        .autoMirror()
                        .size(16.dp)
                )
            }
        }
    }

    @Composable
    @Preview
    private fun AboutScreen() {
        // This overload of collectAsStateWithLifecycle takes no initial value, so getContactInfo
        // must return a StateFlow. Its current value seeds the state, and collection pauses while
        // the activity is below STARTED.
        val contactInfo by BasisModuleService.getInstance().getContactInfo()
            .collectAsStateWithLifecycle()
        // navigationBarsPadding keeps the bottom footer above the system navigation bar, which
        // onCreate paints in the same page theme colour.
        Column(
            modifier = Modifier
                .background(colorResource(R.color.color_page_theme))
                .fillMaxSize()
                .navigationBarsPadding()
        ) {
            // The toolbar's left button closes the screen by finishing this activity.
            CommonToolBar(
                modifier = Modifier.padding(vertical = 6.dp),
                onLeftClick = this@AboutActivity::finish,
                title = stringResource(R.string.about_us)
            )

            // Logo, app name and version sit centred, with 72dp above and 32dp below.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(top = 72.dp, bottom = 32.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    painterResource(R.drawable.ic_app_logo),
                    contentDescription = "log",
                    Modifier.size(90.dp)
                )

                Text(
                    modifier = Modifier.padding(top = 12.dp),
                    text = stringResource(R.string.app_name),
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W700,
                    textAlign = TextAlign.Center
                )
                Text(
                    modifier = Modifier.padding(top = 8.dp),
                    text = AppConfig.fullVersion,
                    color = colorResource(R.color.color_white_90),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W600,
                    textAlign = TextAlign.Center
                )

            }
            // The background comes after the padding, so the rounded card is inset 16dp from each
            // side rather than filling the width.
            Column(
                Modifier
                    .wrapContentHeight()
                    .padding(horizontal = 16.dp)
                    .background(
                        colorResource(R.color.color_white_06),
                        androidx.compose.foundation.shape.RoundedCornerShape(12.dp)
                    )
            ) {

                // Hands the URL from HostConfig.getHybridPageUrl to Router2, which decides how to
                // open it.
                AboutItem(
                    text = stringResource(R.string.V182_253),
                    onClick = { Router2.openUri(HostConfig.getHybridPageUrl()) }
                )
                // Opens a fixed store listing address in an external browser, using this activity
                // as the context.
                AboutItem(
                    text = stringResource(R.string.V182_254),
                    onClick = {
                        BrowserLauncher.open(
                            this@AboutActivity,
                            "https://play.google.com/store/apps/details?id=com.example.app"
                        )
                    }
                )
            }
            // The weighted spacer takes up the remaining height, which pins the debug line and the
            // contact row to the bottom of the screen.
            Spacer(Modifier.weight(1f))
            // The build info line appears only when AppConfig.isDebugMode is true. In other builds
            // the contact row sits straight under the spacer.
            if (AppConfig.isDebugMode) {
                Text(
                    modifier = Modifier
                        .padding(vertical = 8.dp)
                        .align(Alignment.CenterHorizontally),
                    text = AppConfig.getBuildInfo(),
                    color = colorResource(R.color.color_white_60),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.W400,
                    textAlign = TextAlign.Center
                )
            }

            Row(
                modifier = Modifier.align(Alignment.CenterHorizontally),
                verticalAlignment = Alignment.CenterVertically
            ) {

                Text(
                    text = stringResource(R.string.V182_206),
                    color = colorResource(R.color.color_white_60),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(600),
                    lineHeight = 12.sp
                )
                Spacer(Modifier.width(12.dp))
                // Shows the contact info when it has at least one character and otherwise the
                // contact_us_email string. For example, both null and "" show the fallback.
                Text(
                    text = if (!contactInfo.isNullOrEmpty() == true) contactInfo ?: "" else stringResource(
                    R.string.contact_us_email
                ),
                    modifier = Modifier.padding(top = 1.dp),
                    style = TextStyle(
                        color = colorResource(R.color.color_white_60),
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        textAlign = TextAlign.Center
                    )
                )
                Image(
                    painter = painterResource(R.drawable.ic_common_copy),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(16.dp)
                        .clickNoIndication {
                            // Copies the same text the footer shows. The fallback is read through
                            // ResourceUtils.getString2 because this click lambda runs outside
                            // composition, where stringResource cannot be called.
                            ClipboardUtil.copy(
                                if (!contactInfo.isNullOrEmpty()) contactInfo
                                else ResourceUtils.getString2(R.string.contact_us_email)
                            )
                            // Confirms the copy with a short toast that uses the V182_1209 string.
                            ToastUtil.showShortText(ResourceUtils.getString2(R.string.V182_1209))
                        }
                )
            }
            Spacer(Modifier.height(8.dp))


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets up the bars before setContent so the first frame already draws under a transparent
        // status bar. Its colour matches the page background used by AboutScreen.
        ImmersionBar.with(this, false).apply {
            transparentStatusBar()
            navigationBarColor(R.color.color_page_theme)
            // The settings above are only applied when init is called, so it must come after them.
            init()
        }
        setContent { AboutScreen() }

    }
}
