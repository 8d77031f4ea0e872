/*
 * Backs a fan club screen. Each public method launches a coroutine in viewModelScope, calls the
 * fan club service through the nested repository inside safeApiCall, and then either publishes the
 * content into a StateFlow or runs a callback. Failed responses are shown as short toasts. Tab
 * member lists are paged: getFansClubTabInfo stores the returned cursor in nextCb and the hasMore
 * value in tabId, and refreshTab reads both to fetch the next page of tab 3, so a load call has to
 * come first. Becoming a fan builds the dialog state for dialogFlow and copies the returned user
 * into the cached tab info.
 */
package com.miledex.growth.fansclub.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.fansclub.FansClubService
import com.miledex.growth.fansclub.bean.FansPanelClub
import com.miledex.growth.fansclub.bean.FansTabInfo
import com.miledex.growth.fansclub.bean.MyFansClubResponse
import com.miledex.growth.fansclub.bean.RequestBeComeFans
import com.miledex.growth.fansclub.bean.RequestFansClubDetail
import com.miledex.growth.fansclub.bean.RequestFansClubEdit
import com.miledex.growth.fansclub.bean.RequestFansTabInfo
import com.miledex.growth.fansclub.bean.ShowBeComeDialogBean
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import router.Router2

@HiltViewModel
class FansClubCenterViewModel @Inject constructor(private val repository: FansClubRepository) :
    ViewModel() {

    /**
     * Each method wraps its arguments in the matching request bean and forwards them to
     * FansClubService. It does no caching or error handling, since the callers wrap every call in
     * safeApiCall.
     */
    class FansClubRepository @Inject constructor(
        private val fansClubApi: FansClubService
    ) {

        suspend fun editFansClub(id: String, name: String, notice: String) =
            fansClubApi.editFansClub(
                RequestFansClubEdit(
                    id = id, name = name, notice = notice
                )
            )


        suspend fun getMyDetail() = fansClubApi.getMyDetail()

        suspend fun getDetail(uid: String) = fansClubApi.getDetail(RequestFansClubDetail(uid))

        suspend fun getTabInfo(requestFansTabInfo: RequestFansTabInfo) =
            fansClubApi.getTabInfo(requestFansTabInfo)


        suspend fun becomeFans(id: String) = fansClubApi.openFans(RequestBeComeFans(id))
    }

    /**
     * Holds the hasMore value from the latest tab response. It starts at 0, and while it is 0
     * refreshTab does nothing, both before any load and after a response with hasMore 0.
     */
    private var tabId = 0

    //我的菲丝团俱乐部详细信息
    private val _myFansClubFlow = MutableStateFlow<MyFansClubResponse?>(null)
    val myFansClubFlow = _myFansClubFlow.asStateFlow()

    private val _tabInfoFlow = MutableStateFlow<FansTabInfo?>(null)
    val tabInfoFlow = _tabInfoFlow.asStateFlow()


    private val _fansClubDetailFlow = MutableStateFlow<FansPanelClub?>(null)
    val fansClubDetailFlow = _fansClubDetailFlow.asStateFlow()

    /**
     * Paging cursor from the latest tab response. It is empty until the first response arrives,
     * and it is passed back as the cursor by refreshTab.
     */
    private var nextCb = ""

    /**
     * Starts as a hidden dialog. Only requestBecomeFans replaces it from here, with either a
     * hidden bean or a filled one.
     */
    var dialogFlow = MutableStateFlow(ShowBeComeDialogBean(false))
        private set


    fun getFansClubDetail(uid: String) {
        viewModelScope.launch {
            val result = safeApiCall {
                repository.getDetail(uid)
            }

            if (result.isSuccessResponse()) {
                // A success with null content leaves the previous detail in place instead of
                // clearing it.
                result.content?.let {
                    _fansClubDetailFlow.value = it
                }
            }

            if (result.isFailedResponse()) {
                ToastUtil.showShortText(result.message)
            }
        }
    }

    fun loadTabThree(uid: String) {
        getFansClubTabInfo(uid, 3)
    }

    /**
     * An empty cursor fetches the first page and replaces the cached tab info. A non-empty cursor
     * fetches a later page that is merged into the list already shown.
     */
    private fun getFansClubTabInfo(uid: String, tab: Int, cursor: String = "") {
        viewModelScope.launch {
            val result = safeApiCall {
                repository.getTabInfo(
                    RequestFansTabInfo(
                        id = uid, tab = tab, nextCb = cursor
                    )
                )
            }
            if (result.isSuccessResponse()) {
                result.content?.let { tabBean ->
                    // 有分页游标时把新成员追加到已有列表后面
                    if (cursor.length > 0) {
                        val list = _tabInfoFlow.value?.members?.list?.toMutableList() ?: arrayListOf()
                        list.addAll(tabBean.members.list)
                        _tabInfoFlow.value = tabBean
                        _tabInfoFlow.value?.members?.list = list
                    } else {
                        _tabInfoFlow.value = tabBean
                    }
                    // Both values are taken from every successful response, whatever tab was
                    // requested, and they drive the next refreshTab call.
                    nextCb = tabBean.members.nextCb
                    tabId = tabBean.members.hasMore
                }
            }


            if (result.isFailedResponse()) {
                ToastUtil.showShortText(result.message)
            }
        }
    }

    /**
     * Shares nextCb and tabId with tab 3. After this call, refreshTab uses tab 2's cursor and
     * hasMore when it requests tab 3.
     */
    fun loadTabTwo(uid: String) {
        getFansClubTabInfo(uid, 2)
    }

    fun getMyFansClubDetail() {
        viewModelScope.launch {
            val result = safeApiCall {
                repository.getMyDetail()
            }
            if (result.isSuccessResponse()) {
                result.content?.let {
                    _myFansClubFlow.value = it
                }
            }

            if (result.isFailedResponse()) {
                ToastUtil.showShortText(result.message)
            }
        }
    }


    fun refreshTab(userId: String) {
        // A zero hasMore means there is no further page to fetch, so no request is made.
        if (tabId == 0) return
        getFansClubTabInfo(userId, 3, nextCb);
    }


    fun requestBecomeFans(id: String, disMiss: Boolean = false) {
        viewModelScope.launch {

            // With disMiss set, the call only hides the dialog and sends no request.
            if (disMiss) {
                dialogFlow.value = ShowBeComeDialogBean(false)
                return@launch
            }

            val result = safeApiCall {
                repository.becomeFans(id)
            }
            if (result.isSuccessResponse()) {
                result.content?.let { tabBean ->
                    val dialogBean = when (tabBean.isNew) {
                        0 -> {
                            ShowBeComeDialogBean(
                                true,
                                ResourceUtils.getString2(R.string.V182_1167),
                                ResourceUtils.getString2(R.string.V182_1168),
                                tabBean.router
                            )
                        }

                        1 -> {
                            ShowBeComeDialogBean(
                                true,
                                ResourceUtils.getString2(R.string.V182_1120),
                                ResourceUtils.getString2(R.string.V182_1121),
                                tabBean.router
                            )
                        }

                        else -> {
                            ShowBeComeDialogBean(false)
                        }
                    }
                    // This copies the cached tab info with the new user and does nothing if no
                    // tab info has been loaded.
                    _tabInfoFlow.value = _tabInfoFlow.value?.let { it.copy(jobs = it.jobs.copy(user = tabBean.user)) }
                    // The dialog is published after the tab info is updated, so a collector
                    // reacting to the dialog already sees the new user.
                    dialogFlow.value = dialogBean
                }
            } else {
                // A toast is shown for every failure; for the not-enough-coin failure the user is
                // then routed to the wallet.
                ToastUtil.showShortText(result.message)
                // Compares the response code with the code of IMError.NoEnoughCoin.
                if (IMError.NoEnoughCoin.code == result.code) {
                    Router2.route("miledex://walletCenter").navigate()
                }
            }
        }
    }

    /**
     * 修改菲丝团信息
     */
    fun requestModifyFansInfo(
        id: String,
        name: String,
        notice: String,
        successFunction: () -> Unit
    ) {
        // successFunction runs on the viewModelScope coroutine, and only after a success response.
        // Failures only show a toast and never invoke it.
        viewModelScope.launch {
            val result = safeApiCall {
                repository.editFansClub(id, name, notice)
            }

            // This line runs before the result is checked, so it logs the requested values on
            // every call.
            AppLog.appLogger.d("修改粉丝团信息成功 id:123 $id name: $name notice: $notice")
            if (result.isSuccessResponse()) {
                AppLog.appLogger.d("修改粉丝团信息成功 id: ${result.content?.id} name: ${result.content?.name} notice: ${result.content?.notice}")
                successFunction()
            }

            if (result.isFailedResponse()) {
                ToastUtil.showShortText(result.message)
            }
        }
    }
}
