/*
 * Joins the fields with a colon and hands the result to MD5.getMD5, so [a, b] is hashed as a:b.
 */
package com.lanvalix.gim.sdk.utils

import com.lanvalix.gim.sdk.digest.MD5

object DigestUtils {
    //在不同链接时使用的分隔符
    private const val SEPARATOR = ":"
    fun getMd5ByFields(fields: List<String>):String{
        return MD5.getMD5(fields.joinToString(SEPARATOR))
    }
}
