/*
 * Pairs each moment feed screen with an Int code: HOT 0, FOLLOW 1.
 */
package com.miledex.moment.feed.domain.model

enum class MomentScreenType(val code: Int) {
    HOT(0), FOLLOW(1)
}
