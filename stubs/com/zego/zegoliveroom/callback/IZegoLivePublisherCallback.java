// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePublisherCallback {
    void onPublishStateUpdate(int stateCode, String streamID, java.util.HashMap<String, Object> streamInfo);
    void onJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID);
    void onPublishQualityUpdate(String streamID, com.zego.zegoliveroom.entity.ZegoPublishStreamQuality streamQuality);
    void onCaptureVideoSizeChangedTo(int width, int height);
    void onCaptureVideoFirstFrame();
    void onCaptureAudioFirstFrame();
}
