/*
 * Hands out random ints from one SecureRandom, held by a single shared instance.
 */
package com.lanvalix.gim.sdk.utils

import java.security.SecureRandom

/**
 * One shared random source, for notification ids and keys.
 */
class RandomNumberGenerator private constructor() {

    private val random = SecureRandom()

    /**
     * The result is never negative; it ranges from 0 to Int.MAX_VALUE - 1.
     */
    fun nextInt(): Int = random.nextInt(Int.MAX_VALUE)

    /**
     * Throws IllegalArgumentException unless bound is positive.
     */
    fun nextInt(bound: Int): Int = random.nextInt(bound)

    companion object {
        val instance: RandomNumberGenerator = RandomNumberGenerator()
            @JvmName("instance") get

        fun getInstance(): RandomNumberGenerator = instance
    }
}
