/*
 * Shows image backgrounds behind centred Compose content by wrapping Android ImageViews.
 * AndroidImageView shows a drawable resource. AsyncNinePathImageView builds a drawable from a path
 * through NinePatchUtils, tints it, and hands it to a remembered ImageView. The two widget
 * functions stack one of these images under a content Box in a ConstraintLayout, stretching the
 * image to the constraints it is linked to.
 */
package com.miledex.ui.compose.widget

import android.graphics.ColorMatrixColorFilter
import android.widget.ImageView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.miledex.common.extension.withIo
import com.miledex.ui.android.ninepatch.NinePatchUtils
import libx.uikit.ext.autoMirror

@Composable
fun AndroidImageView(
    modifier: Modifier,
    resId: Int,
    scaleType: ImageView.ScaleType = ImageView.ScaleType.FIT_XY
) {
    // Holding the view in remembered state lets the factory return the same instance; resId and
    // scaleType are read only when it is first created, since there is no update block.
    var imageView by remember { mutableStateOf<ImageView?>(null) }
    AndroidView(
        factory = { context ->
            if (imageView == null) {
                val view = ImageView(context)
                view.scaleType = scaleType
                view.setImageResource(resId)
                imageView = view
            }
            imageView!!
        },
        modifier = modifier
    )
}

@Composable
fun AsyncNinePathImageView(
    modifier: Modifier,
    src: String? = null,
    cf: ColorMatrixColorFilter? = null
) {
    val context = LocalContext.current
    var imageView by remember { mutableStateOf<ImageView?>(null) }
    // Keyed on src, so a new path cancels the running load and starts another; changing only cf
    // does not restart it.
    LaunchedEffect(src) {
        withIo {
            NinePatchUtils.createNinePatchDrawable(context, src)
        }.let {
            // The filter is applied only when both the filter and the loaded drawable exist.
            if (cf != null && it != null) {
                it.colorFilter = cf
            }
            // The drawable is delivered only if the factory has already created the view; a null
            // drawable clears the image.
            imageView?.setImageDrawable(it)
        }
    }
    AndroidView(
        factory = { ctx ->
            if (imageView == null) {
                val view = ImageView(ctx)
                view.scaleType = ImageView.ScaleType.FIT_XY
                imageView = view
            }
            imageView!!
        },
        modifier = modifier.autoMirror().fillMaxSize()
    )
}

/**
 * @param src 点九图路径
 * @param cf 颜色滤镜，默认为空不对图片进行染色
 * @param content 居中叠加在图片上方的内容
 */
@Composable
fun AsyncNinePathWidget(
    modifier: Modifier,
    src: String? = null,
    cf: ColorMatrixColorFilter? = null,
    content: @Composable BoxScope.() -> Unit = {}
) {
    Box(modifier, contentAlignment = Alignment.Center) {
        ConstraintLayout {
            val (contentView, fallbackView) = createRefs()
            // Linked to all four parent edges with fillToConstraints, so the image spans the
            // layout's full bounds.
            AsyncNinePathImageView(
                modifier = Modifier.constrainAs(contentView) {
                    start.linkTo(parent.start)
                    top.linkTo(parent.top)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                }, src, cf
            )
            // Centred in the parent, while content() is aligned to the Box's top-start corner.
            Box(
                Modifier.constrainAs(fallbackView) {
                    centerTo(parent)
                }, contentAlignment = Alignment.TopStart
            ) {
                content()
            }
        }
    }
}

@Composable
fun NinePathWidget(
    modifier: Modifier,
    background: Int,
    content: @Composable BoxScope.() -> Unit = {}
) {
    ConstraintLayout(modifier = modifier) {
        val (backgroundView, contentView) = createRefs()
        // Linked to contentView's edges rather than the parent's, so the background takes exactly
        // the content Box's bounds.
        AndroidImageView(
            modifier = Modifier.autoMirror().constrainAs(backgroundView) {
                start.linkTo(contentView.start)
                top.linkTo(contentView.top)
                end.linkTo(contentView.end)
                bottom.linkTo(contentView.bottom)
                height = Dimension.fillToConstraints
                width = Dimension.fillToConstraints
            },
            resId = background
        )
        Box(modifier = Modifier
            .constrainAs(contentView) {
                centerTo(parent)
            }, contentAlignment = Alignment.TopStart
        ) {
            content()
        }
    }
}
