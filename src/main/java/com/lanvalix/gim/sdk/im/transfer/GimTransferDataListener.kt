package com.lanvalix.gim.sdk.im.transfer

/**
 * Told of transfer data (a business's own frames) pushed over the connection.
 */
interface GimTransferDataListener {
    fun onReceivedTransferData(cmd: Int, data: ByteArray?)
}
