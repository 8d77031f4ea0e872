/*
 * Plain state holder without Gson annotations; every field defaults, and show starts false.
 */
package com.miledex.growth.fansclub.bean

data class ShowBeComeDialogBean(
    val show:Boolean=false,
    val title:String = "",
    val desc:String = "",
    val router :String = "",
    val type:Int = 0,
)
