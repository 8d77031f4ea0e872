package com.miledex.common.extension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

/**
 * Starts [clazz] with an intent set up by [block]. From a context that is not an activity the
 * intent also gets FLAG_ACTIVITY_NEW_TASK, which Android requires there.
 */
fun Context.startActivity(clazz: Class<*>?, block: Intent.() -> Unit = {}) {
    if (clazz == null) return
    val intent = Intent(this, clazz)
    intent.block()
    if (this !is Activity) {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
    startActivity(intent)
}

/** Whether the layout direction of this context's configuration is right-to-left. */
val Context.isRtl: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
