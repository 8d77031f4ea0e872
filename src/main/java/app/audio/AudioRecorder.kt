/*
 * Records one voice clip at a time from the microphone as AAC in an MPEG-4 file named after the
 * start time in milliseconds. startRecording sets up the MediaRecorder and posts a ticker on the
 * main looper every 100 ms. stopRecording, cancelRecording and the length limit all end in finish,
 * which stops the recorder, builds a VoiceInfo and reports once to the callback. All state lives
 * in the object's fields, so starting a new recording cancels any that is running.
 */
package app.audio

import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import com.miledex.common.audio.AudioRecordResult
import com.miledex.common.audio.VoiceEncodeType
import com.miledex.common.audio.VoiceInfo
import java.io.File

/**
 * Records one voice clip at a time (AAC in an .m4a file) into the given directory, ticking the
 * elapsed time to the callback and finishing by hand, on cancel or at the length limit.
 */
object AudioRecorder {

    interface RecordCallback {
        fun onTick(millis: Long) {}
        fun onRecordFinished(result: AudioRecordResult, info: VoiceInfo?) {}
    }

    private const val TICK_MILLIS = 100L

    private val handler = Handler(Looper.getMainLooper())
    private var recorder: MediaRecorder? = null
    private var file: File? = null
    private var callback: RecordCallback? = null
    private var startTime = 0L
    private var maxDuration = 0L

    private val ticker = object : Runnable {
        override fun run() {
            val elapsed = System.currentTimeMillis() - startTime
            callback?.onTick(elapsed)
            // A maxDuration of 0 or less means no limit, because the range 1..elapsed never
            // contains it. For example, with a maximum of 60000 and 60050 elapsed, the recording
            // finishes with ReachMaxLength.
            if (maxDuration in 1..elapsed) {
                finish(AudioRecordResult.ReachMaxLength)
            } else {
                handler.postDelayed(this, TICK_MILLIS)
            }
        }
    }

    fun isRecording(): Boolean = recorder != null

    fun startRecording(recordDir: String, maxDuration: Long, callback: RecordCallback) {
        // Cancelling here deletes the earlier clip and tells its own callback Cancel before the
        // new callback takes over.
        if (isRecording()) cancelRecording()
        val dir = File(recordDir).apply { mkdirs() }
        val output = File(dir, "${System.currentTimeMillis()}.m4a")
        this.callback = callback
        this.maxDuration = maxDuration
        var created: MediaRecorder? = null
        try {
            @Suppress("DEPRECATION")
            val mediaRecorder = MediaRecorder()
            created = mediaRecorder
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(output.absolutePath)
            mediaRecorder.prepare()
            mediaRecorder.start()
            // recorder is set only after start succeeds, so isRecording stays false while setup
            // can still fail.
            recorder = mediaRecorder
            file = output
            startTime = System.currentTimeMillis()
            handler.postDelayed(ticker, TICK_MILLIS)
        } catch (e: Exception) {
            created?.release()
            recorder = null
            file = null
            this.callback = null
            output.delete()
            // The callback parameter is used here because the field was just cleared.
            callback.onRecordFinished(AudioRecordResult.Failure, null)
        }
    }

    fun stopRecording() {
        finish(AudioRecordResult.StopManually)
    }

    fun cancelRecording() {
        finish(AudioRecordResult.Cancel)
    }

    private fun finish(result: AudioRecordResult) {
        val mediaRecorder = recorder ?: return
        handler.removeCallbacks(ticker)
        val durationMillis = System.currentTimeMillis() - startTime
        var outcome = result
        try {
            mediaRecorder.stop()
        } catch (e: Exception) {
            // A failing stop turns the result into Failure, unless the result was a cancel, whose
            // file is deleted anyway.
            if (outcome != AudioRecordResult.Cancel) outcome = AudioRecordResult.Failure
        }
        mediaRecorder.release()
        recorder = null
        val output = file
        file = null
        val listener = callback
        callback = null
        // Duration is in whole seconds and is truncated: 2999 ms gives 2.
        val info = if (output != null && outcome != AudioRecordResult.Failure) {
            VoiceInfo(
                name = output.name,
                type = VoiceEncodeType.AAC.code,
                duration = (durationMillis / 1000).toInt(),
                size = output.length()
            ).apply { path = output.absolutePath }
        } else {
            null
        }
        // A cancelled or failed clip is not kept.
        if (outcome == AudioRecordResult.Cancel || outcome == AudioRecordResult.Failure) output?.delete()
        listener?.onRecordFinished(outcome, info)
    }
}
