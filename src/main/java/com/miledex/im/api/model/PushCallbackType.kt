/*
 * Maps push callback kinds to integer type codes; Unknown is zero.
 */
package com.miledex.im.api.model

enum class PushCallbackType(val type: Int) {
    Unknown(0),
    GetNewbieCoin(1);

    companion object
}
