/*
 * Single-method callback that receives a ZegoStreamQuality value.
 */
package com.miledex.zego.listener

import com.miledex.zego.model.ZegoStreamQuality

interface OnZegoStreamQualityListener {
    fun callback(quality: ZegoStreamQuality)
}
