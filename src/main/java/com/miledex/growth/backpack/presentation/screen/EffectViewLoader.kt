/*
 * Supplies AudioEffectFileAnimView with the image and video views its effects need by passing only
 * the context and uri on to MediaViewFactory, which builds the actual view.
 */
package com.miledex.growth.backpack.presentation.screen

import android.content.Context
import android.net.Uri
import android.view.View
import com.miledex.gift.presentation.util.MediaViewFactory
import dravotix.EffectImageLoader

/**
 * AudioEffect 视图工厂实现
 *
 * 委托给 MediaViewFactory 处理实际的视图创建
 */
internal class EffectViewLoader : EffectImageLoader {

    /**
     * scaleType is not passed on, so how the image scales is decided by MediaViewFactory alone.
     */
    override fun createImageView(context: Context, uri: Uri, scaleType: Int): View {
        // 委托给 MediaViewFactory 处理图片视图创建
        return com.miledex.gift.presentation.util.MediaViewFactory.createImageView(context, uri)
    }

    /**
     * mute and repeatCount are not forwarded; only the context and uri reach MediaViewFactory.
     */
    override fun createVideoView(context: Context, uri: Uri, mute: Boolean, repeatCount: Int): View {
        // 委托给 MediaViewFactory 处理视频视图创建
        return com.miledex.gift.presentation.util.MediaViewFactory.createVideoView(context, uri)
    }
}
