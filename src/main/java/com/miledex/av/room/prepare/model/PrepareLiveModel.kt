/*
 * Parcelable room setup data with an optional LiveRule.
 */
package com.miledex.av.room.prepare.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields default, so it can be built without arguments.
 */
@Parcelize
data class PrepareLiveModel(
    val roomId:String = "",//房间id
    val cover:String = "",//封面
    val theme:String = "",//直播主题
    val notice:String = "",//公告
    val rule:LiveRule? = null,//规则
) : Parcelable
