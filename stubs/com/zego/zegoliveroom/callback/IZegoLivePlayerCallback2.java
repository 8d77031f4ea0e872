// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoLivePlayerCallback2 {
    void onPlayStateUpdate(int code, String streamID);
    void onPlayQualityUpdate(String streamID, com.zego.zegoliveroom.entity.ZegoPlayStreamQuality streamQuality);
    void onInviteJoinLiveRequest(int seq, String fromUserID, String fromUserName, String roomID);
    void onRecvEndJoinLiveCommand(String fromUserId, String fromUserName, String roomID);
    void onVideoSizeChangedTo(String streamID, int width, int height);
    void onRemoteCameraStatusUpdate(String streamID, int status, int reason);
    void onRemoteMicStatusUpdate(String streamID, int status, int reason);
    void onRemoteSpeakerStatusUpdate(String streamID, int status, int reason);
    void onRecvRemoteAudioFirstFrame(String streamID);
    void onRecvRemoteVideoFirstFrame(String streamID);
    void onRenderRemoteVideoFirstFrame(String streamID);
    void onVideoDecoderError(int codecID, int errorCode, String streamID);
    void onPlayVideoSuperResolutionUpdate(String streamID, int code, int effect);
    void onPlayStatsUpdate(com.zego.zegoliveroom.entity.ZegoPlayStats stats);
}
