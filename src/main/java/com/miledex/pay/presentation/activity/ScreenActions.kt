/*
 * Implements PayScreenCallback by forwarding the recharge screen's dealer-list gestures. Refresh
 * and paging go to the activity's coinDealersViewModel; a tap on a dealer opens the image preview,
 * the profile route, the more dialog or the chat, and may also fetch a route. The activity
 * reference it holds ties its lifetime to PayActivity.
 */
package com.miledex.pay.presentation.activity

import analytics.event.TradeRechargeCoinDealerMsgClick
import avatar.avatarUrlOrEmpty
import com.miledex.domain.model.ReportSource
import com.miledex.im.api.IMModuleService
import com.miledex.pay.presentation.compose.dialog.CoinDealerMoreDialog
import com.miledex.pay.presentation.compose.screen.PayScreenCallback
import router.Router2
import com.miledex.statistics.MiledexReporter
import com.miledex.ui.compose.imagepreview.activity.ImagePreviewActivity
import com.miledex.user.api.domain.model.GenderType
import com.miledex.user.api.domain.model.UserInfo

class ScreenActions(
    private val activity: PayActivity
) : PayScreenCallback {
    override fun onRefresh() {
        activity.coinDealersViewModel.refresh()
    }

    override fun onRetry() {
        // Retry pages forward with loadMore instead of reloading the list with refresh.
        activity.coinDealersViewModel.loadMore()
    }

    override fun onUserSelected(userInfo: UserInfo) {
        // Opens the image wall with a one-item list holding only the dealer's priceImg.
        ImagePreviewActivity.startWithImageWall(activity, arrayListOf(userInfo.priceImg))
    }

    override fun onUserChanged(userInfo: UserInfo) {
        // Requests a route for this dealer's uid, tagged with the COIN_DEALER_LIST source.
        activity.coinDealersViewModel.fetchRoute(userInfo.uid, ReportSource.COIN_DEALER_LIST)
    }

    override fun onUserLogin(userInfo: UserInfo) {
        // The source is passed as the integer value of VISITOR_LIST, together with the dealer's
        // uid.
        Router2.route("miledex://userProfile")
            .putInt("source", ReportSource.VISITOR_LIST.value)
            .putString("uid", userInfo.uid)
            .navigate()
    }

    override fun onUserLogout(userInfo: UserInfo) {
        CoinDealerMoreDialog.show(activity, userInfo)
    }

    override fun onUserVerified(userInfo: UserInfo) {
        // The chat opens first; the auto message and the click report follow.
        IMModuleService.get().navigateToChat(
            activity,
            userInfo.uid,
            userInfo.nickname,
            userInfo.avatarUrlOrEmpty(),
            reportSource = ReportSource.COIN_DEALER_LIST
        )

        // 发送自动消息
        activity.coinDealersViewModel.sendAutoMsg2(userInfo.uid)
        // The click report is sent after the navigation and the auto message for the same uid.
        MiledexReporter.trackEventData(TradeRechargeCoinDealerMsgClick(userInfo.uid))
    }
}
