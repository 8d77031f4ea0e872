/*
 * Keeps the state of a fans club panel and loads it from the network. openFansPanel stores the uid
 * that later requests read from the state, so it must run first. requestFansClub then loads the
 * panel, and requestFansClubInfo needs that panel's id to fetch one tab's privileges, jobs,
 * members and level. Each result is merged into one UiState by copy inside uiStateFlow.update, and
 * the UI reads it through state. requestBecomeFans joins the club and chooses the dialog to show,
 * while the nested repository forwards calls to FansClubService and can return a fixed panel
 * instead.
 */
package com.miledex.growth.fansclub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.growth.fansclub.bean.FansClubItem
import com.miledex.growth.fansclub.bean.FansLevel
import com.miledex.growth.fansclub.bean.FansPanelClub
import com.miledex.growth.fansclub.bean.FansPanelState
import com.miledex.growth.fansclub.bean.JobsItem
import com.miledex.growth.fansclub.bean.MemberItem
import com.miledex.growth.fansclub.bean.MemberListPagingSource
import com.miledex.growth.fansclub.bean.PrivilegeItem
import com.miledex.growth.fansclub.bean.RequestBeComeFans
import com.miledex.growth.fansclub.bean.RequestFansClubDetail
import com.miledex.growth.fansclub.bean.RequestFansClubEdit
import com.miledex.growth.fansclub.bean.RequestFansTabInfo
import com.miledex.growth.fansclub.bean.ShowBeComeDialogBean
import com.miledex.growth.fansclub.bean.TabItem
import com.miledex.im.api.model.IMError
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import api.response.BaseContentResponse
import router.Router2

@HiltViewModel
class FansClubViewModel @Inject constructor(private val repository: FansClubRepository) : ViewModel() {

    /**
     * Immutable snapshot of the whole panel. Every change goes through copy inside
     * uiStateFlow.update, so two updates to different fields cannot overwrite each other.
     */
    data class UiState(
        val uid: String = "",
        val fansPanelClub: FansPanelClub = FansPanelClub(),
        val privilegeInfo: PrivilegeItem = PrivilegeItem(),
        val jobsInfo: JobsItem = JobsItem(),
        val memberItem: MemberItem = MemberItem(),
        val fansLevel: FansLevel = FansLevel(),
        val showBeComeDialog: ShowBeComeDialogBean = ShowBeComeDialogBean(),
        val pagePanelType: FansPanelState = FansPanelState.Nothing,
    )

    private val uiStateFlow: MutableStateFlow<UiState> = MutableStateFlow(UiState())
    val state: StateFlow<UiState> = uiStateFlow.asStateFlow()
    /**
     * The Pager is built lazily, on first access. The factory below reads uid from the current
     * state each time Paging asks for a new source, so the uid must be set before the list is
     * first collected or refreshed.
     */
    val memberPagingData by lazy {
        Pager(
            PagingConfig(pageSize = 10, prefetchDistance = 10, maxSize = Int.MAX_VALUE)
        ) {
            // cachedIn keeps loaded pages in viewModelScope, so collectors that come back after a
            // configuration change reuse them instead of reloading.
            MemberListPagingSource(uiStateFlow.value.uid, 3, repository)
        }.flow.cachedIn(viewModelScope)
    }

    /**
     * Only sets which panel is shown. It loads nothing.
     */
    fun setPagePanelType(type: FansPanelState) {
        uiStateFlow.update { pre -> pre.copy(pagePanelType = type) }
    }

    /**
     * Passing disMiss = true sends no request and only puts back a default dialog bean. Otherwise
     * the request joins the club for the stored uid.
     */
    suspend fun requestBecomeFans(disMiss: Boolean = false) {
        if (disMiss) {
            uiStateFlow.update {
                it.copy(showBeComeDialog = ShowBeComeDialogBean())
            }
        } else {
            val data = safeApiCall { repository.requestBecomeFans(uiStateFlow.value.uid) }
            if (data.isSuccessResponse()) {
                val content = data.content
                content?.let {
                    // isNew 0 and 1 pick different title and description strings, and 1 also sets
                    // type = 1. Any other value gives the default bean. Both shown cases carry the
                    // router from the response.
                    val newDialog = when (content.isNew) {
                        0 -> {
                            ShowBeComeDialogBean(
                                show = true,
                                title = ResourceUtils.getString(R.string.V182_1167),
                                desc = ResourceUtils.getString(R.string.V182_1168),
                                content.router
                            )
                        }
                        1 -> {
                            ShowBeComeDialogBean(
                                show = true,
                                title = ResourceUtils.getString(R.string.V182_1120),
                                desc = ResourceUtils.getString(R.string.V182_1121),
                                content.router,
                                type = 1
                            )
                        }
                        else -> {
                            ShowBeComeDialogBean()
                        }

                    }
                    val jobs = uiStateFlow.value.jobsInfo
                    // Here `it` is the response content, not the state. The existing JobsItem is
                    // copied with the new user and the copy is put in the new state.
                    val newJobs = jobs.copy(user = it.user)
                    // One update stores the jobs and the dialog together, so a collector never
                    // sees one without the other.
                    uiStateFlow.update {
                        it.copy(
                            jobsInfo = newJobs,
                            showBeComeDialog = newDialog
                        )
                    }
                }
            } else if (IMError.NoEnoughCoin.code == data.code) {
                ToastUtil.showShortText(data.message)
                Router2.route("miledex://walletCenter")
                    .navigate()
            }

        }


    }

