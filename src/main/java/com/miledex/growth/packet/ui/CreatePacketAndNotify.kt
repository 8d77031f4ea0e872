/*
 * Suspends on viewModel.createPacket, then branches on the response: success shows a
 * string-resource toast and runs onSuccess, while failure toasts the server message and may call
 * openWalletCenter with walletEnterSource.
 */
package com.miledex.growth.packet.ui

import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.packet.CreatePacketViewModel
import com.miledex.im.api.model.IMError
import com.miledex.network.ext.isSuccessResponse

internal suspend fun createPacketAndNotify(
    viewModel: CreatePacketViewModel,
    roomId: String,
    amount: Int,
    split: Int,
    onSuccess: () -> Unit,
    walletEnterSource: Int,
) {
    val response = viewModel.createPacket(roomId, amount, split)
    if (response.isSuccessResponse()) {
        ToastUtil.showShortResourceAsync(R.string.V182_905)
        onSuccess()
    } else {
        // A null or empty message shows no toast, but the coin-shortage check below still runs
        // either way.
        response.message
            ?.takeIf { it.isNotEmpty() }
            ?.let { message -> ToastUtil.showShortText(message) }
        if (IMError.NoEnoughCoin.code == response.code) {
            openWalletCenter(walletEnterSource)
        }
    }
}
