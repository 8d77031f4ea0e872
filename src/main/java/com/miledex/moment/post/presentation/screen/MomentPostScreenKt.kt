/*
 * Builds the screen for composing a moment: a title bar with back and publish actions, a text
 * input with a length cap, and a three-column grid of chosen photos followed by an add tile. The
 * composables hold no post data of their own apart from the text field's editing state. The text,
 * the image list and whether publishing is allowed come in as parameters, and every user action
 * goes out through a callback. The caller is expected to feed each reported change back in, and
 * the text field reconciles that string with its own cursor state. Tapping a photo opens a preview
 * that may delete images and reports the remaining paths back as the new list.
 */
package com.miledex.moment.post.presentation.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.TextUtil
import com.miledex.common.util.ToastUtil
import com.miledex.moment.R
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.ext.fadingEdges
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.ui.compose.theme.Theme
import libx.uikit.ext.autoMirror
import moment.MomentImage
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.colorResource
import coil.compose.AsyncImage

/**
 * Stacks the title bar, the input and the grid from top to bottom. Nothing here keeps images or
 * canPublish, so after onInputText or onImageListChange the caller must recompose this screen with
 * updated values for the change to appear.
 */
@Composable
fun momentPostScreen(
    inputText: String = "",
    images: List<String> = listOf(),
    canPublish: Boolean = false,
    onBack: () -> Unit,
    onInputText: (String) -> Unit,
    onPublish: () -> Unit,
    onChoosePhoto: () -> Unit,
    onImageListChange: (List<String>) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        titleBar(
            canPublish = canPublish,
            onBack = onBack,
            onPublish = onPublish
        )

        Spacer(Modifier.height(12.dp))

        inputMomentText(
            inputText = inputText,
            onInputText = onInputText
        )

        Spacer(Modifier.height(16.dp))

        // The grid has three fixed columns with 8dp gaps, and each tile squares itself with
        // aspectRatio(1f). For example, 4 images fill four cells and the add tile takes the fifth,
        // in the middle of the second row. 9 images fill three full rows with no add tile.
        LazyVerticalGrid(
            columns = GridCells.Fixed(3),
            modifier = Modifier.padding(horizontal = 16.dp),
            contentPadding = PaddingValues(bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Each cell gets the whole list as MomentImage values, using the same path for
            // thumbnail and full image, plus its own index, so the preview opens at the tapped
            // photo. That list is rebuilt for every cell on each composition.
            itemsIndexed(items = images) { index, item ->
                photoItem(images.map { MomentImage(it, it) }, MomentImage(item, item), index, onImageListChange)
            }

            // At most 9 photos: the add tile is shown only while there is room
            if (images.size < 9) {
                item {
                    addPhotoItem(
                        modifier = Modifier,
                        onChoosePhoto = onChoosePhoto
                    )
                }
            }
        }
    }
}


/**
 * Three children overlay one 44dp box, aligned to start, center and end, so the title stays
 * centred whatever the widths of the side items.
 */
@Composable
private fun titleBar(
    canPublish: Boolean,
    onBack: () -> Unit,
    onPublish: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(44.dp)
    ) {
        Image(
            painter = painterResource(R.drawable.ic_chat_back),
            contentDescription = "",
            contentScale = ContentScale.Fit,
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 16.dp)
                .size(32.dp)
                .autoMirror()
                .clickNoIndication { onBack() }
        )

        Text(
            text = stringResource(R.string.moment_v290_13),
            modifier = Modifier.align(Alignment.Center),
            color = colorResource(R.color.color_white_90),
            fontSize = 18.sp,
            fontWeight = FontWeight.Normal
        )

        // The right-hand label always accepts taps, but the click only reaches onPublish while
        // canPublish is true, and the colour switches to dimmed otherwise. The caller alone
        // decides when a post may be published.
        Text(
            text = stringResource(R.string.moment_v290_64),
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .padding(end = 16.dp)
                .clickNoIndication {
                    if (canPublish) {
                        onPublish()
                    }
                },
            color = if (canPublish) colorResource(R.color.color_D132FF) else colorResource(R.color.color_white_20),
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
    }
}

/**
 * Draws item.thumb cropped into a rounded 8dp square with a thin border. Only the paths in
 * imageList are passed to the preview, so the preview works on plain strings.
 */
