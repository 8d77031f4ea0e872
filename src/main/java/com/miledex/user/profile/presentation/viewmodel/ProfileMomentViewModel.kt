/*
 * Holds one profile's moments as a StateFlow that fetchProfileMoments fills and loadMoreMoments
 * extends page by page. The hasMore and nextCursor fields carry paging state between them.
 * Failures from any request go out once on errors, while likeMoment and deleteMoment replace the
 * held list with an edited copy. fetchProfileMoments must succeed first, because loadMoreMoments
 * returns at once until a page sets hasMore.
 */
package com.miledex.user.profile.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.log.AppLog
import com.miledex.moment.api.domain.model.Moment
import com.miledex.moment.api.domain.model.MomentLikeType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.gateway.UserApi
import app.gateway.VisitorApi

@HiltViewModel
class ProfileMomentViewModel @Inject constructor(
    private val profileListUseCase: UserApi,
    private val likeUseCase: VisitorApi
) : ViewModel() {

    /**
     * Stays false and empty until a page loads successfully, so paging cannot start before the
     * first fetch.
     */
    private var hasMore = false
    private var nextCursor = ""
    /**
     * Kept so a second loadMoreMoments call while one is running is dropped, not sent with the
     * same cursor.
     */
    private var loadMoreJob: Job? = null

    /**
     * With one buffer slot tryEmit does not suspend; with replay zero, an error emitted while
     * nobody collects is not kept.
     */
    private val _errorEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val errors = _errorEvents.asSharedFlow()

    private val mutableMoments = MutableStateFlow<List<Moment>>(emptyList())
    val moments = mutableMoments.asStateFlow()

    private val refreshEvents = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val refreshFlow = refreshEvents.asSharedFlow()

    fun fetchProfileMoments(uid: String){
        viewModelScope.launch {
            // The first page is requested with an empty cursor.
            profileListUseCase.fetchFollowers(uid, "")
                .fold(
                    { error ->
                        _errorEvents.tryEmit(error)
                        // A failed first load clears the list, so moments from an earlier load do
                        // not remain.
                        mutableMoments.value = emptyList()
                    },
                    { result ->
                        AppLog.momentLogger.i("fetchHotList success, result = $result")
                        hasMore = result.hasMore
                        nextCursor = result.nextCb
                        // Replaces rather than appends, and a null page becomes an empty list.
                        mutableMoments.value = result.moments ?: emptyList()
                    }
                )
        }
    }

    fun loadMoreMoments(uid: String) {
        if (!hasMore) {
            AppLog.momentLogger.i("没有更多了, return")
            return
        }
        if (loadMoreJob?.isActive == true) return
        loadMoreJob = viewModelScope.launch {
            profileListUseCase.fetchFollowers(uid, nextCursor)
                .fold(
                    { error ->
                        AppLog.momentLogger.e("loadMoreProfileMomentList 失败，result = $error")
                        // Cursor, hasMore and list stay unchanged on failure, so the next call
                        // requests the same page again.
                        _errorEvents.tryEmit(error)
                    },
                    { result ->
                        AppLog.momentLogger.i("loadMoreProfileMomentList 成功，result = $result")
                        hasMore = result.hasMore
                        nextCursor = result.nextCb
                        // 合并列表
                        val current = moments.value.toMutableList()
                        current.addAll(result.moments ?: emptyList())
                        mutableMoments.value = current
                    }
                )
        }
    }

    fun likeMoment(mid: String, type: MomentLikeType){
        viewModelScope.launch {
            likeUseCase.submit(mid, type.code)
                .fold({ error->
                    AppLog.momentLogger.e("like 失败，result = $error")
                    _errorEvents.tryEmit(error)
                },{ result ->
                    AppLog.momentLogger.i("like 成功，result = $result")
                    // Applied only after submit succeeds. The matching moment has hasLiked
                    // flipped, and a likeCount of 5 becomes 6 for LIKE or 4 for any other type.
                    val newData = moments.value.map {
                        if (it.mid == mid) {
                            it.copy(
                                hasLiked = !it.hasLiked,
                                likeCount = if (type == MomentLikeType.LIKE) it.likeCount + 1 else it.likeCount - 1
                            )
                        } else it
                    }.toMutableList()
                    mutableMoments.value = newData
                })
        }
    }

    fun deleteMoment(mid: String) {
        viewModelScope.launch {
            // Removes the moment from the local list only, then signals refreshFlow with true.
            val newList = moments.value.filter { it.mid != mid }.toMutableList()
            mutableMoments.value = newList
            refreshEvents.tryEmit(true)
        }
    }
}
