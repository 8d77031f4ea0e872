// Stand-in for Zego's media player event callback (com.zego.zegoavkit2, Zego Express/LiveRoom SDK,
// not served): only the events the app's code overrides.
package com.zego.zegoavkit2

import android.graphics.Bitmap

interface IZegoMediaPlayerWithIndexCallback {
    fun onPlayStart(index: Int)
    fun onPlayPause(index: Int)
    fun onPlayStop(index: Int)
    fun onPlayResume(index: Int)
    fun onSeekComplete(index: Int, position: Long, errorCode: Int)
    fun onVideoBegin(index: Int)
    fun onAudioBegin(index: Int)
    fun onBufferBegin(index: Int)
    fun onBufferEnd(index: Int)
    fun onReadEOF(index: Int)
    fun onSnapshot(bitmap: Bitmap, index: Int)
    fun onProcessInterval(milliSeconds: Long, index: Int)
    fun onLoadComplete(index: Int)
}
