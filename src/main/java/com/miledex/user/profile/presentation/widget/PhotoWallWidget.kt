/*
 * Shows a square, swipeable wall of profile photos loaded from strings, with an optional extra
 * "add more" page at the end and a strip of thumbnail indicators along the bottom. PhotoWallWidget
 * works out a page count from the image list and its flags. The same PagerState drives both the
 * HorizontalPager and the LazyRow, so tapping a thumbnail scrolls the pager and the current page
 * highlights its thumbnail. Tapping a full photo opens ImagePreviewActivity at that index, while
 * the add-more page hands control back to the caller through onAddMore. Two remembered boolean
 * states track a guide flag, read and written only through the small private helpers at the end.
 */
package com.miledex.user.profile.presentation.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.ui.compose.theme.WhiteAlpha90
import com.miledex.user.R
import kotlinx.coroutines.launch

/**
 * maxCount caps the photo count at which the add-more page disappears, and imageCountLimit decides
 * whether a coin reward is passed to that page. The default modifier makes the widget full width
 * and square on a dark background.
 */
@Composable
@Preview
fun PhotoWallWidget(
    modifier: Modifier = Modifier
        .fillMaxWidth()
        .aspectRatio(1f)
        .background(Color(0xFF151515)),
    showAddMore: Boolean = false,
    showGuide: Boolean = true,
    maxCount: Int = 6,
    imageList: List<String> = emptyList(),
    coins: Int = 0,
    imageCountLimit: Int = 2,
    onAddMore: () -> Unit = {}
) {
    // Captured during composition because the photo click lambda runs later, outside composition,
    // where LocalContext cannot be read.
    val context = LocalContext.current

    // Seeded once from the first showGuide value; after that it only changes through the writes
    // below.
    val showGuideState = remember {
        mutableStateOf(showGuide)
    }

    // Turns true once paging has dismissed the guide, so the dismissal in the effect below happens
    // at most once for this remembered state.
    val markGuideState = remember {
        mutableStateOf(false)
    }

    // Runs on every recomposition, setting the state from the showGuide parameter again each time
    // the caller recomposes this widget.
    writeShowGuideState(showGuideState, showGuide)

    // Scope bound to this composable; thumbnail clicks use it to run the suspending
    // animateScrollToPage.
    val scope = rememberCoroutineScope()

    Box(
        modifier = modifier
    ) {
        // Box is inline, so this return leaves PhotoWallWidget entirely. With no photos only the
        // empty box with the outer modifier is shown, with no pager, gradient or thumbnails.
        if (imageList.isEmpty()) return

        // True once the list is at or above maxCount, e.g. 6 photos with the default maxCount of
        // 6.
        val reachMax = imageList.size >= maxCount
        // Adds one page for add-more only when it is requested and room remains. Example: 3
        // photos, maxCount 6 and showAddMore true give 4 pages, with page 3 as the add-more page;
        // 6 photos stay at 6 pages.
        val pageCount = if (showAddMore && !reachMax) imageList.size + 1 else imageList.size

        // The lambda returns the latest pageCount, so the pager follows list changes without
        // recreating the state.
        val pagerState = rememberPagerState(
            pageCount = { pageCount }
        )

        // Restarts each time the visible page changes.
        LaunchedEffect(pagerState.currentPage) {
            // The guide is switched off the first time the user moves past page 0 while it is
            // shown and not yet marked; staying on page 0 never dismisses it.
            if (readShowGuideState(showGuideState) && !readMarkGuideState(markGuideState) && pagerState.currentPage > 0) {
                writeShowGuideState(showGuideState, false)
                writeMarkGuideState(markGuideState, true)
            }
        }

        // Page indexes match imageList indexes, so any page at or beyond imageList.size is the
        // extra add-more page.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxSize()
                .background(Color.Black)
        ) { page ->
            if (!reachMax && page >= imageList.size) {
                // Coins are passed only while the photo count is below imageCountLimit. With the
                // default limit of 2, one photo passes coins, while two or more pass 0, which
                // hides the coin row in AddMorePhotoTips.
                AddMorePhotoTips(
                    if (imageList.size < imageCountLimit) {
                        coins
                    } else {
                        0
                    }
                ) {
                    onAddMore()
                }
            } else {
                AsyncImage(
                    model = imageList[page],
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxSize()
                        .clickNoIndication {
                            // The activity gets a copy of the list as an ArrayList, with the
                            // tapped page as the starting index.
                            ImagePreviewActivity.startWithImageWall(
                                context,
                                ArrayList(imageList),
                                page
                            )
                        },
                    contentScale = ContentScale.Crop
                )
            }
        }

        // Dark gradient over the bottom 150dp, drawn above the pager so the thumbnail strip stands
        // out against bright photos.
        Box(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                .height(150.dp)
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.Black.copy(alpha = 0.01f),
                            Color.Black.copy(alpha = 0.6f)
                        )
                    )
                )
        )

        val indicatorState = rememberLazyListState()
        // Rebuilt on every recomposition. Its indexes line up with pager pages, so a thumbnail
        // index can be passed straight to animateScrollToPage.
        val indicator = ArrayList<String>()
        // A lone photo gets a thumbnail only when add-more is requested. Example: one photo with
        // showAddMore false gives an empty strip, while one photo with showAddMore true and room
        // left gives [photo, ""].
        if (imageList.size <= 1) {
            if (showAddMore) indicator.addAll(imageList)
        } else {
            indicator.addAll(imageList)
        }
        // The empty string is a placeholder for the add-more tile. It is never loaded as an image,
        // because the branch below draws an icon for that index instead.
        if (showAddMore && !reachMax) {
            indicator.add("")
        }
        // Anchored bottom end and lifted 49dp, so the strip sits inside the gradient overlay.
        LazyRow(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .padding(bottom = 49.dp)
                .align(Alignment.BottomEnd),
            state = indicatorState,
            horizontalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            // Both tile kinds get a white border when their index equals the pager's current page
            // and a gray one otherwise.
            itemsIndexed(indicator) { index, item ->
                if (!reachMax && index >= imageList.size) {
                    // Add-more tile, reached only when the placeholder was added; without it every
                    // index is below imageList.size.
                    Box(
                        modifier = Modifier
                            .border(
                                2.dp,
                                if (index == pagerState.currentPage) {
                                    Color.White
                                } else {
                                    Color.Gray
                                },
                                RoundedCornerShape(8.dp)
                            )
                            .size(32.dp)
                            .background(
                                Color(0x66000000),
                                RoundedCornerShape(8.dp)
                            )
                            .padding(horizontal = 8.dp, vertical = 8.dp)
                            .clickNoIndication {
                                // animateScrollToPage suspends, so it is launched in the
                                // remembered scope rather than called from the click callback.
                                scope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            }
                    ) {
                        Image(
                            painter = painterResource(R.drawable.ic_profile_follow),
                            contentDescription = "upload",
                            contentScale = ContentScale.Fit
                        )
                    }
                } else {
                    // Photo thumbnail clipped to the same 8dp corner as its border and cropped
                    // into a 32dp square.
                    AsyncImage(
                        model = item,
                        contentDescription = "",
                        modifier = Modifier
                            .border(
                                2.dp,
                                if (index == pagerState.currentPage) {
                                    Color.White
                                } else {
                                    Color.Gray
                                },
                                RoundedCornerShape(8.dp)
                            )
                            .clip(RoundedCornerShape(8.dp))
                            .width(32.dp)
                            .height(32.dp)
                            .clickNoIndication {
                                scope.launch {
                                    pagerState.animateScrollToPage(index)
                                }
                            },
                        contentScale = ContentScale.Crop
                    )
                }
            }
        }
    }
}

