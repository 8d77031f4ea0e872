/*
 * Draws a column of up to three intimacy reward slots over a stretched background plate, using
 * ConstraintLayout. IntimacyRewardList creates every reference up front and lays down the plate.
 * It then calls showIntimacyRewardItem once for each of rewardList entries 0, 1 and 2, passing
 * each call its own icon, value and description references. A thin spacer links neighbouring
 * slots, and its gradient and alpha follow the status of the upper reward. A null info object or a
 * short list leaves the affected slots blank instead of failing, because every lookup goes through
 * getOrNull and safe calls.
 */
package com.miledex.growth.intimacy.presentation.compose

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import intimacy.IntimacyInfo
import intimacy.IntimacyRewardItem
import preview.IntimacyInfoPreviewProvider
import coil.compose.AsyncImage
import com.miledex.growth.R
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardStatus
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import libx.uikit.ext.autoMirror

/**
 * The caller's modifier must already hold the constrainAs block for rewardIconId, because the icon
 * applies it as given. The value row and the description are placed only relative to that
 * reference. A null item shows no icon, the number 0, empty text and the dim colour.
 */
@Composable
private fun ConstraintLayoutScope.showIntimacyRewardItem(
    modifier: Modifier = Modifier,
    item: IntimacyRewardItem?,
    rewardIconId: ConstrainedLayoutReference,
    intimacyValueId: ConstrainedLayoutReference,
    rewardDescId: ConstrainedLayoutReference,
) {
    AsyncImage(
        modifier = modifier.then(if (item?.rewardType == IntimacyRewardType.Call) Modifier.autoMirror() else Modifier),
        model = item?.icon, contentDescription = "",
        contentScale = ContentScale.Crop
    )
    // The row is centred vertically on the icon because it links to both the icon's top and
    // bottom, and it ends 8dp before the icon's start.
    Row(
        Modifier.constrainAs(intimacyValueId) {
            bottom.linkTo(rewardIconId.bottom)
            top.linkTo(rewardIconId.top)
            end.linkTo(rewardIconId.start, margin = 8.dp)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            modifier = Modifier
                .padding(top = 1.dp)
                .width(16.dp),
            painter = painterResource(id = R.drawable.ic_intimacy_small_heart), contentDescription = "",
            contentScale = ContentScale.Crop
        )
        // The brighter colour is used only when the status is Unlock, so any other status, or a
        // null item, is shown dimmed.
        Text(text = "${item?.intimacy ?: 0}", style = TextStyle(
            color = if (item?.status == IntimacyRewardStatus.Unlock) Color(0xE5FFFFFF) else Color(0x4DFFFFFF),
            fontWeight = FontWeight.Bold, fontSize = 14.sp
        ))
    }
    // The description stretches from 18dp inside the parent's start to 4dp before the value row.
    // Because of fillToConstraints, a wider intimacy number, such as 1000 instead of 5, leaves
    // less width for the text.
    Text(
        modifier = Modifier
            .defaultMinSize(minHeight = 82.dp)
            .constrainAs(rewardDescId) {
                end.linkTo(intimacyValueId.start, margin = 4.dp)
                start.linkTo(parent.start, margin = 18.dp)
                bottom.linkTo(rewardIconId.bottom)
                top.linkTo(rewardIconId.top)
                width = Dimension.fillToConstraints
            }, text = item?.text ?: "",
        style = TextStyle(
            color = if (item?.status == IntimacyRewardStatus.Unlock) Color(0xE5FFFFFF) else Color(0x4DFFFFFF),
            fontWeight = FontWeight.Normal, fontSize = 10.sp,
            textAlign = TextAlign.Center
        )
    )
}

/**
 * In the preview, IntimacyInfoPreviewProvider supplies the sample data. At runtime a null
 * intimacyInfo renders three empty slots.
 */
