package com.miledex.av.room.more

/**
 * More选项数据模型
 */
data class MoreOption(
    val type: MoreOptionType,
    val icon : Int,
    val name: Int,
    val showNotify : Boolean
)
