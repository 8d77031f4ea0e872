package com.lanvalix.gim.sdk.im.dispatcher

/**
 * @description: gim | data source type
 */
enum class Source(val code: Int) {
    /**
     * Codes are explicit, so reordering the entries does not change them.
     */
    TCP(0), FCM(1), OTHER(2)
}
