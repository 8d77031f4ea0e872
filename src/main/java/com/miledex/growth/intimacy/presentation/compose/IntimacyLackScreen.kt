/*
 * Shows a dialog card telling the user their intimacy is too low to unlock a reward of the given
 * type, with a continue-chat button, a send-gift button and a close icon. It reads intimacy info
 * from the view model's flow, picks the intimacy needed for the requested reward type and a string
 * naming the locked content, and formats both into the subtitle. Each button runs its own callback
 * and then dismiss, while the close icon calls only dismiss. The card is laid out with
 * ConstraintLayout, with its elements anchored to the background image, and sits between two
 * weighted spacers.
 */
package com.miledex.growth.intimacy.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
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
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.miledex.growth.R
import com.miledex.growth.api.intimacy.domain.model.IntimacyRewardType
import com.miledex.growth.intimacy.presentation.viewmodel.IntimacyViewModel
import com.miledex.ui.compose.ext.clickNoIndication

// 亲密度不足弹窗：背景卡、大爱心、主标题、副标题、两个按钮，以及卡片下方的关闭图标。
@Composable
@Preview
fun IntimacyLackScreen(
    vm: IntimacyViewModel = hiltViewModel(),
    intimacyRewardType: IntimacyRewardType = IntimacyRewardType.Image,
    onContinueChat: () -> Unit = {},
    onSendGift: () -> Unit = {},
    dismiss: () -> Unit = {}
) {
    // The collected value is nullable, and it updates only while the lifecycle is at least
    // started, so the needed value below can change while the dialog is open.
    val intimacyInfo by vm.intimacyInfo.collectAsStateWithLifecycle()

    // 解锁当前类型所需的亲密值，找不到时为 0
    val unlockIntimacyValue by remember(intimacyInfo, intimacyRewardType) {
        // The first reward whose type matches is used. A null info, a null list or no match all
        // give 0, which the subtitle then shows as the needed value. The remember keys rebuild
        // this state whenever the info or the type changes.
        mutableIntStateOf(
            intimacyInfo?.rewardList
                ?.firstOrNull { it.rewardType == intimacyRewardType }
                ?.intimacy
                ?: 0
        )
    }

    // This is keyed only on the type because the chosen string does not depend on the intimacy
    // data.
    val unlockTextResId by remember(intimacyRewardType) {
        mutableIntStateOf(
            when (intimacyRewardType) {
                IntimacyRewardType.Image -> R.string.intimacy_v190_unlock_photo
                IntimacyRewardType.Voice -> R.string.intimacy_v190_unlock_voice
                IntimacyRewardType.Call -> R.string.intimacy_v190_unlock_call
                else -> R.string.intimacy_v190_unlock_photo
            }
        )
    }

    // The spacers split the leftover height 225:230, so the card sits a little above the vertical
    // center.
    Column {
        Spacer(modifier = Modifier.weight(225f))
        ConstraintLayout(
            modifier = Modifier
                .padding(horizontal = 32.dp)
                .fillMaxWidth()
                .clickNoIndication { }
        ) {

            val (bgId, heartId, titleId, descId, buttonRowId, closeId) = createRefs()

            Image(
                painterResource(R.drawable.bg_dialog_common_colorful),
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

            // 爱心图标向上超出背景卡
            Image(
                painterResource(R.drawable.ic_intimacy_big_heart),
                contentDescription = "",
                modifier = Modifier
                    .constrainAs(heartId) {
                        start.linkTo(bgId.start)
                        end.linkTo(bgId.end)
                        // The 120dp heart starts 53dp above the card's top and ends 67dp inside
                        // it, past the title's 47dp offset.
                        top.linkTo(bgId.top, (-53).dp)
                    }
                    .size(120.dp)
            )

            // 主标题
            Text(
                text = stringResource(R.string.intimacy_v190_11),
                modifier = Modifier.constrainAs(titleId) {
                    top.linkTo(bgId.top, 47.dp)
                    start.linkTo(bgId.start)
                    end.linkTo(bgId.end)
                },
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 18.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center
                )
            )

            // 副标题：所需亲密值与可解锁的内容
            Text(
                text = stringResource(
                    R.string.intimacy_v190_12,
                    unlockIntimacyValue,
                    stringResource(unlockTextResId)
                ),
                modifier = Modifier.constrainAs(descId) {
                    // With bias 0 the subtitle is not centered between the title and the buttons.
                    // It sits 8dp under the title, and any extra space falls below it.
                    linkTo(top = titleId.bottom, bottom = buttonRowId.top, topMargin = 8.dp, bias = 0f)
                    start.linkTo(parent.start, 24.dp)
                    end.linkTo(parent.end, 24.dp)
                    // The width spans the parent minus 24dp on each side, so long text wraps
                    // inside the card instead of widening it.
                    width = Dimension.fillToConstraints
                },
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Normal,
                    textAlign = TextAlign.Center
                )
            )

            Row(
                Modifier
                    .padding(horizontal = 24.dp)
                    .constrainAs(buttonRowId) {
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        bottom.linkTo(bgId.bottom, 24.dp)
                        // The width fills the parent and the padding above then insets the buttons
                        // by 24dp. The two weight-1 buttons each take half of what is left after
                        // the 16dp spacer.
                        width = Dimension.fillToConstraints
                    }
            ) {
                // 继续聊天按钮
                Text(
                    text = stringResource(R.string.intimacy_v190_14),
                    modifier = Modifier
                        .clickNoIndication {
                            // The callback runs before dismiss, so the caller acts while the
                            // dialog is still shown.
                            onContinueChat()
                            dismiss()
                        }
                        .weight(1f)
                        .height(48.dp)
                        .background(Color(0x1AFFFFFF), RoundedCornerShape(100.dp))
                        .wrapContentSize()
                        .clickNoIndication {
                            onContinueChat()
                            dismiss()
                        },
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
                Spacer(Modifier.width(16.dp))
                // 赠送礼物按钮（渐变背景）
                Text(
                    text = stringResource(R.string.intimacy_v190_13),
                    modifier = Modifier
                        .clickNoIndication {
                            // This follows the same order as the continue button: the gift
                            // callback runs first and then the dialog is dismissed.
                            onSendGift()
                            dismiss()
                        }
                        .weight(1f)
                        .height(48.dp)
                        .background(
                            Brush.horizontalGradient(listOf(Color(0xFFB53BFF), Color(0xFFFE23FF))),
                            RoundedCornerShape(35.dp)
                        )
                        .wrapContentSize(),
                    style = TextStyle(
                        color = Color(0xE5FFFFFF),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Bold,
                        textAlign = TextAlign.Center
                    )
                )
            }

            // 关闭图标位于背景卡下方
            Image(
                painterResource(R.drawable.ic_intimacy_lack_close),
                contentDescription = null,
                modifier = Modifier
                    .constrainAs(closeId) {
                        // The icon hangs 32dp below the card's bottom edge, outside the
                        // background, and is centered on it.
                        top.linkTo(bgId.bottom, 32.dp)
                        start.linkTo(bgId.start)
                        end.linkTo(bgId.end)
                    }
                    .clickNoIndication { dismiss() }
                    .width(32.dp)
                    .height(32.dp)
            )

        }

        Spacer(modifier = Modifier.weight(230f))
    }

}
