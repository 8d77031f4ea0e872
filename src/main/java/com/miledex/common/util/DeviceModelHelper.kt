package com.miledex.common.util

import android.os.Build

/**
 * The device's model name as the system reports it, e.g. for the "Model" request header.
 */
object DeviceModelHelper {
    fun getModel(): String? = Build.MODEL
}
