package floatwindow2

import android.util.Log
import app.config.AppConfig

/** 日志工具类，支持动态开关 */
internal object EasyFloatLogger {
    /** 日志输出总开关，默认跟随 [AppConfig.isDebugMode] */
    var enabled = AppConfig.isDebugMode
    /** 日志TAG前缀 */
    var tag = "EasyFloat--->"
    /** 输出DEBUG级别日志 */
    fun debug(tag: String, msg: String) { if (enabled) Log.d(tag, msg) }
    /** 输出ERROR级别日志 */
    fun error(msg: Any) = error(tag, msg.toString())
    /** 输出ERROR级别日志 */
    fun error(tag: String, msg: String) { if (enabled) Log.e(tag, msg) }
    /** 输出INFO级别日志 */
    fun info(msg: Any) = info(tag, msg.toString())
    /** 输出INFO级别日志 */
    fun info(tag: String, msg: String) { if (enabled) Log.i(tag, msg) }
    /** 输出WARN级别日志 */
    fun warn(msg: Any) = warn(tag, msg.toString())
    /** 输出WARN级别日志 */
    fun warn(tag: String, msg: String) { if (enabled) Log.w(tag, msg) }
}
