// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2;

import android.graphics.Bitmap;

public interface IZegoMediaPlayerWithIndexCallback {
    void onPlayStart(int index);
    void onPlayError(int errorCode, int index);
    void onVideoBegin(int index);
    void onAudioBegin(int index);
    void onPlayEnd(int index);
    void onPlayPause(int index);
    void onPlayResume(int index);
    void onPlayStop(int index);
    void onSeekComplete(int index, long position, int errorCode);
    void onBufferBegin(int index);
    void onBufferEnd(int index);
    void onLoadComplete(int index);
    void onReadEOF(int index);
    void onSnapshot(Bitmap bitmap, int index);
    void onProcessInterval(long milliSeconds, int index);
    void onMediaPlayerVideoSizeChanged(int index, int width, int height);
    void onRenderingProcessInterval(long timestamp, int index);
}
