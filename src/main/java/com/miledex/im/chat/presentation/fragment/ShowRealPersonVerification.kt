/*
 * Must run in a coroutine: it dismisses the loading dialog, suspends 200 ms, then shows a short
 * toast and opens a route through Router2.
 */
package com.miledex.im.chat.presentation.fragment

import app.loading.LoadingDialog
import com.miledex.common.util.ToastUtil
import com.miledex.im.R
import kotlinx.coroutines.delay
import router.Router2 as Router

suspend fun showRealPersonVerification() {
    LoadingDialog.dismissLoading()
    delay(200)
    ToastUtil.showShortResourceAsync(R.string.coin_merchant_transfer_200_21)
    Router.openUri("miledex://realPersonVerification")
}
