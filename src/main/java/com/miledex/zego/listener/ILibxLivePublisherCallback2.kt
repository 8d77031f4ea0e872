/*
 * No-op implementation of IZegoLivePublisherCallback2. Every override has an empty body, so a
 * subclass overrides only the publisher events it needs and ignores the rest.
 */
package com.miledex.zego.listener

import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2

/**
 * ILibxLivePublisherCallback2 是空实现，
 * 如果在外边需要使用，可以继承后只重写需要的方法
 */
open class ILibxLivePublisherCallback2 : IZegoLivePublisherCallback2 {
    override fun onCaptureVideoFirstFrame(channelIndex: Int) {
    }

    override fun onCaptureVideoSizeChangedTo(width: Int, height: Int, channelIndex: Int) {
    }

    override fun onPreviewVideoFirstFrame(channelIndex: Int) {
    }

    override fun onSendLocalAudioFirstFrame(channelIndex: Int) {
    }

    override fun onSendLocalVideoFirstFrame(channelIndex: Int) {
    }

    override fun onVideoEncoderChanged(fromCodec: Int, toCodec: Int, channelIndex: Int) {

    }

    /**
     * Encoder errors are dropped here as well, so a subclass that must react to them has to
     * override this method.
     */
    override fun onVideoEncoderError(codecId: Int, errorCode: Int, channelIndex: Int) {
    }

    override fun onVideoObjectSegmentationStateChanged(state: Int, channelIndex: Int, errorCode: Int) {
    }
}
