/*
 * Batches stream quality samples per stream id and periodically reports one averaged sample per
 * stream. The add methods append into thread-safe per-stream lists. The timer callback flushes
 * publish samples, then play samples. Each flush detaches a stream's list and merges it into its
 * last sample. It then sends that sample as a pullWatch or pushWatch event through
 * MiledexReporter. cancelTimer must be called when the reporter is no longer needed, or the timer
 * keeps firing.
 */
package com.miledex.av.room.core.presentation.util

import app.apm.pullWatch
import app.apm.pushWatch
import com.miledex.common.util.TimerManager as ScheduledTasks
import com.miledex.log.AppLog
import com.miledex.statistics.MiledexReporter
import com.miledex.zego.model.VideoPlayQuality
import com.miledex.zego.model.VideoPublishQuality
import monitor.FirebaseConfigHelper
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The callback receives each averaged publish sample after every flush, whether or not the push
 * event was sent.
 */
class QualityReporter(val anchorId:String,val onReportPublishQuality:(publishQuality: VideoPublishQuality)->Unit) {
    private var publishQualities = ConcurrentHashMap<String, CopyOnWriteArrayList<VideoPublishQuality>>()
    private var playQualities = ConcurrentHashMap<String, CopyOnWriteArrayList<VideoPlayQuality>>()

    // 20秒上报一次
    private val timerId = ScheduledTasks.startTimer(0,20000){
        flushPublishQualities()
        flushPlayQualities()
    }
    fun addPublishQuality(streamId:String, quality: VideoPublishQuality){
        // compute creates the list on the first sample for a stream and is atomic with the remove
        // in a flush. A sample therefore lands in either the current batch or the next one.
        publishQualities.compute(streamId) { _, qualities ->
            (qualities ?: CopyOnWriteArrayList<VideoPublishQuality>()).apply { add(quality) }
        }
    }
    fun addPlayQuality(streamId:String, quality: VideoPlayQuality){
        // When stream APM is off, play samples are dropped here, so the play flush has nothing to
        // send.
        if (!FirebaseConfigHelper.isApmStreamEnabled()) {
            return
        }
        playQualities.compute(streamId) { _, qualities ->
            (qualities ?: CopyOnWriteArrayList<VideoPlayQuality>()).apply { add(quality) }
        }
    }

    /**
     * Samples still queued when the timer stops are never flushed.
     */
    fun cancelTimer(){
        ScheduledTasks.stopTimerById(timerId)
    }

    private fun flushPlayQualities(){
        for (key in playQualities.keys) {
        val vnetFpsList = mutableListOf<Double>()
        val vkbpsList = mutableListOf<Double>()
        val rttList = mutableListOf<Int>()
        val cpuList = mutableListOf<Double>()
        val memoryList = mutableListOf<Double>()
        val pktLostRateList = mutableListOf<Int>()

        val videoBreakRateList = mutableListOf<Double>()
        val audioBreakRateList = mutableListOf<Double>()

        val audioFpsList = mutableListOf<Double>()
        val audioDelayList = mutableListOf<Int>()

        // The lists and cache are created for each key, so each stream's report averages only its
        // own samples.
        var cache: VideoPlayQuality? = null
            // remove detaches the batch, so samples arriving during this flush start a fresh list
            // for the next one.
            val rates = playQualities.remove(key)
            if (rates != null) {
                for (item in rates) {
                    cache = item
                    vnetFpsList.add(item.vnetFps)
                    vkbpsList.add(item.vkbps)
                    cpuList.add(item.cpu)
                    memoryList.add(item.memory)
                    pktLostRateList.add(item.pktLostRate)
                    rttList.add(item.rtt)
                    videoBreakRateList.add(item.videoBreakRate)
                    audioBreakRateList.add(item.audioBreakRate)
                    audioFpsList.add(item.audioFps)
                    audioDelayList.add(item.audioDelay)
                }
            }

            rates?.clear()

            // Logs the last raw sample before its fields are overwritten with averages; -1 and 0
            // are printed when there was no sample.
            AppLog.zegoLogger.i("reportInfo quality=${cache?.quality ?: -1}, vnetFps=${cache?.vnetFps?: 0}")

            // The last sample object is reused as the report, so the caller's instance is mutated.
            // With no samples, cache is null and nothing is assigned or sent.
            cache?.vnetFps = vnetFpsList.average()
            cache?.vkbps = vkbpsList.average()
            cache?.cpu = cpuList.average()
            cache?.memory = memoryList.average()
            cache?.vkbps = vkbpsList.average()

            // Integer averages are truncated: packet loss samples 1 and 2 average 1.5 and are
            // stored as 1.
            cache?.pktLostRate = pktLostRateList.average().toInt()
            cache?.rtt = rttList.average().toInt()

            // Break rates are summed, not averaged: 0.1 and 0.2 over one batch give 0.3.
            cache?.videoBreakRate = videoBreakRateList.sum()
            cache?.audioBreakRate = audioBreakRateList.sum()

            cache?.audioFps = audioFpsList.average()
            cache?.audioDelay = audioDelayList.average().toInt()

            // Every play batch is sent with no further config check, because the gate is applied
            // when samples are added.
            cache?.let {
                val pair = it.pullWatch(anchorId)
                MiledexReporter.trackPairEvent(pair)
            }
        }
    }

    private fun flushPublishQualities(){
        for (key in publishQualities.keys) {
        val vnetFpsList = mutableListOf<Double>()
        val vkbpsList = mutableListOf<Double>()
        val rttList = mutableListOf<Int>()
        val cpuList = mutableListOf<Double>()
        val memoryList = mutableListOf<Double>()
        val pktLostRateList = mutableListOf<Int>()

        val audioCapFpsList = mutableListOf<Double>()
        val audioSendFpsList = mutableListOf<Double>()

        var cache: VideoPublishQuality? = null
            // Publish samples are always collected and averaged: vkbps samples 300 and 500 become
            // 400 on the reported object.
            val rates = publishQualities.remove(key)
            if (rates != null) {
                for (item in rates) {
                    cache = item
                    vnetFpsList.add(item.vnetFps)
                    vkbpsList.add(item.vkbps)
                    cpuList.add(item.cpu)
                    memoryList.add(item.memory)
                    pktLostRateList.add(item.pktLostRate)
                    rttList.add(item.rtt)
                    audioCapFpsList.add(item.audioCapFps)
                    audioSendFpsList.add(item.audioSendFps)
                }
            }

            rates?.clear()
            cache?.vnetFps = vnetFpsList.average()
            cache?.vkbps = vkbpsList.average()
            cache?.cpu = cpuList.average()
            cache?.memory = memoryList.average()
            cache?.vkbps = vkbpsList.average()

            cache?.pktLostRate = pktLostRateList.average().toInt()
            cache?.rtt = rttList.average().toInt()

            cache?.audioCapFps = audioCapFpsList.average()
            cache?.audioSendFps = audioSendFpsList.average()
            cache?.let {
                val pair = it.pushWatch(anchorId)
                // The push event is sent only when push APM is enabled. The callback below still
                // runs either way.
                if (FirebaseConfigHelper.isApmPushEnabled()) {
                    MiledexReporter.trackPairEvent(pair)
                }
                onReportPublishQuality(it)
            }
        }
    }
}