    /**
     * successFunction runs only when the response succeeds and has content. failFunction runs only
     * on a failed response, after a toast.
     */
    suspend fun requestFansClub(
        successFunction: () -> Unit = {},
        failFunction: () -> Unit = {},
    ) {
        val data = safeApiCall { repository.fetchFansPanel(uiStateFlow.value.uid) }
        if (data.isSuccessResponse()) {
            val content = data.content
            content?.let {
                uiStateFlow.update {
                    it.copy(
                        fansPanelClub = content
                    )
                }
                successFunction()
            }
        }
        if (data.isFailedResponse()) {
            ToastUtil.showShortText(data.message)
            failFunction()
        }

    }

    suspend fun requestFansClubInfo(tabId: Int) {
        // Reads the panel id stored by requestFansClub, so that call must finish first; otherwise
        // the id comes from the default FansPanelClub.
        val id = state.value.fansPanelClub.fansClubPanel.id
        // tabId is one of the tab ids in the loaded panel, for example 1, 2 or 3 in the mocked
        // panel. The request fills all four tab fields at once, whichever tab is asked for.
        val requestItem = RequestFansTabInfo(id, tabId, "")
        val data = safeApiCall { repository.fetchFansTabInfo(requestItem) }
        if (data.isSuccessResponse()) {
            val content = data.content
            content?.let {
                uiStateFlow.update {
                    it.copy(
                        privilegeInfo = content.privilege,
                        jobsInfo = content.jobs,
                        memberItem = content.members,
                        fansLevel = content.level
                    )
                }
            }
        }
    }


    /**
     * Thin wrapper over FansClubService; only fetchFansPanel adds logic of its own.
     */
    class FansClubRepository @Inject constructor(private val api: FansClubService) {
        // 返回假数据
        private var useMock: Boolean = false
        suspend fun requestBecomeFans(id: String) = api.openFans(RequestBeComeFans(id))
        suspend fun fetchFansPanel(uid: String): BaseContentResponse<FansPanelClub> {
            // The mocked panel is built on every call, even when useMock is false and the network
            // result is returned instead.
            val item =
                FansClubItem(id = "1", name = "粉丝团", avatar = "", notice = "公告", 10)
            val list =
                arrayListOf(
                    TabItem(1, "特权"),
                    TabItem(2, "任务"),
                    TabItem(3, "成员")
                )
            val panelClub = FansPanelClub(fansClubPanel = item, tabs = list)
            return if (useMock) {
                // With useMock on, the response has code 200 and the fixed item with three tabs.
                BaseContentResponse(
                    200,
                    panelClub,
                    ""
                )
            } else {
                val request = RequestFansClubDetail(uid = uid)
                api.getDetail(request)
            }

        }

        suspend fun fetchFansTabInfo(requestFansTabInfo: RequestFansTabInfo) =
            api.getTabInfo(requestFansTabInfo)

        suspend fun modifyFansInfo(
            id: String,
            name: String,
            notice: String,
        ): BaseContentResponse<FansClubItem> =
            api.editFansClub(RequestFansClubEdit(id, name, notice))
    }

    //region 粉丝团信息修改
    suspend fun modifyFansInfo(id: String, name: String, notice: String, successFunction: () -> Unit) {
        // The result is not written to UiState. Callers that need the new name or notice shown use
        // successFunction to reload the panel.
        val data = safeApiCall { repository.modifyFansInfo(id, name, notice) }
        AppLog.appLogger.d("修改粉丝团信息成功 id:123 $id name: $name notice: $notice")
        if (data.isSuccessResponse()) {
            AppLog.appLogger.d("修改粉丝团信息成功 id: ${data.content?.id} name: ${data.content?.name} notice: ${data.content?.notice}")
            successFunction()
        }
        if (data.isFailedResponse()) {
            ToastUtil.showShortText(data.message)
        }
    }
    //endregion
    fun openFansPanel(uid: String) {
        AppLog.avChatLogger.d("打开粉丝团面板 uid:$uid")
        // Only stores the uid. It fetches nothing and leaves the rest of the state as it is, so
        // callers must then call requestFansClub.
        uiStateFlow.update {
            it.copy(
                uid = uid
            )
        }
    }
}
