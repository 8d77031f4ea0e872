/*
 * Draws a fan medal badge: an image loaded from the icon string, stretched to the badge width,
 * with the name in small bold white text centered over it. When isEndStatus is set, the image is
 * drawn through a grayscale color filter. Nothing is drawn when icon is empty. The preview runs
 * under an Arabic locale so the right-to-left margin swap can be checked.
 */
package com.miledex.ui.compose.widget

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import libx.uikit.ext.isRtl

/**
 *  粉丝牌
 *
 *  @param name 粉丝牌昵称
 *  @param icon 粉丝牌icon
 *  @param isEndStatus 是否是失效状态
 */
@Preview(locale = "ar")
@Composable
fun FansMedalView(
    name: String = "hugo",
    icon: String = "icon",
    modifier: Modifier = Modifier,
    isEndStatus: Boolean = false,
) {
    val isRTL = isRtl()
    // A new ColorMatrix is the identity, so by default the filter leaves the image colors
    // unchanged.
    val colorMatrix = ColorMatrix()
    var colorFilterMatrix = ColorMatrixColorFilter(colorMatrix)

    if (isEndStatus) {
        // Saturation 0 makes the matrix grayscale, and a new filter is then built from the changed
        // matrix so the image gets the desaturated version.
        colorMatrix.setSaturation(0f)
        colorFilterMatrix = ColorMatrixColorFilter(colorMatrix)
    }

    // An empty icon skips the whole badge, including the name text.
    if (icon.isNotEmpty()) {

        // The caller's modifier is applied first, then the height is fixed at 18dp, with the
        // constraint layout centered inside it.
        Box(
            modifier = Modifier.then(modifier).height(18.dp),
            contentAlignment = Alignment.Center
        ) {

            ConstraintLayout {
                val (iconRef, nameRef) = createRefs()

                AsyncNinePathImageView(
                    Modifier.constrainAs(iconRef) {
                        top.linkTo(parent.top)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(parent.bottom)
                        // fillToConstraints stretches the image from parent start to parent end,
                        // so its width follows the layout rather than the image's own size.
                        width = Dimension.fillToConstraints
                    },
                    icon,
                    colorFilterMatrix
                )

                Text(
                    modifier = Modifier.constrainAs(nameRef) {
                        centerVerticallyTo(parent)
                        // The medal graphic does not mirror, so the text margins are swapped in RTL
                        if (isRTL) {
                            start.linkTo(parent.start, margin = 4.dp)
                            end.linkTo(parent.end, margin = 21.dp)
                        } else {
                            start.linkTo(parent.start, margin = 21.dp)
                            end.linkTo(parent.end, margin = 4.dp)
                        }
                    },
                    text = name,
                    style = TextStyle(
                        color = Color.White,
                        fontSize = 9.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }
        }
    }
}