/**
 * Full-page add-more prompt with a stretched background image, a hint text and a gradient pill
 * button that calls onAddMore. The coin amount and coin icon appear under the button label only
 * when coins is positive.
 */
@Composable
@Preview
private fun AddMorePhotoTips(
    coins: Int = 0,
    onAddMore: () -> Unit = {}
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    listOf(
                        Color.Black.copy(alpha = 0f),
                        Color.Black.copy(alpha = 0.6f)
                    )
                )
            ),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_profile_add_more_photo_bg),
            contentDescription = "background",
            modifier = Modifier
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds
        )

        Column(
            modifier = Modifier.padding(horizontal = 48.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.textsupplement_v185_8),
                style = TextStyle(
                    color = Color(0xFFFFFFFF),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center
                )
            )
            Spacer(modifier = Modifier.height(24.dp))
            // requiredWidthIn keeps the button at least 215dp wide even when the 48dp side padding
            // leaves less room than that.
            Column(
                modifier = Modifier
                    .height(48.dp)
                    .requiredWidthIn(min = 215.dp)
                    .background(
                        Brush.horizontalGradient(
                            listOf(
                                Color(0xFFB53BFF),
                                Color(0xFFFE23FF)
                            )
                        ), shape = RoundedCornerShape(100.dp)
                    )
                    .padding(horizontal = 16.dp)
                    .clickNoIndication {
                        onAddMore()
                    },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Text(
                    text = stringResource(R.string.V182_572),
                    style = TextStyle(
                        color = Color.WhiteAlpha90(),
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W500
                    )
                )
                // A coins value of 0 or less hides the reward row completely.
                if (coins > 0) {
                    Row {
                        Text(
                            text = stringResource(R.string.task_v260_17, coins.toString()),
                            style = TextStyle(
                                color = Color(0xFFFFD951),
                                fontSize = 12.sp,
                                fontWeight = FontWeight.W500
                            )
                        )

                        Image(
                            painter = painterResource(R.drawable.ic_coin_32dp),
                            contentDescription = "",
                            modifier = Modifier
                                .size(16.dp)
                        )
                    }
                }
            }
        }
    }
}

/**
 * Reading value inside a composable or effect subscribes that reader to the state, and writing
 * value schedules recomposition of those readers.
 */
private fun readShowGuideState(state: MutableState<Boolean>): Boolean = state.value
private fun writeShowGuideState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Same plain accessors, used for the mark flag.
 */
private fun readMarkGuideState(state: MutableState<Boolean>): Boolean = state.value
private fun writeMarkGuideState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
