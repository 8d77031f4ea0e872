/*
 * Returns the log directory path from fileInnerDirPath("log"), possibly null.
 */
@file:JvmName("LogPaths")

package com.miledex.basis.utils

import libx.android.common.fileInnerDirPath

fun getLogDirPath(): String? = fileInnerDirPath("log")
