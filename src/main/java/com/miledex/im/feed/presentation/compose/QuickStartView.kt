/*
 * Draws the feed's quick-start entries in two layouts: a compact three-column grid and a larger
 * layout whose party tile carries a PAG animation filled with avatars. Taps on the party, live and
 * chat tiles ask FriendsViewModel for a recommended party room, live room or text 1v1 chat. In
 * QuickStartView the PAG file is loaded once from assets on the IO dispatcher, and avatar lists
 * arrive from avatarEvents. Each list goes through playEffect, which needs both a non-empty list
 * and a loaded file before replaceImage writes up to 10 avatar bitmaps into the file and the view
 * plays it. When playback progress reaches 1.0 the view model is asked to refresh avatars, and
 * lifecycle resume and pause start and pause the view.
 */
package com.miledex.im.feed.presentation.compose

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.util.TypedValue
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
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
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.compose.LifecycleResumeEffect
import coil.imageLoader
import coil.request.ImageRequest
import coil.size.Size
import coil.transform.CircleCropTransformation
import com.miledex.common.extension.withIo
import com.miledex.im.R
import com.miledex.im.feed.domain.model.Match1v1ChatType
import com.miledex.im.feed.domain.model.MatchRoomType
import com.miledex.im.feed.presentation.viewmodel.FriendsViewModel
import com.miledex.log.AppLog
import com.miledex.statistics.reporter.FirebaseReporter
import com.miledex.ui.compose.ext.clickNoIndication
import com.miledex.ui.compose.theme.LatoBlackItalic
import com.miledex.ui.compose.widget.AutoSizeText
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import libx.uikit.ext.autoMirror
import org.libpag.PAGFile
import org.libpag.PAGImage
import org.libpag.PAGScaleMode
import org.libpag.PAGView

/**
 * Lays out three equal tiles in one row of a fixed three-column grid, each an image with a label
 * pinned to its bottom centre. Only the party label uses AutoSizeText, with a 12sp cap; the live
 * and chat labels are plain 10sp Text.
 */
@Composable
fun QuickStartSmallView(
    modifier: Modifier,
    friendVm: FriendsViewModel
) {
  // Indexes 0, 1 and 2 are read by the party, live and chat items below, so reordering this array
  // pairs images with the wrong click actions.
  val drawables = arrayOf(
      R.drawable.ic_quick_start_party_small,
      R.drawable.ic_quick_start_live_small,
      R.drawable.ic_quick_start_chat_small
  )
  // Three fixed columns with 8dp gaps share the width left after 16dp side padding, so every tile
  // gets the same width.
  val gridLayoutManager = GridCells.Fixed(3)

  LazyVerticalGrid(
      columns = gridLayoutManager,
      modifier = modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp),
      verticalArrangement = Arrangement.spacedBy(0.dp),
      horizontalArrangement = Arrangement.spacedBy(8.dp)
  ) {
    item {
      Box {
        // Height follows width through the 1.3625 ratio; a 109dp wide cell, for example, becomes
        // about 80dp tall.
        Image(
            painter = painterResource(drawables[0]),
            contentDescription = "",
            modifier = Modifier
                .aspectRatio(1.3625f)
                .autoMirror()
                .clickNoIndication {
                  friendVm.fetchMatchRecommendRoom(MatchRoomType.PARTY_ROOM)
                }
        )
        // The 6dp bottom padding sits inside the 28dp height, leaving 22dp for the label, which
        // stays inside the lower part of the image.
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(28.dp)
                .padding(bottom = 6.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
          // The label is limited to one line and its size is capped at 12sp.
          AutoSizeText(
              text = stringResource(R.string.fast_entrance_v250_1),
              maxTextSize = 12.sp,
              maxLines = 1,
              style = TextStyle(
                  color = colorResource(R.color.color_party_room),
                  fontSize = 12.sp,
                  fontWeight = FontWeight(900),
                  fontFamily = FontFamily.LatoBlackItalic(),
                  textAlign = TextAlign.Center
              )
          )
        }
      }
    }
    item {
      Box {
        Image(
            painter = painterResource(drawables[1]),
            contentDescription = "",
            modifier = Modifier
                .aspectRatio(1.3625f)
                .autoMirror()
                .clickNoIndication {
                  friendVm.fetchMatchRecommendRoom(MatchRoomType.LIVE_ROOM)
                }
        )
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(28.dp)
                .padding(bottom = 6.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
          Text(
              text = stringResource(R.string.fast_entrance_v250_3),
              color = colorResource(R.color.color_live),
              fontWeight = FontWeight(900),
              fontSize = 10.sp,
              fontFamily = FontFamily.LatoBlackItalic(),
              textAlign = TextAlign.Center
          )
        }
      }
    }
    item {
      Box {
        Image(
            painter = painterResource(drawables[2]),
            contentDescription = "",
            modifier = Modifier
                .aspectRatio(1.3625f)
                .autoMirror()
                .clickNoIndication {
                  friendVm.fetchMatchRecommend1v1Chat(Match1v1ChatType.TEXT)
                }
        )
        Box(
            modifier = Modifier
                .width(72.dp)
                .height(28.dp)
                .padding(bottom = 6.dp)
                .align(Alignment.BottomCenter),
            contentAlignment = Alignment.Center
        ) {
          Text(
              text = stringResource(R.string.fast_entrance_v250_4),
              color = colorResource(R.color.color_text_match),
              fontWeight = FontWeight(900),
              fontSize = 10.sp,
              fontFamily = FontFamily.LatoBlackItalic(),
              textAlign = TextAlign.Center
          )
        }
      }
    }
  }
}

