/*
 * Draws the backpack screen's top bar: a back button, then either a single centered title when
 * isExpired is true, or two tappable text tabs with optional red "new" dots plus an icon button at
 * the end. Tab taps update a local selection index and report it through onSelectPage, and the
 * icon reports page 2. The parent owns the real page: when it passes a new currentPage, the
 * remembered selection is rebuilt from it, so the highlighted tab and the pager stay in step. The
 * two text styles differ only in color, so switching tabs never changes text size or layout.
 */
package com.miledex.growth.backpack.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.miledex.growth.R
import com.miledex.ui.compose.ext.clickNoIndication
import libx.uikit.ext.autoMirror

// ── 常量 ──
private val inactiveTextStyle = TextStyle(
    color = Color(0x33FFFFFF), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
)
/**
 * The selected tab's style is near-opaque white, against the translucent white of
 * inactiveTextStyle above.
 */
private val activeTextStyle = TextStyle(
    color = Color.White.copy(alpha = 0.9f), fontSize = 18.sp, fontWeight = FontWeight.SemiBold, textAlign = TextAlign.Center
)

@Composable
fun BackpackTitleBar(
    modifier: Modifier,
    isExpired: Boolean,
    hasNewOrnament: Boolean,
    hasNewGifts: Boolean,
    currentPage: Int,
    onBack: () -> Unit = {},
    onSelectPage: (selectedPage: Int) -> Unit ={}
) {
    // Tab selection starts at the pager's currentPage and follows it, so a swipe moves the
    // highlight too; a tap moves it at once, and callers learn of taps through onSelectPage.
    var selected by remember(currentPage) { mutableIntStateOf(currentPage) }
    ConstraintLayout(
        modifier = Modifier.then(modifier)
    ) {
        // All four references are created on every pass, but each branch uses only some of them:
        // titleTab and ivExpiredTab in the tab view, expiredTitle in the expired view.
        val (ivBack, titleTab, expiredTitle, ivExpiredTab) = createRefs()
        Image(
            painter = painterResource(R.drawable.ic_common_toolbar_back),
            contentDescription = "icon back",
            modifier = Modifier
                .autoMirror()
                .width(32.dp)
                .height(32.dp)
                .constrainAs(ivBack) {
                    // The back arrow is centered vertically and inset 16dp from the start edge;
                    // autoMirror comes before sizing so the arrow can flip for right-to-left
                    // layouts.
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, 16.dp)
                }
                .clickNoIndication { onBack() },
        )
        // In the expired view the tab row and the end icon are not composed, so only onBack can
        // fire; onSelectPage is never called from here.
        if (isExpired) {
            Text(
                text = stringResource(R.string.V182_1310), style = TextStyle(
                    color = Color.White,
                    fontSize = 16.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center,
                    lineHeight = 16.sp,
                ), modifier = Modifier
                    .constrainAs(expiredTitle) {
                        // centerTo(parent) centers the title on both axes of the bar, not relative
                        // to the back button.
                        centerTo(parent)
                    }
            )

        } else {
            // The tab row is centered on both axes of the bar and fills its height, so each tab's
            // nested layout can center its text vertically.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .constrainAs(titleTab) {
                        centerVerticallyTo(parent)
                        centerHorizontallyTo(parent)
                    }, verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Center
            ) {
                //装饰
                ConstraintLayout(modifier = Modifier.fillMaxHeight()) {
                    // Each tab has its own nested ConstraintLayout, so both tabs can use the names
                    // title and badge without their references clashing.
                    val (title, badge) = createRefs()
                    Text(
                        text = stringResource(R.string.gift_dress_backpack_v220_7),
                        style = if (selected == 0) activeTextStyle else inactiveTextStyle,
                        modifier = Modifier
                            .clickNoIndication {
                                // selected is set before the callback, so onSelectPage receives
                                // the new index 0, and the highlight changes on this tap without
                                // waiting for the parent.
                                selected = 0
                                onSelectPage(selected)
                            }
                            .constrainAs(title) {
                                centerVerticallyTo(parent)
                            })
                    // The dot is composed only while hasNewOrnament is true; dropping it leaves
                    // the text position unchanged, because the text is constrained only to the
                    // parent.
                    if (hasNewOrnament) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .offset(4.dp, 4.dp)
                                .constrainAs(badge) {
                                    // The dot's top-end corner is pinned to the text's top-end
                                    // corner, and the offset above moves it a further 4dp on each
                                    // axis.
                                    end.linkTo(title.end)
                                    top.linkTo(title.top)
                                }
                                .background(Color(0xFFFF4B33), CircleShape)
                        )
                    }
                }
                // This fixed 20dp gap is the only spacing between the two tabs, because the row is
                // arranged in the center rather than spaced out.
                Spacer(
                    modifier = Modifier
                        .width(20.dp)
                )
                //礼物
                ConstraintLayout(modifier = Modifier.fillMaxHeight()) {
                    val (title, badge) = createRefs()
                    Text(
                        text = stringResource(R.string.gift_dress_backpack_v220_8),
                        style = if (selected == 1) activeTextStyle else inactiveTextStyle,
                        modifier = Modifier
                            .clickNoIndication {
                                // The same pattern as the first tab, with index 1, so
                                // onSelectPage(1) fires after the highlight moves.
                                selected = 1
                                onSelectPage(selected)
                            }
                            .constrainAs(title) {
                                centerVerticallyTo(parent)
                            }
                    )
                    // Driven only by hasNewGifts and independent of the ornament dot, so both dots
                    // can show at once.
                    if (hasNewGifts) {
                        Box(
                            modifier = Modifier
                                .size(8.dp)
                                .offset(4.dp, 4.dp)
                                .constrainAs(badge) {
                                    end.linkTo(title.end)
                                    top.linkTo(title.top)
                                }
                                .background(Color(0xFFFF4B33), CircleShape)
                        )
                    }
                }
            }
            // The icon sits 16dp from the end edge, mirroring the back button's inset at the
            // start.
            Image(
                painter = painterResource(R.drawable.ic_backpack_expired),
                contentDescription = "expired ornaments",
                modifier = Modifier
                    .size(32.dp)
                    .constrainAs(ivExpiredTab) {
                        centerVerticallyTo(parent)
                        end.linkTo(parent.end, 16.dp)
                    }
                    .clickNoIndication {
                        // Page 2 is reported without changing selected, so neither text tab
                        // changes its highlight on this tap. If the parent then passes currentPage
                        // = 2, selected is rebuilt as 2 and both tabs show the inactive style.
                        onSelectPage(2)
                    },
            )
        }
    }
}
