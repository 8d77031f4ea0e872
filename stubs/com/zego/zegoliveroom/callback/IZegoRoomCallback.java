// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoRoomCallback {
    void onKickOut(int reason, String roomID, String customReason);
    void onDisconnect(int errorCode, String roomID);
    void onReconnect(int errorCode, String roomID);
    void onTempBroken(int errorCode, String roomID);
    void onStreamUpdated(int type, com.zego.zegoliveroom.entity.ZegoStreamInfo[] listStream, String roomID);
    void onStreamExtraInfoUpdated(com.zego.zegoliveroom.entity.ZegoStreamInfo[] listStream, String roomID);
    void onRecvCustomCommand(String userID, String userName, String content, String roomID);
    void onRoomInfoUpdated(com.zego.zegoliveroom.entity.ZegoRoomInfo roomInfo, String roomID);
    void onNetworkQuality(String userID, int upStreamQuality, int downStreamQuality);
    void onTokenWillExpired(String roomID, int remainTimeInSecond);
    void onFatalError(int errorCode);
}
