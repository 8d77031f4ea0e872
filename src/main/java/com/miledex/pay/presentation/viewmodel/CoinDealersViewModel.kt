/*
 * Keeps a paged list of coin dealers and its paging flags as state flows. loadMore appends the
 * next page using the stored nextCb, and refresh cancels a running loadMore, refetches and
 * replaces the list. Both fetch through fetchCoinDealers. A failed fetch only clears the busy
 * flags and leaves the list and cursor as they were. fetchRoute and sendAutoMsg2 run on their own
 * and share no state with the list.
 */
package com.miledex.pay.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.route.NavRoute
import app.relation.RelationApi
import app.wallet.model.CoinDealersRsp
import app.wealth.CoinDealersUiState
import app.moment.usecase.MomentNextPageUseCase
import com.miledex.account.api.AccountModuleService
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ToastUtil
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.ReportApi
import javax.inject.Inject

@HiltViewModel
class CoinDealersViewModel @Inject constructor(
    private val fetchCoinDealersUsecase: MomentNextPageUseCase,
    private val fetchRouteUseCase: ReportApi,
    private val coinDealerAutoMsgUsecase: RelationApi
): ViewModel() {
    /**
     * Read by loadMore and refresh to decide whether to start, and written back by each fetch when
     * it ends.
     */
    private val refreshingState = MutableStateFlow(RefreshingState());
    /**
     * Kept so refresh can cancel a loadMore that is still running.
     */
    private var loadMoreJob: Job? = null
    val refreshingStateFlow = refreshingState.asStateFlow()

    private val dealersState = MutableStateFlow(CoinDealersUiState())
    val dealersStateFlow = dealersState.asStateFlow()

    /**
     * There is no replay, so a route emitted while nothing collects is lost. The one-slot buffer
     * lets a single emit finish without waiting for a slow collector.
     */
    private val _routeEvents = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeEventsFlow = _routeEvents.asSharedFlow()

    /**
     * Returns null after logging and showing the error when the fetch fails.
     */
    private suspend fun fetchCoinDealers(nextCb: String): CoinDealersRsp? {
        val result = fetchCoinDealersUsecase.fetchPage(nextCb)
        if (result.isLeft) {
            AppLog.paymentLogger.d("CoinDealersViewModel fetch failed($nextCb):${result.getLeftOrThrow()}")
            ToastUtil.showShortText(result.getLeftOrThrow().errorMsg)
            return null
        }
        return result.getRightOrThrow()
    }

    /**
     * Submits a report for uid and emits the returned route on success. A failure only shows its
     * error message.
     */
    fun fetchRoute(uid: String, reportSource: ReportSource) {
        viewModelScope.launch {
            val result = fetchRouteUseCase.submitReport(uid, reportSource)
            if (result.isLeft) {
                ToastUtil.showShortText(result.getLeftOrThrow().errorMsg)
            } else {
                _routeEvents.emit(result.getRightOrThrow())
            }
        }
    }

    /**
     * A call is ignored during a refresh, during another load more, or after the last page has
     * arrived.
     */
    fun loadMore() {
        if (refreshingState.value.isRefreshing) {
            AppLog.paymentLogger.d("CoinDealersViewModel is refreshing, return")
            return
        }
        if (refreshingState.value.isLoadingMore) {
            AppLog.paymentLogger.d("CoinDealersViewModel is loading more, return")
            return
        }
        if (refreshingState.value.noMore) {
            AppLog.paymentLogger.d("CoinDealersViewModel has no more, return")
            return
        }
        loadMoreJob = viewModelScope.launch {
            AppLog.paymentLogger.d("CoinDealersViewModel start loading more")
            refreshingState.value = refreshingState.value.copy(isLoadingMore = true)
            val nextCb = refreshingState.value.nextCb
            val rsp = fetchCoinDealers(nextCb)
            // This local snapshot shadows the property, which is why the write below names the
            // outer instance.
            val dealersState = dealersState.value

            // The new page is appended, so 10 shown dealers plus a page of 5 give 15. The show
            // flag follows the newest response.
            rsp?.let {
                dealersState.copy(
                    show = it.isShowTab(),
                    coinDealers = dealersState.coinDealers + it.coinDealers,
                )
            }?.let {
                this@CoinDealersViewModel.dealersState.value = it
            }

            // Example: with nextCb a and a response carrying nextCb b and no more data, the state
            // becomes nextCb b and noMore true. Later calls then stop at the noMore guard until a
            // refresh succeeds.
            refreshingState.value.copy(
                nextCb = rsp?.nextCb ?: refreshingState.value.nextCb,
                isRefreshing = false,
                isLoadingMore = false,
                noMore = rsp?.let { !it.hasMoreData() } ?: refreshingState.value.noMore
            ).let {
                this@CoinDealersViewModel.refreshingState.value = it
            }
        }
    }
    /**
     * Both emits copy the snapshot taken at call time, so the end state clears isLoadingMore even
     * if the loadMore cancelled here had set it.
     */
    fun refresh() {
        refreshingState.value.let {
            if (it.isRefreshing) {
                AppLog.paymentLogger.w("CoinDealersViewModel is refreshing, return")
                return
            }
            loadMoreJob?.cancel()
            viewModelScope.launch {
                refreshingState.emit(
                    it.copy(
                        isRefreshing = true
                    )
                )

                // Uses an empty nextCb instead of the stored one, and the result replaces the list
                // instead of being appended to it.
                val rsp = fetchCoinDealers(
                    nextCb = "",
                )
                rsp?.let {
                    dealersState.value = CoinDealersUiState(
                        show = it.isShowTab(),
                        coinDealers = it.coinDealers
                    )
                }

                // A failed refresh keeps the old list and its nextCb, so the next loadMore
                // continues after the shown entries.
                refreshingState.emit(
                    it.copy(
                        nextCb = rsp?.nextCb ?: it.nextCb,
                        isRefreshing = false,
                        isLoadingMore = false,
                        noMore = rsp?.let { rsp -> !rsp.hasMoreData() } ?: it.noMore
                    )
                )

                AppLog.paymentLogger.d("CoinDealersViewModel refresh completed")
            }
        }
    }

    /**
     * Sends nothing without a logged-in user. Otherwise it passes fromUid as sender and the
     * current user as receiver, and the result is only logged.
     */
    fun sendAutoMsg2(fromUid: String) {
        val myUid = AccountModuleService.instance.currentLoginUserID()
        AppLog.paymentLogger.i("CoinDealersViewModel#sendAutoMsg(fromUid=$fromUid, toUid=$myUid)")
        if(myUid.isEmpty()) {
            AppLog.paymentLogger.w("CoinDealersViewModel#sendAutoMsg() myUid is empty")
            return
        }
        viewModelScope.launch {
            val result = coinDealerAutoMsgUsecase.fetchRelation(
                fromUid = fromUid,
                toUid = myUid,
                scenes = 5,
            )
            AppLog.paymentLogger.i("CoinDealersViewModel#sendAutoMsg() result:${result}")
        }
    }
}