/**
 * Places one large party tile on the left and stacks the live and chat tiles on the right. An
 * animated PAG view is overlaid on the party tile and shows the current avatar list.
 */
@Composable
fun QuickStartView(
    modifier: Modifier,
    friendVm: FriendsViewModel
) {
  val drawables = arrayOf(
      R.drawable.ic_quick_start_party_big,
      R.drawable.ic_quick_start_live_big,
      R.drawable.ic_quick_start_chat_big
  )

  // Holds the most recent list from avatarEvents, so a list that arrives before the PAG file is
  // loaded can still be played later.
  var avatarList by remember {
    mutableStateOf<List<String>>(emptyList())
  }

  // Set inside the AndroidView factory. It stays null until that factory runs, which is why every
  // use below goes through safe calls.
  var pagView by remember {
    mutableStateOf<PAGView?>(null)
  }

  var pagFile by remember {
    mutableStateOf<PAGFile?>(null)
  }

  val context = LocalContext.current

  // Loads the asset once on the IO dispatcher. If the load yields null, playEffect logs and
  // reports that case.
  LaunchedEffect(Unit) {
    pagFile = withIo {
      PAGFile.Load(
          context.assets, "pag/pag_quick_start_live.pag"
      )
    }
  }

  // Runs again when pagFile changes from null to the loaded file. This covers avatars that were
  // received while the file was still loading.
  LaunchedEffect(pagFile) {
    playEffect(context, pagView, pagFile, avatarList)
  }

  // The collector lives in this effect's scope and ends when the composable leaves. Because
  // pagView and pagFile are state-delegated, each emission reads their current values rather than
  // the values from when the effect started.
  LaunchedEffect(Unit) {
    friendVm.avatarEvents.onEach {
      avatarList = it
      playEffect(context, pagView, pagFile, avatarList)
    }.launchIn(this)
  }

  // On resume, playback restarts only if a composition has been set and the view is not already
  // playing. On pause or disposal, the view is paused.
  LifecycleResumeEffect(Unit) {
    if (pagView?.composition != null && pagView?.isPlaying == false) {
      pagView?.play()
    }
    onPauseOrDispose {
      pagView?.pause()
    }
  }

  Row(
      modifier = modifier
          .fillMaxWidth()
          .padding(horizontal = 16.dp)
          .padding(top = 8.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top
  ) {
    Box {
      Image(
          painter = painterResource(drawables[0]),
          contentDescription = "",
          modifier = Modifier
              .autoMirror()
              .width(167.dp)
              .height(136.dp)
              .clip(RoundedCornerShape(12.dp))
              .clickNoIndication {
                friendVm.fetchMatchRecommendRoom(MatchRoomType.PARTY_ROOM)
              }
      )
      // Sits on top of the party image at the same 167x136dp size and with the same 12dp rounded
      // corners.
      AndroidView(
          factory = {
            PAGView(it).also { aniImageView ->
              pagView = aniImageView

              // In libpag a repeat count of 0 repeats the animation without end, so progress
              // reaches 1.0 on every loop.
              aniImageView.setRepeatCount(0)
              // Zoom scales the animation to fill the view while keeping its aspect ratio,
              // cropping any overflow.
              aniImageView.setScaleMode(PAGScaleMode.Zoom)
              aniImageView.addListener(
                  object : PAGView.PAGViewListener {

                    override fun onAnimationUpdate(pagView: PAGView?) {
                      // A null view counts as progress 0. Each time progress reaches the end, the
                      // view model is asked for a fresh avatar list.
                      if ((pagView?.progress ?: 0.0) >= 1.0) {
                        friendVm.refreshAvatarList()
                      }
                    }

                    override fun onAnimationCancel(pagView: PAGView?) {

                    }

                    override fun onAnimationEnd(pagView: PAGView?) {

                    }

                    override fun onAnimationRepeat(pagView: PAGView?) {

                    }

                    override fun onAnimationStart(pagView: PAGView?) {

                    }
                  }
              )
            }
          },
          modifier = Modifier
              .width(167.dp)
              .height(136.dp)
              .clip(RoundedCornerShape(12.dp))
              .autoMirror()
      )
      // Declared after the AndroidView, so the title and subtitle draw above the animation at the
      // tile's top-left.
      Column(
          modifier = Modifier.padding(start = 8.dp, top = 6.dp),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
      ) {
        Text(
            text = stringResource(R.string.fast_entrance_v250_1),
            color = colorResource(R.color.color_party_room),
            fontWeight = FontWeight(900),
            fontSize = 16.sp,
            lineHeight = 19.sp,
            fontFamily = FontFamily.LatoBlackItalic()
        )
        Spacer(modifier = Modifier.height(4.dp))
        Text(
            text = stringResource(R.string.fast_entrance_v250_2),
            color = colorResource(R.color.color_99D6FFA2),
            fontWeight = FontWeight(600),
            fontSize = 10.sp,
            lineHeight = 12.sp
        )
      }
    }
    // Two 64dp tiles plus an 8dp spacer add up to 136dp, which matches the height of the party
    // tile.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      Box {
        Image(
            painter = painterResource(drawables[1]),
            contentDescription = "",
            modifier = Modifier
                .width(167.dp)
                .height(64.dp)
                .clickNoIndication {
                  friendVm.fetchMatchRecommendRoom(MatchRoomType.LIVE_ROOM)
                }
                .autoMirror()
        )
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
          Text(
              text = stringResource(R.string.fast_entrance_v250_3),
              color = colorResource(R.color.color_live),
              fontWeight = FontWeight(900),
              fontSize = 16.sp,
              lineHeight = 19.sp,
              fontFamily = FontFamily.LatoBlackItalic()
          )
        }
      }
      Spacer(modifier = Modifier.height(8.dp))
      Box {
        Image(
            painter = painterResource(drawables[2]),
            contentDescription = "",
            modifier = Modifier
                .width(167.dp)
                .height(64.dp)
                .clickNoIndication {
                  friendVm.fetchMatchRecommend1v1Chat(Match1v1ChatType.TEXT)
                }
                .autoMirror()
        )
        Column(
            modifier = Modifier.padding(start = 8.dp, top = 6.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
          Text(
              text = stringResource(R.string.fast_entrance_v250_4),
              color = colorResource(R.color.color_text_match),
              fontWeight = FontWeight(900),
              fontSize = 16.sp,
              lineHeight = 19.sp,
              fontFamily = FontFamily.LatoBlackItalic()
          )
        }
      }
    }
  }
}

