/*
 * Draws an app-upgrade dialog with a logo, title, release note and confirm button, and leaves what
 * dismissing and confirming do to the caller. A column stacks a weighted spacer, a constrained
 * card and another weighted spacer. Taps anywhere on the column dismiss the dialog unless the
 * update is forced, while the card consumes its own taps. Inside the card, every element is
 * positioned relative to a background image that sets the card's size. The confirm button
 * dismisses first when allowed and then confirms.
 */
package com.miledex.basis.upgrade.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.Image
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.miledex.basis.R
import com.miledex.basis.api.upgrade.domain.model.AppVersionInfo
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.secondaryTextColor
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.ui.compose.theme.surfaceGradient
import com.miledex.ui.compose.widget.Button

/**
 * The preview draws the screen with values from AppVersionInfoPreviewProvider; both callbacks
 * default to no-ops, so only the version info has to be supplied.
 */
@Preview
@Composable
fun AppUpgradeScreen (
    @PreviewParameter(AppVersionInfoPreviewProvider::class) appVersionInfo: AppVersionInfo,
    onDismiss: () -> Unit = {},
    onConfirm: () -> Unit = {}
) {
    Column (
        modifier = Modifier
            .clickNoIndication {
                // For a forced update, background taps do nothing, which leaves confirm as the
                // only action this screen offers.
                if (!appVersionInfo.isForceUpdate) {
                    onDismiss()
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 246 and 266 weights share whatever height the column has left after the card, so
        // about 48% of it (246 / 512) goes above the card.
        Spacer(
            modifier = Modifier
                .weight(246f)
        )
        ConstraintLayout (
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
                // Consumes clicks so they don't reach the dismissing background
                .clickNoIndication {}
        ) {

            // Five references, one for each child below, so the children can be linked to each
            // other as well as to the parent.
            val (bgId, logoId, titleId, releaseNoteId, confirmButtonId) = createRefs()

            // The background keeps a width-to-height ratio of 1.2958333, so its height follows the
            // card width; for example, a 311 dp-wide card gives a background 240 dp tall.
            Image(
                painter = painterResource(R.drawable.bg_dialog_common_colorful),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(bgId) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    }
                    .fillMaxWidth()
                    .aspectRatio(1.2958333f)
            )

            Image(
                painter = painterResource(R.drawable.ic_upgrade_logo),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(logoId) {
                        start.linkTo(bgId.start)
                        end.linkTo(bgId.end)
                        // The negative margin lifts the 120 dp logo 57 dp above the background's
                        // top edge, so it overhangs the card.
                        top.linkTo(bgId.top, margin = (-57).dp)
                    }
                    .size(120.dp)
            )

            Text(
                text = stringResource(R.string.V182_816),
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .constrainAs(titleId) {
                        // The logo reaches 63 dp into the background (120 − 57), so a title placed
                        // 60 dp from the top sits right at the logo's lower edge.
                        top.linkTo(bgId.top, margin = 60.dp)
                        start.linkTo(bgId.start)
                        end.linkTo(bgId.end)
                    },
                style = TextStyle(
                    color = Color.WhiteAlpha90(),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )
            Text(
                text = appVersionInfo.releaseNote,
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .constrainAs(releaseNoteId) {
                        // The release note is placed in the space between the title and the
                        // button; a bias of 0 pins it to the top of that space instead of
                        // centering it.
                        linkTo(
                            top = titleId.bottom,
                            bottom = confirmButtonId.top,
                            topMargin = 8.dp,
                            bias = 0f
                        )
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // The width fills the space between the parent edges, minus the 24 dp
                        // padding, so long notes wrap instead of widening the card.
                        width = Dimension.fillToConstraints
                    },
                style = TextStyle(
                    color = Color.secondaryTextColor(),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )

            // The outer padding insets the pill-shaped gradient from the card edges, and the inner
            // 12 dp padding keeps the label off the pill's rounded ends.
            Button (
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .height(48.dp)
                    .background(
                        brush = Brush.surfaceGradient(),
                        shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 12.dp)
                    .constrainAs(confirmButtonId) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        // Anchoring the button 24 dp above the background's bottom keeps both the
                        // button and the release note inside the image.
                        bottom.linkTo(bgId.bottom, margin = 24.dp)
                        width = Dimension.fillToConstraints
                    },
                text = stringResource(R.string.V182_527),
                onClick = {
                    if (!appVersionInfo.isForceUpdate) {
                        // Non-forced updates dismiss before onConfirm runs; forced ones only
                        // confirm, so the dialog is not dismissed here.
                        onDismiss()
                    }
                    onConfirm()
                }
            )
        }

        Spacer(
            modifier = Modifier
                .weight(266f)
        )
    }
}
