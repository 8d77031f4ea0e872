/*
 * Shows a full-screen, swipeable preview of image URLs. `ImagePreviewScreen` puts `PreviewerBody`
 * inside a backdrop that closes the preview when tapped. `PreviewerBody` keeps its own copy of the
 * list, and an `ImagePreviewerState` reads its page count from that copy. Coil loads each page at
 * original size. While the previewer's UI alpha is fully opaque, a toolbar is drawn on top with a
 * page counter and, optionally, a delete button; both read `selectIndex`, which follows the
 * pager's current page.
 */
package com.miledex.ui.compose.imagepreview.previewer

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import coil.size.Size
import com.miledex.ui.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.widget.CommonToolBar

@Composable
fun ImagePreviewScreen(
    imageWall: List<String> = emptyList(),
    defaultIndex: Int = 0,
    onBack: () -> Unit = {},
    needDelete: Boolean = false,
    onDelete: (Int) -> Unit = {}
) {
    // A tap on this backdrop calls `onBack`, so the preview closes when the user taps outside what
    // `PreviewerBody` handles.
    Box(
        modifier = Modifier.fillMaxSize().clickNoIndication { onBack() },
        contentAlignment = Alignment.Center
    ) {
        PreviewerBody(
            defaultIndex = defaultIndex,
            images = imageWall,
            onBack = onBack,
            needDelete = needDelete,
            onDelete = onDelete
        )
    }
}

@Composable
@SuppressLint("CoroutineCreationDuringComposition")
fun PreviewerBody(
    defaultIndex: Int = 0,
    images: List<String>,
    onBack: () -> Unit = {},
    needDelete: Boolean = false,
    onDelete: (Int) -> Unit = {}
) {
    // Remembered with no key, so it starts at `defaultIndex` and afterwards changes only through
    // the `currentPage` effect below.
    val selectIndex = remember { mutableIntStateOf(defaultIndex) }
    // The activity fills its list in place after the first composition, which Compose does not
    // see: the pager counts and draws this copy, taken before it opens and whenever a new list
    // is handed (after a delete).
    val pages = remember { mutableStateOf(images.toList()) }
    // This effect runs again only when the `images` key changes. Then it replaces the copy, which
    // changes the page count the pager sees.
    LaunchedEffect(images) {
        pages.value = images.toList()
    }
    // `pageCount` reads `pages.value` rather than `images`, so the pager's size always matches the
    // copy the painters index into.
    val state: ImagePreviewerState = rememberImagePreviewerState(
        verticalDragType = VerticalDragType.UpAndDown,
        pageCount = { pages.value.size },
        onDismiss = onBack
    )
    // Keyed on Unit, so this runs only once per composition lifetime (after the copy above). A
    // later change to defaultIndex does not move the pager.
    LaunchedEffect(Unit) {
        state.open(defaultIndex)
    }
    // Copies each new current page into `selectIndex`. For example, swiping from page 0 to page 2
    // sets it to 2.
    LaunchedEffect(state.currentPage) {
        selectIndex.intValue = state.currentPage
    }
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        //图片预览
        ImagePreviewer(
            state = state,
            painterProvider = { page ->
                rememberAsyncImagePainter(
                    model = ImageRequest.Builder(LocalContext.current)
                        .data(pages.value[page])
                        .size(Size.ORIGINAL)
                        .build()
                )
            },
            gestureConfig = {
                onDismiss { onBack() }
            }
        )
        //工具栏
        val alpha = state.uiAlpha.value
        // This is an exact comparison, so the gradient and toolbar disappear completely as soon as
        // `uiAlpha` drops below 1 (for instance during a drag). They do not fade with it.
        if (alpha == 1.0f) {
            //半透明背景
            Spacer(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .fillMaxWidth()
                    .height(160.dp)
                    .background(Brush.verticalGradient(listOf(Color.Black.copy(alpha = 0.4f), Color.Transparent)))
            )
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .statusBarsPadding()
                    .height(44.dp),
                contentAlignment = Alignment.Center
            ) {
                // The title receives a one-based position and the size of the copy. For example,
                // index 0 of five pages gives the arguments 1 and 5.
                CommonToolBar(
                    modifier = Modifier.fillMaxSize(),
                    onLeftClick = onBack,
                    backIcon = R.drawable.ic_common_close,
                    title = stringResource(R.string.image_preview_number_indicator, selectIndex.intValue + 1, pages.value.size),
                    titleColor = Color(0xE5FFFFFF),
                    titleSize = 18.sp,
                    titleFontWeight = FontWeight.Bold
                )
                //Delete Button
                if (needDelete) {
                    Image(
                        painter = painterResource(R.drawable.ic_image_preview_delete),
                        contentDescription = "",
                        modifier = Modifier
                            .align(Alignment.CenterEnd)
                            .padding(end = 16.dp)
                            .size(32.dp)
                            .clickNoIndication {
                                // Passes the zero-based index of the page on screen. The pager
                                // changes only after the caller hands in a new list, which the
                                // `images` effect then copies.
                                onDelete(selectIndex.intValue)
                            }
                    )
                }
            }
        }
    }
}
