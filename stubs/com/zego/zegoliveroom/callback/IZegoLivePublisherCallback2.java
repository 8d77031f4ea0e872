// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePublisherCallback2 {
    void onCaptureVideoFirstFrame(int channelIndex);
    void onCaptureVideoSizeChangedTo(int width, int height, int channelIndex);
    void onPreviewVideoFirstFrame(int channelIndex);
    void onSendLocalAudioFirstFrame(int channelIndex);
    void onSendLocalVideoFirstFrame(int channelIndex);
    void onVideoEncoderChanged(int fromCodec, int toCodec, int channelIndex);
    void onVideoEncoderError(int codecId, int errorCode, int channelIndex);
    void onVideoObjectSegmentationStateChanged(int state, int channelIndex, int errorCode);
}
