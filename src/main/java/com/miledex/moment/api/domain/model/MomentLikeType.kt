/*
 * Pairs each like state with an Int code: NONE 0, LIKE 1, CANCEL_LIKE 2.
 */
package com.miledex.moment.api.domain.model

enum class MomentLikeType(val code: Int) {
    NONE(0),
    LIKE(1),
    CANCEL_LIKE(2)
}
