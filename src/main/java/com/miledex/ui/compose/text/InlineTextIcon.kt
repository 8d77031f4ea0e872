/*
 * Builds single-entry inline content maps for Compose text, each pairing a key with a vertically
 * centred placeholder of the given width and height that an image fills. The map is passed as
 * inlineContent, and the same id must be used as the inline content key inside the
 * AnnotatedString. One overload paints a drawable resource, with the caller's modifier and padding
 * applied after fillMaxHeight. The other loads an image with Coil.
 */
package com.miledex.ui.compose.text

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage

/**
 * 使用文本内联图标
 * id  对应inlineContent中的key
 * modifier : 修饰符
 * resId   图标
 */
fun inlineTextIcon(id: String,
                   width: TextUnit = 16.sp,
                   height: TextUnit = 16.sp,
                   modifier: Modifier = Modifier,
                   padding: Dp = 0.dp,
                   @DrawableRes resId: Int,
) =
    mapOf(
        id
                to
                InlineTextContent(
                    Placeholder(width, height, PlaceholderVerticalAlign.Center),
                    { alternateText ->
                        Image(
                            painter = painterResource(resId),
                            contentDescription = "",
                            modifier = modifier.fillMaxHeight().padding(padding),
                            contentScale = ContentScale.Crop,
                        )
                    }
                )
    )

/**
 * Same placeholder as the resource version, but the image comes from imageUrl through AsyncImage
 * and takes no caller modifier or padding; Crop fills the placeholder box and trims any overflow.
 */
fun inlineTextIcon(id: String,width: TextUnit, height : TextUnit, imageUrl : String?) =
    mapOf(
        id
                to
                InlineTextContent(
                    Placeholder(width, height, PlaceholderVerticalAlign.Center),
                    { alternateText ->
                        AsyncImage(
                            model = imageUrl,
                            contentDescription = "",
                            modifier = Modifier.fillMaxHeight(),
                            contentScale = ContentScale.Crop,
                        )
                    }
                )
    )
