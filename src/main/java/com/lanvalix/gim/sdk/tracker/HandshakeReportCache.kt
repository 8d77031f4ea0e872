/*
 * Counts how many times in a row the same handshake code arrives. A different code replaces the
 * stored one and resets the count to 1.
 */
package com.lanvalix.gim.sdk.tracker

data class HandshakeReportCache(var code: Int, var repeatTimes: Int = 1) {
    fun update(code: Int) {
        if (this.code == code) {
            repeatTimes++
        } else {
            this.code = code
            repeatTimes = 1
        }
    }
}
