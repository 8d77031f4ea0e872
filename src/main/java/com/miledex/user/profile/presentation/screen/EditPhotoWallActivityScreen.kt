/*
 * Draws the screen for editing a photo wall: a dark full-screen column with a toolbar, an optional
 * coin-cost banner, a hint line and a three-column grid of square photo tiles. All data comes from
 * PhotoWallUiModel, and every user action goes to the optional PhotoWallListener, so with a null
 * listener every tap does nothing. Each grid entry is drawn by one of three private tile
 * composables, chosen by its isAvatar and isImage flags. SaveTipsDialog is a separate wrapper that
 * only passes its texts and callbacks on to ConfirmDialog.
 */
package com.miledex.user.profile.presentation.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.tooling.preview.Preview
import coil.compose.AsyncImage
import com.miledex.ui.compose.dialog.ConfirmDialog
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.user.R
import com.miledex.user.profile.presentation.model.PhotoWallItemUiModel
import com.miledex.user.profile.presentation.model.PhotoWallUiModel

/**
 * The default arguments, an empty model and a null listener, let the preview render without data.
 * Every click handler below calls the listener through a safe call, so a missing listener turns
 * clicks into no-ops rather than crashes.
 */
@Preview(locale = "zh")
@Composable
fun EditPhotoWallActivityScreen(
    photoWallUiModel: PhotoWallUiModel = PhotoWallUiModel("", emptyList()),
    listener: PhotoWallListener? = null,
) {
    // The empty click handler on the root box gives taps on blank areas of the screen a target
    // that does nothing.
    Box(
        Modifier
            .fillMaxSize()
            .background(Color(0xFF151515))
            .statusBarsPadding()
            .navigationBarsPadding()
            .clickNoIndication { }
    ) {
        val titleRes = stringResource(R.string.V182_210)
        // The title state starts as the bare resource string and is remembered across
        // recompositions. So the first frame shows the title without the count until the effect
        // below has run.
        var title by remember { mutableStateOf(titleRes) }
        // The effect is keyed on the whole model, so it runs again whenever a changed model
        // arrives. It rebuilds the title with the photo count, for example 3 photos gives the
        // title followed by "(3/5)". The 5 is written into the text and is not read from
        // imageListLimit.
        LaunchedEffect(key1 = photoWallUiModel) {
            title = titleRes + "(" + photoWallUiModel.photos.size + "/5)"
        }
        Column(Modifier.fillMaxSize()) {
            Row(Modifier.padding(horizontal = 16.dp)) {
                // Save is enabled only while the model reports changed. Its handler calls the
                // listener's onRefresh, and back calls onBack.
                Toolbar(
                    title,
                    enable = photoWallUiModel.changed,
                    onBack = {
                        listener?.onBack()
                    },
                    onSave = {
                        listener?.onRefresh()
                    }
                )
            }
            // The banner needs both a positive coin cost and room left under the limit. For
            // example, a cost of 10 with 2 photos and a limit of 5 shows it. A cost of 10 with 5
            // photos and a limit of 5, or a cost of 0, hides it.
            if (photoWallUiModel.imageListCoin > 0 && photoWallUiModel.photos.size < photoWallUiModel.imageListLimit) {
                Row(
                    Modifier
                        .fillMaxWidth()
                        .background(Color.Black.copy(alpha = 0.06f))
                        .padding(vertical = 8.dp),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The coin amount is passed as the format argument of the string resource, and
                    // the coin icon follows it in the same centred row.
                    Text(
                        text = stringResource(R.string.task_v260_22, photoWallUiModel.imageListCoin),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = Color(0xFFFFD751),
                            fontSize = 12.sp,
                            fontWeight = FontWeight.Medium
                        )
                    )
                    Image(
                        painter = painterResource(R.drawable.ic_coin_32dp),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(start = 2.dp)
                            .size(16.dp)
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = stringResource(R.string.textsupplement_v185_8),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = TextStyle(
                    color = Color(0x99FFFFFF),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Medium
                )
            )
            Spacer(modifier = Modifier.height(12.dp))
            // The grid uses three fixed columns with 8dp gaps both ways. The 32dp bottom content
            // padding keeps the last row clear of the screen edge when scrolled to the end.
            LazyVerticalGrid(
                GridCells.Fixed(3),
                modifier = Modifier.padding(horizontal = 16.dp),
                contentPadding = PaddingValues(bottom = 32.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // Tiles come from displayPhotos, while the title count and the banner check use
                // photos. So the number of tiles can differ from the count in the title.
                items(photoWallUiModel.displayPhotos) { photo ->
                    if (photo.isAvatar) {
                        // Tapping the avatar tile calls onLoadMore.
                        AvatarItem(photo, Modifier.clickNoIndication {
                            listener?.onLoadMore()
                        })
                    } else {
                        if (photo.isImage) {
                            AsyncImage(
                                model = photo.url,
                                contentDescription = "",
                                modifier = Modifier
                                    .clip(RoundedCornerShape(8.dp))
                                    .fillMaxWidth()
                                    .aspectRatio(1f),
                                contentScale = ContentScale.Crop
                            )
                            // PhotoItem hands its delete-icon tap to onPhotoClick, passing the
                            // tapped item.
                            PhotoItem(photo) {
                                listener?.onPhotoClick(it)
                            }
                        } else {
                            // Any entry that is neither the avatar nor an image becomes the add
                            // tile, and tapping it calls onUpload.
                            AddPhotoItem(Modifier.clickNoIndication {
                                listener?.onUpload()
                            })
                        }
                    }
                }
            }
        }
    }
}

/**
 * Draws a square, rounded tile with the image cropped to fill it and a delete icon in the top-end
 * corner. The default onDelete does nothing.
 */
@Composable
private fun PhotoItem(
    item: PhotoWallItemUiModel,
    onDelete: ((item: PhotoWallItemUiModel) -> Unit) = {  },
) {
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .aspectRatio(1f)
    ) {
        AsyncImage(
            model = item.url,
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(0.5.dp, Color(0x14FFFFFF), RoundedCornerShape(8.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The icon is declared after the image, so it is drawn on top of it. A tap passes this
        // tile's item to onDelete.
        Image(
            painter = painterResource(R.drawable.ic_delete_24dp),
            contentDescription = "delete",
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(top = 4.dp, end = 4.dp)
                .size(24.dp)
                .clickNoIndication {
                    onDelete(item)
                }
        )
    }
}

/**
 * The caller's modifier is chained after the clip and the square sizing. Its click area therefore
 * covers exactly the rounded square. The "Avatar" label text is written into the code and is not
 * taken from a resource.
 */
@Composable
private fun AvatarItem(item: PhotoWallItemUiModel, modifier: Modifier) {
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .aspectRatio(1f)
            .then(modifier),
        contentAlignment = Alignment.TopStart
    ) {
        AsyncImage(
            model = item.url,
            contentDescription = "",
            modifier = Modifier
                .clip(RoundedCornerShape(8.dp))
                .border(0.5.dp, Color(0x14FFFFFF), RoundedCornerShape(8.dp))
                .fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        // The padding before the background offsets the label 4dp from the tile corner. The
        // padding after the background insets the text inside the pill.
        Box(
            modifier = Modifier
                .padding(start = 4.dp, top = 4.dp)
                .height(16.dp)
                .background(Color(0x99000000), RoundedCornerShape(8.dp))
                .padding(horizontal = 4.dp),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = "Avatar",
                style = TextStyle(
                    color = Color(0xE5FFFFFF),
                    fontSize = 10.sp,
                    fontWeight = FontWeight(600),
                    textAlign = TextAlign.Center
                )
            )
        }
    }
}

/**
 * Draws a tinted, rounded square with the add icon centred. ContentScale.None draws the icon at
 * its own size instead of stretching it to the tile.
 */
@Composable
private fun AddPhotoItem(modifier: Modifier) {
    Box(
        Modifier
            .clip(RoundedCornerShape(8.dp))
            .fillMaxWidth()
            .aspectRatio(1f)
            .background(Color.Black.copy(alpha = 0.1f), RoundedCornerShape(8.dp))
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.ic_add_photo_32dp),
            contentDescription = "add photo",
            contentScale = ContentScale.None
        )
    }
}

/**
 * The title and body default to string resources, while the two button labels are always fixed
 * resources. The box fills the screen, and each ConfirmDialog callback calls the matching
 * parameter unchanged.
 */
@Preview(locale = "zh")
@Composable
fun SaveTipsDialog(
    title: String = stringResource(R.string.V182_112),
    content: String = stringResource(R.string.textsupplement_v185_12),
    onConfirm: (() -> Unit) = {  },
    onCancel: (() -> Unit) = {  },
    onDismiss: (() -> Unit) = {  },
    ) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        ConfirmDialog(title, content, stringResource(R.string.V182_108), stringResource(R.string.personalhomepageeditor_v185_14),
            onCancel = {
                onCancel.invoke()
            },
            onConfirm = {
                onConfirm.invoke()
            }, onDismiss = {
                onDismiss.invoke()
            })
    }
}
