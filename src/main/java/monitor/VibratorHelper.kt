/*
 * Wraps the system vibrator behind a lazily created singleton built from the app context. On
 * Android 12 (API 31) and newer the vibrator comes from VibratorManager, and on older versions
 * from VIBRATOR_SERVICE.
 */
package monitor

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import app.config.AppConfig

/**
 * 手机震动器
 */
class VibratorHelper(context: Context) {

    private val vibrator: Vibrator =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }

    /**
     * 取消震动
     */
    fun cancel() {
        vibrator.cancel()
    }

    /**
     * 震动
     *
     * @param delay 开始震动前的延迟
     * @param vibrate 震动时长
     * @param sleep 关闭时长
     * @param repeat 开始重复的下标
     */
    fun vibrate(delay: Long = 0L, vibrate: Long = 1000L, sleep: Long = 1000L, repeat: Int = 0) {
        // Timings alternate off and on, starting with off. With the defaults this gives a 0 ms
        // wait, 1000 ms of vibration and 1000 ms of pause, and repeat index 0 loops the whole
        // pattern until cancel is called. An index of -1 would play it once.
        val pattern: LongArray = longArrayOf(delay, vibrate, sleep)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val effect = VibrationEffect.createWaveform(pattern, repeat)
            vibrator.vibrate(effect)
        } else {
            vibrator.vibrate(pattern, repeat)
        }
    }

    companion object {
        private var instance: VibratorHelper? = null

        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun getInstance(): VibratorHelper {
            if (instance == null) {
                instance = VibratorHelper(AppConfig.context)
            }
            return instance!!
        }
    }
}