@Composable
@Preview
fun IntimacyRewardList(@PreviewParameter(IntimacyInfoPreviewProvider::class) intimacyInfo: IntimacyInfo?) {
    ConstraintLayout(
        Modifier
            .padding(horizontal = 16.dp)
            .fillMaxHeight()
    ) {
        // Destructuring names the twelve references in a fixed order, with four per slot after the
        // container. Adding a slot means extending this list and keeping the names matched to the
        // slots that use them.
        val (
            container,
            item1st, item1stIntimacy, item1stDesc, divider2nd,
            item2nd, item2ndIntimacy, item2ndDesc, divider3rd,
            item3rd, item3rdIntimacy, item3rdDesc
        ) = createRefs()
        // The platform ImageView uses FIT_XY, so the plate drawable stretches to the full layout
        // size whatever its aspect ratio. The drawable is set only in the factory, not in an
        // update block.
        AndroidView(factory = {
            ImageView(it).apply {
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.plate_intimacy_reward)
            }
        }, modifier = Modifier
            .fillMaxHeight()
            .constrainAs(container) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
                width = Dimension.fillToConstraints
                height = Dimension.fillToConstraints
            }
        )
        // Rewards are stacked upwards: the first one sits at the bottom of the plate
        showIntimacyRewardItem(
            Modifier
                .size(48.dp)
                .constrainAs(item1st) {
                    // Only this slot is pinned to the parent's end. The other two align their end
                    // to item1st.end, so all icons share one column.
                    end.linkTo(parent.end, margin = 18.dp)
                    bottom.linkTo(parent.bottom, margin = 34.dp)
                }, intimacyInfo?.rewardList?.getOrNull(0), item1st, item1stIntimacy, item1stDesc
        )
        // The second reward's status, not the first's, decides how the connector beneath it looks.
        val item2ndSt = intimacyInfo?.rewardList?.getOrNull(1)?.status
        // The spacer sits between item1st's top and item2nd's bottom but keeps its fixed 51dp
        // height, so the layout centres it in that gap instead of stretching it.
        Spacer(modifier = Modifier
            .constrainAs(divider2nd) {
                end.linkTo(item1st.end)
                start.linkTo(item1st.start)
                bottom.linkTo(item1st.top)
                top.linkTo(item2nd.bottom)
            }
            .alpha(if (item2ndSt == IntimacyRewardStatus.Unlock) 1.0f else 0.3f)
            .background(
                if (item2ndSt == IntimacyRewardStatus.Unlock) Brush.verticalGradient(
                    listOf(
                        Color(0xFF7610BA),
                        Color(0xFFFF48FF)
                    )
                ) else Brush.verticalGradient(listOf(Color.Gray, Color.LightGray))
            )
            .height(51.dp)
            .width(2.dp)
        )
        showIntimacyRewardItem(
            Modifier
                .size(48.dp)
                .constrainAs(item2nd) {
                    // Because it links to both the parent's top and bottom, the second slot is
                    // centred vertically on the plate.
                    bottom.linkTo(parent.bottom)
                    top.linkTo(parent.top)
                    end.linkTo(item1st.end)
                },
            intimacyInfo?.rewardList?.getOrNull(1),
            item2nd, item2ndIntimacy, item2ndDesc
        )
        // The third reward's status styles the connector between the second and third slots.
        val item3rdSt = intimacyInfo?.rewardList?.getOrNull(2)?.status
        Spacer(modifier = Modifier
            .constrainAs(divider3rd) {
                end.linkTo(item2nd.end)
                start.linkTo(item2nd.start)
                bottom.linkTo(item2nd.top)
                top.linkTo(item3rd.bottom)
            }
            .alpha(if (item3rdSt == IntimacyRewardStatus.Unlock) 1.0f else 0.3f)
            .background(
                if (item3rdSt == IntimacyRewardStatus.Unlock) Brush.verticalGradient(
                    listOf(
                        Color(0xFF7610BA),
                        Color(0xFFFF48FF)
                    )
                ) else Brush.verticalGradient(listOf(Color.Gray, Color.LightGray))
            )
            .height(51.dp)
            .width(2.dp)
        )
        showIntimacyRewardItem(
            Modifier
                .size(48.dp)
                .constrainAs(item3rd) {
                    end.linkTo(item1st.end)
                    // The 34dp top margin matches the first slot's bottom margin, so the column
                    // stays symmetric about the centred second slot.
                    top.linkTo(parent.top, margin = 34.dp)
                },
            intimacyInfo?.rewardList?.getOrNull(2),
            item3rd, item3rdIntimacy, item3rdDesc
        )
    }
}
