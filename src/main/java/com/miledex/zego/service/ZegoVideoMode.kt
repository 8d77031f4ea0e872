/*
 * Marks Int parameters that carry a video mode, and is kept in source only.
 */
package com.miledex.zego.service

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.SOURCE)
annotation class ZegoVideoMode
