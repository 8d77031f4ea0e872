// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.callback;

public interface IZegoLiveEventCallback {
    void onLiveEvent(int event, java.util.HashMap<String, String> info);
    void onStreamEvent(int event, String streamID, java.util.HashMap<String, String> info);
}
