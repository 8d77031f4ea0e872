/*
 * Sets up the SDK's named log channels. init starts the shared ImLogger with a default LogConfig
 * only when it isn't running yet, then fetches one Log.LogInstance per tag into the lateinit
 * fields. Reading any channel before init throws UninitializedPropertyAccessException. Most
 * channels share the biz "gim"; tracker and minor each get a biz of their own.
 */
package com.lanvalix.gim.sdk.common.log

import android.content.Context
import com.lanvalix.corelib.mlog.Log
import com.lanvalix.gim.sdk.model.im.LogConfig

internal object GimLog {
    const val BIZ_GIM = "gim"
    private const val BIZ_GIM_MINOR = "gim_minor"
    private const val BIZ_GIM_TRACKER = "gim_tracker"

    const val TAG_SSO = "sso"
    private const val TAG_IM = "im"
    private const val TAG_FOR_DEBUG = "for_debug"
    private const val TAG_APP = "app"
    private const val TAG_PUSH = "push"
    private const val TAG_MSG = "msg"
    private const val TAG_GROUP = "group"
    private const val TAG_DB = "db"
    private const val TAG_AUDIO = "audio"
    private const val TAG_NET = "net"
    private const val TAG_NOTIFY = "notify"
    private const val TAG_TRACKER = "tracker"
    private const val TAG_DIGEST = "digest"
    private const val TAG_MINOR = "minor"

    internal lateinit var sso: Log.LogInstance
    lateinit var forDebug: Log.LogInstance
    lateinit var app: Log.LogInstance
    internal lateinit var push: Log.LogInstance
    internal lateinit var msg: Log.LogInstance
    internal lateinit var im: Log.LogInstance
    internal lateinit var group: Log.LogInstance
    internal lateinit var db: Log.LogInstance
    internal lateinit var audio: Log.LogInstance
    internal lateinit var net: Log.LogInstance
    internal lateinit var tracker: Log.LogInstance
    internal lateinit var digest: Log.LogInstance
    internal lateinit var notify: Log.LogInstance
    internal lateinit var minor: Log.LogInstance

    /**
     * Each channel is looked up by a (biz, tag) pair; the tag alone does not pick the instance.
     */
    private fun initLogInstance() {
        forDebug = ImLogger.getLogInstance(BIZ_GIM, TAG_FOR_DEBUG)
        app = ImLogger.getLogInstance(BIZ_GIM, TAG_APP)
        sso = ImLogger.getLogInstance(BIZ_GIM, TAG_SSO)
        push = ImLogger.getLogInstance(BIZ_GIM, TAG_PUSH)
        msg = ImLogger.getLogInstance(BIZ_GIM, TAG_MSG)
        im = ImLogger.getLogInstance(BIZ_GIM, TAG_IM)
        group = ImLogger.getLogInstance(BIZ_GIM, TAG_GROUP)
        db = ImLogger.getLogInstance(BIZ_GIM, TAG_DB)
        audio = ImLogger.getLogInstance(BIZ_GIM, TAG_AUDIO)
        net = ImLogger.getLogInstance(BIZ_GIM, TAG_NET)
        notify = ImLogger.getLogInstance(BIZ_GIM, TAG_NOTIFY)
        // tracker uses BIZ_GIM_TRACKER rather than BIZ_GIM, so its entries fall under a separate
        // biz.
        tracker = ImLogger.getLogInstance(BIZ_GIM_TRACKER, TAG_TRACKER)
        digest = ImLogger.getLogInstance(BIZ_GIM, TAG_DIGEST)
        // minor likewise sits under its own biz, BIZ_GIM_MINOR.
        minor = ImLogger.getLogInstance(BIZ_GIM_MINOR, TAG_MINOR)
    }

    fun init(context: Context) {
        // If ImLogger was already started elsewhere, it is left as is, and no LogConfig from here
        // is applied.
        if (ImLogger.hasInit().not()) {
            ImLogger.init(context, LogConfig())
        }
        // Runs on every init call, so calling init again reassigns all channels rather than
        // failing.
        initLogInstance()
    }

}
