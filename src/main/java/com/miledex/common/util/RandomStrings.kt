package com.miledex.common.util

import kotlin.random.Random

/**
 * Random strings of letters and digits, e.g. the suffix that keeps locally made ids apart.
 */
object RandomStrings {

    private const val CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"

    fun random(length: Int): String =
        (1..length).map { CHARS[Random.nextInt(CHARS.length)] }.joinToString("")
}