/**
 * Does nothing for an empty list. A null file is logged and reported to Firebase with the list and
 * context in the message. Otherwise avatars are written into the file, the file is set as the
 * composition, and play is called only when the view is not already playing.
 */
private suspend fun playEffect(
    context: Context,
    pagView: PAGView?,
    pagFile: PAGFile?,
    avatarList: List<String>
) {
  if (avatarList.isEmpty()) {
    return
  }
  if (pagFile == null) {
    AppLog.appLogger.e("pagFile init pag_quick_start_live load pag is null")
    FirebaseReporter.logException(
        Exception("data = $avatarList, effect = $pagFile, context = $context")
    )
    return
  }
  // replaceImage changes and returns the same PAGFile, so each call hands setComposition the same
  // object with new images.
  val composition = replaceImage(avatarList, pagFile, context)
  pagView?.setComposition(composition)
  if (pagView?.isPlaying != true) {
    pagView?.play()
  }
}

/**
 * Writes up to 10 avatar bitmaps into the file's replaceable image slots by index and returns the
 * same file. For example, with 12 URLs, avatars 0 through 9 fill slots 0 through 9 and the last
 * two are ignored.
 */
suspend fun replaceImage(data: List<String>?, file: PAGFile, context: Context?): PAGFile {
  // Because && binds tighter than ||, this reads as (data non-null and empty) or context null. A
  // null data list still passes this check, but then gets size 0 and leaves the file unchanged.
  if (data != null && data.isEmpty() || context == null) {
    return file
  }

  val size = data?.size ?: 0
  val images = arrayListOf<ImageModel>()
  // At most 10 avatars are put into the PAG file's replaceable images
  for (i in 0..<size) {
    // The loop visits every entry, but only the first 10 are kept.
    if (i < 10) {
      images.add(
          ImageModel(data?.get(i), true)
      )
    }
  }
  for (i in images.indices) {
    val bitmap: Bitmap? = try {
      // Converts 90dp using the system display metrics. At density 3.0, for example, this gives
      // 270, so each image is requested at 270 by 270 pixels.
      val width = TypedValue.applyDimension(
          TypedValue.COMPLEX_UNIT_DIP, 90.0f,
          Resources.getSystem().displayMetrics
      ).toInt()
      val dm = ImageRequest.Builder(context)
          .size(Size(width, width))
          .data(images[i].res)
      // Every model built above has isCircle true, so each avatar is circle-cropped.
      if (images[i].isCircle) {
        dm.transformations(CircleCropTransformation())
      }
      val imageRequest = dm.build()
      withIo {
        context.imageLoader.execute(imageRequest).drawable?.toBitmap()
      }
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      AppLog.appLogger.e("load image error : ${e.message}")
      null
    }

    if (bitmap != null) {
      // Slot i matches avatar i. Slots beyond the list's length are left unchanged.
      file.replaceImage(i, PAGImage.FromBitmap(bitmap))
    }
  }
  return file
}
