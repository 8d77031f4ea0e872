package mediaplayer

import android.graphics.Bitmap
import com.zego.zegoavkit2.IZegoMediaPlayerWithIndexCallback

/**
 * Gives every callback listed here an empty body, so a subclass overrides only the events it cares
 * about. It is abstract, so a subclass is always needed.
 */
abstract class PlayerCallbackAdapter : IZegoMediaPlayerWithIndexCallback {
    override fun onPlayStart(index: Int) {
        //no op
    }

    override fun onPlayPause(index: Int) {
        //no op
    }

    override fun onPlayStop(index: Int) {
        //no op
    }

    override fun onPlayResume(index: Int) {
        //no op
    }

    override fun onSeekComplete(index: Int, position: Long, errorCode: Int) {
        //no op
    }

    override fun onVideoBegin(index: Int) {
        //no op
    }

    override fun onAudioBegin(index: Int) {
        //no op
    }

    override fun onBufferBegin(index: Int) {
        //no op
    }

    override fun onBufferEnd(index: Int) {
        //no op
    }

    override fun onReadEOF(index: Int) {
        //no op
    }

    override fun onSnapshot(bitmap: Bitmap, index: Int) {
        //no op
    }

    override fun onProcessInterval(milliSeconds: Long, index: Int) {
        //no op
    }

    override fun onLoadComplete(index: Int) {
        //no op
    }
}
