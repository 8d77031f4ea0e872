/*
 * Runs one fixed VibratorHelper call on the given activity when the bell appears.
 */
package com.miledex.growth.routine.presentation.helper

import android.app.Activity
import monitor.VibratorHelper

suspend fun vibrateFateBell(activity: Activity) {
    VibratorHelper(activity).vibrate(300L, 100L, 0L, -1)
}
