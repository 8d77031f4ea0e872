/*
 * Parcelable holder of a rule's title, content and button text.
 */
package com.miledex.av.room.prepare.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveRule(
    val title:String,//标题
    val content:String,//内容
    val btn:String//button
) : Parcelable
