package com.miledex.growth.veltaria

/**
  Maid 守护报错信息的封装
 */
data class VeltaRiaError(
    val code:Int,
    val msg:String?
)
