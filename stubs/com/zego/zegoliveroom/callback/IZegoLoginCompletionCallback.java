// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoLoginCompletionCallback {
    void onLoginCompletion(int errorCode, com.zego.zegoliveroom.entity.ZegoStreamInfo[] streamList);
}
