/*
 * Decodes a system notification push into one SingleSysNotify per entry, built in the constructor;
 * a parse failure leaves notifyList empty.
 */
package com.lanvalix.gim.sdk.api.result

import com.lanvalix.gim.sdk.model.notify.SingleSysNotify
import im.sso.PbImClient

class S2CSysNotify(data: ByteArray) {

    val notifyList = mutableListOf<SingleSysNotify>()

    init {
        runCatching {
            PbImClient.S2CSysNotify.parseFrom(data)
        }.getOrNull()?.apply {
            notifyListList.forEach { pbNotify ->
                notifyList.add(SingleSysNotify(pbNotify))
            }
        }

    }

}
