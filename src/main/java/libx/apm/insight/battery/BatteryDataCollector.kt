/*
 * Turns ACTION_BATTERY_CHANGED broadcasts into BatteryReportData records for whatever sink is set
 * at that moment. If no sink is set when a broadcast arrives, that state is dropped. A sink set
 * after start only gets later changes.
 */
package libx.apm.insight.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import app.insight.AppContext
import battery.BatteryReportData
import battery.BatteryReportSink

/**
 * Follows the sticky battery broadcast and hands each state to the sink as a [BatteryReportData].
 */
class BatteryDataCollector {

    private var sink: BatteryReportSink? = null
    private var receiver: BroadcastReceiver? = null

    fun setReportSink(sink: BatteryReportSink?) {
        this.sink = sink
    }

    /** Registers once on AppContext's context; without a context nothing is collected. */
    fun start() {
        // The receiver field is assigned before registering, so a second call to start returns
        // here and does not register again.
        if (receiver != null) {
            return
        }
        val context = AppContext.appContext?.applicationContext ?: return
        val batteryReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                report(intent)
            }
        }
        receiver = batteryReceiver
        // registerReceiver returns the last sticky battery intent, so the current state is
        // reported at once and does not wait for the next change.
        val sticky = context.registerReceiver(batteryReceiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        if (sticky != null) {
            report(sticky)
        }
    }

    private fun report(intent: Intent) {
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        // Extras that are missing read as -1. For example, level 45 with scale 50 gives a percent
        // of 90f, while level -1 or a scale of 0 gives -1f. A temperature of 325 becomes 32.5f.
        val data = BatteryReportData(
            // EXTRA_TEMPERATURE is in tenths of a degree Celsius
            temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f,
            status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1),
            plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1),
            level = level,
            scale = scale,
            health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, -1),
            percent = if (level >= 0 && scale > 0) level * 100f / scale else -1f,
        )
        sink?.accept(data)
    }
}
