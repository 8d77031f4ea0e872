/*
 * Backs a paged user list for one relation type, which a subclass supplies, and exposes it through
 * state flows plus one-shot route and failure events. refresh and loadMore check refreshState, set
 * a loading flag, then call fetchRelationList, which replaces or appends to userList and stores
 * the next cursor. fetchRoute submits a report and emits the returned route, or the failure.
 * toggleUserFollow sends the opposite follow action and then patches or removes that user in the
 * list.
 */
package com.miledex.user.relation.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.navigation.route.NavRoute
import app.userinfo.isFollowed
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.FollowAction
import com.miledex.user.api.domain.model.RelationType
import user.contract.FetchFollowListUsecase
import usecase.FollowUserUseCase
import com.miledex.user.api.presentation.model.UserInfoUiModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import report.ReportApi
import user.mapper2.UserInfoMapper

abstract class BaseRelationViewModel(
    private val fetchFollowListUsecase: FetchFollowListUsecase,
    private val fetchRouteUsecase: ReportApi,
    private val followUserUsecase: FollowUserUseCase
) : ViewModel() {

    /**
     * Drives the fetch type, the report source and whether a toggled user leaves the list.
     */
    abstract fun getRelationType(): RelationType

    /**
     * The JVM name keeps this getter from clashing with the abstract getRelationType, which has
     * the same JVM signature.
     */
    @get:JvmName("relationTypeValue")
    val relationType: RelationType get() = getRelationType()

    private val mutableUserList = MutableStateFlow<List<UserInfoUiModel>>(emptyList())
    val userList = mutableUserList.asStateFlow()

    private val mutableRefreshState = MutableStateFlow(ListRefreshState())
    val refreshState = mutableRefreshState.asStateFlow()

    private val mutableRouteFlow = MutableSharedFlow<NavRoute>(extraBufferCapacity = 1)
    val routeFlow = mutableRouteFlow.asSharedFlow()

    private val mutableFollowResultFlow = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val followResultFlow = mutableFollowResultFlow.asSharedFlow()

    /**
     * A blank cursor means the first page.
     */
    private fun fetchRelationList(nextCb: String) {
        viewModelScope.launch {
            val result = fetchFollowListUsecase.fetchUsers(type = relationType, nextCb = nextCb)
            result.fold(
                onSuccess = { list ->
                    AppLog.appLogger.i("拉取列表成功, relationType = $relationType")
                    viewModelScope.launch {
                        val uiModels = list.content.map { UserInfoMapper.toUiModel(it) }
                        // refresh passes "" so the page replaces the list, while loadMore passes
                        // the stored cursor so the page is appended.
                        if (nextCb.isBlank()) {
                            mutableUserList.emit(uiModels)
                        } else {
                            mutableUserList.emit(userList.value + uiModels)
                        }
                        // hasMore is a Long here: null or 0 gives false, and 1 gives true; a null
                        // cursor is stored as "".
                        mutableRefreshState.value = refreshState.value.copy(
                            hasMore = (list.hasMore ?: 0L) != 0L,
                            nextCb = list.nextCb ?: "",
                            isRefreshing = false,
                            isLoadingMore = false
                        )
                    }
                },
                onFailure = {
                    AppLog.appLogger.e("拉取列表失败, relationType = $relationType")
                    mutableRefreshState.value = refreshState.value.copy(
                        isRefreshing = false,
                        isLoadingMore = false
                    )
                }
            )
        }
    }

    fun fetchRoute(uid: String) {
        viewModelScope.launch {
            val reportSource = when (relationType) {
                RelationType.Follow -> ReportSource.USER_PROFILE_FOLLOW_LIST
                RelationType.Fans -> ReportSource.USER_PROFILE_FANS_LIST
                RelationType.Friends -> ReportSource.USER_PROFILE_FRIENDS_LIST
            }
            // The report source depends on which list the request came from, and the `when` covers
            // all three relation types.
            val result = fetchRouteUsecase.submitReport(uid = uid, reportSource = reportSource)
            result.fold(
                onSuccess = {
                    AppLog.appLogger.i("fetchRoute 成功，result = $it")
                    viewModelScope.launch {
                        mutableRouteFlow.emit(it)
                    }
                },
                onFailure = {
                    AppLog.appLogger.e("fetchRoute 失败，result = $it")
                    viewModelScope.launch {
                        mutableFollowResultFlow.tryEmit(it)
                    }
                }
            )
        }
    }

    /**
     * Both flags stay set until fetchRelationList finishes, on success or failure, so overlapping
     * page requests are refused.
     */
    fun loadMore() {
        if (refreshState.value.isBusy) {
            AppLog.appLogger.w("正在拉取列表中, return")
            return
        }

        if (!refreshState.value.hasMore) {
            AppLog.appLogger.w("没有更多了, return")
            return
        }

        // The flag is set before the fetch starts, so a second call made meanwhile returns at the
        // busy check.
        mutableRefreshState.value = refreshState.value.copy(
            isLoadingMore = true
        )

        fetchRelationList(nextCb = refreshState.value.nextCb)
    }

    /**
     * Unlike loadMore, this ignores hasMore and always restarts from the first page.
     */
    fun refresh() {
        if (refreshState.value.isBusy) {
            AppLog.appLogger.w("正在拉取列表中, return")
            return
        }

        mutableRefreshState.value = refreshState.value.copy(
            isRefreshing = true
        )

        fetchRelationList(nextCb = "")
    }

    fun toggleUserFollow(userInfoUiModel: UserInfoUiModel) {
        viewModelScope.launch {
            // The action is taken from the model passed in: a followed user is unfollowed,
            // otherwise followed.
            val result = followUserUsecase(
                uid = userInfoUiModel.uid,
                followAction = if (userInfoUiModel.isFollowed()) FollowAction.Unfollow else FollowAction.Follow,
                reportSource =
                    if (relationType == RelationType.Fans) {
                        ReportSource.FANS_LIST_FOLLOW
                    } else {
                        ReportSource.UNKNOWN
                    }
            )
            result.fold(
                onSuccess = {
                    AppLog.appLogger.i("关注成功, userInfoUiModel = $userInfoUiModel, relationType = $relationType")
                    val currentUserInfo = userInfoUiModel.copy(
                        followStatus = it
                    )
                    val mutableList = userList.value.toMutableList()
                    val oldIndex = userList.value.indexOfFirst { it.uid == userInfoUiModel.uid }
                    if (oldIndex >= 0 && oldIndex < userList.value.size) {
                        mutableList.removeAt(oldIndex)
                        // The follow list drops the toggled user; other lists show the new status in place
                        if (relationType != RelationType.Follow) {
                            mutableList.add(oldIndex, currentUserInfo)
                        }
                        mutableUserList.value = mutableList
                    }
                },
                onFailure = {
                    AppLog.appLogger.e("关注失败, userInfoUiModel = $userInfoUiModel, relationType = $relationType")
                    viewModelScope.launch {
                        mutableFollowResultFlow.emit(it)
                    }
                }
            )
        }
    }

    /**
     * hasMore and nextCb come from the last successful page, and the two flags mark which fetch is
     * running.
     */
    data class ListRefreshState(
        val hasMore: Boolean = false,
        val nextCb: String = "",
        val isRefreshing: Boolean = false,
        val isLoadingMore: Boolean = false
    ) {
        /**
         * True while either kind of fetch is running, for example, during a refresh, loadMore
         * returns at once.
         */
        val isBusy: Boolean
            get() = isRefreshing || isLoadingMore
    }
}