@Composable
private fun photoItem(
    imageList: List<MomentImage>,
    item: MomentImage,
    index: Int,
    onImageListChange: (List<String>) -> Unit,
) {
    // The context is read during composition because the click lambda runs later, outside
    // composition, where CompositionLocals cannot be read.
    val context = LocalContext.current
    AsyncImage(
        model = item.thumb,
        contentDescription = "",
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1f)
            .clip(RoundedCornerShape(8.dp))
            .border(0.5.dp, colorResource(R.color.color_white_08), RoundedCornerShape(8.dp))
            .clickNoIndication {
                // The preview is allowed to delete, and the listener passes the remaining paths back
                // to the caller as the new image list.
                ImagePreviewActivity.startWithImageWall(
                    context = context,
                    imageWall = ArrayList(imageList.map { it.image }),
                    defaultIndex = index,
                    needDelete = true,
                    listener = object : ImagePreviewActivity.ImageWallListener {
                        // The preview's list replaces the caller's list as a whole rather than
                        // reporting which index was removed.
                        override fun onImagesChanged(imageWall: List<String>) {
                            onImageListChange(imageWall)
                        }
                    }
                )
            }
    )
}

/**
 * The caller's modifier is applied first, then the 8dp clip, size and a faint background drawn
 * with the same shape, so the tile matches the photo tiles.
 */
@Composable
private fun addPhotoItem(
    modifier: Modifier,
    onChoosePhoto: () -> Unit,
) {
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.White.copy(alpha = 0.04f), RoundedCornerShape(8.dp))
            .clickNoIndication { onChoosePhoto() },
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_add_photo_32dp),
            contentDescription = "add photo",
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Reading value through this accessor inside composition still subscribes the caller to changes in
 * the state.
 */
private fun MutableState<TextFieldValue>.getTextInput(): TextFieldValue {
    return value
}

private fun MutableState<TextFieldValue>.setTextInput(value: TextFieldValue) {
    this.value = value
}

/**
 * Keeps a local TextFieldValue so the cursor and selection survive recomposition, while only the
 * plain string is sent to the caller.
 */
@Composable
private fun inputMomentText(
    inputText: String = "",
    onInputText: (String) -> Unit,
) {
    // remember has no key, so only the first inputText seeds the state. Later values from the
    // caller arrive through the LaunchedEffect below.
    var textInput: MutableState<TextFieldValue> = remember {
        mutableStateOf(TextFieldValue(text = inputText))
    }

    val scrollState = rememberScrollState()

    // This runs again whenever the caller passes a different string. When that string differs
    // from the field's text, it replaces the field value and puts the cursor at the end.
    LaunchedEffect(key1 = inputText) {
        if (inputText != textInput.getTextInput().text) {
            textInput.setTextInput(
                TextFieldValue(
                    text = inputText,
                    selection = TextRange(inputText.length)
                )
            )
        }
    }

    // The box is fixed at 96dp and scrolls vertically. fadingEdges reads the same scrollState, so
    // the 24dp fades follow the scroll position.
    Box(
        modifier = Modifier
            .height(96.dp)
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .fadingEdges(scrollState, 24.dp, 24.dp)
            .verticalScroll(state = scrollState)
    ) {
        // For example, pasting text that reaches 510 code points shows a toast, keeps the first
        // 500, and puts the cursor at the end. The local state is written before the callback, so
        // the caller only ever receives the capped text. When that text comes back as inputText,
        // the LaunchedEffect finds it equal and leaves the cursor alone.
        BasicTextField(
            value = textInput.getTextInput(),
            onValueChange = {
                var value = it
                // Text is capped at 500 code points; longer input is truncated with a toast
                if (TextUtil.codePointCount(it.text) > 500) {
                    ToastUtil.showShortText(ResourceUtils.getString(R.string.moment_v290_26))
                    val tempStr =
                        TextUtil.truncateCodePoints(it.text, 500)
                    // The selection is placed at tempStr.length, the char length of the kept
                    // string, so the cursor lands after the last kept character.
                    value = TextFieldValue(
                        text = tempStr,
                        selection = TextRange(tempStr.length)
                    )
                }
                textInput.setTextInput(value)
                onInputText(textInput.getTextInput().text)
            },
            textStyle = TextStyle(
                color = colorResource(R.color.color_white_90),
                fontSize = 14.sp,
                fontWeight = FontWeight.Normal,
                lineHeight = 17.sp,
            ),
            maxLines = 6,
            cursorBrush = SolidColor(Color.Theme()),
            decorationBox = {
                if (textInput.getTextInput().text.isEmpty()) {
                    // The placeholder is drawn only while the text is empty. The inner field is
                    // still invoked after it, so the cursor shows on top of the hint.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(96.dp)
                    ) {
                        Text(
                            text = stringResource(R.string.moment_v290_25),
                            modifier = Modifier.align(Alignment.TopStart),
                            style = TextStyle(
                                color = colorResource(R.color.color_white_30),
                                fontSize = 14.sp,
                                fontWeight = FontWeight.Normal,
                                lineHeight = 16.sp,
                            ),
                        )
                    }
                }

                it()
            }
        )
    }
}
