/*
 * A function object that takes a BellInfo and ignores it, so invoke has no effect.
 */
package com.miledex.growth.bell.presentation.screen

import com.miledex.growth.bell.domain.model.BellInfo

private object IgnoreBellInfo : (BellInfo) -> Unit {
    override fun invoke(p1: BellInfo) {
    }
}
