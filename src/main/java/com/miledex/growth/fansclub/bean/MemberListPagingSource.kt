/*
 * Pages one fan club tab's member list with the Paging library, using the server's nextCb cursor
 * as the page key. load calls requestFansMember, which asks the repository for one page of tab
 * info and hands back its content. It turns that content into a Page, and any exception into
 * LoadResult.Error. The club id, the tab and the repository are fixed per instance, so a new
 * source is needed for another tab.
 */
package com.miledex.growth.fansclub.bean

import android.util.Log
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.miledex.growth.fansclub.FansClubViewModel.FansClubRepository
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.isSuccessResponse
import com.miledex.network.ext.safeApiCall
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class MemberListPagingSource(
    private val fansId: String,
    private val tabId: Int,
    private val repository: FansClubRepository
) : PagingSource<String, TaskMemberItem>() {
    companion object {
    }


    override suspend fun load(params: LoadParams<String>): LoadResult<String, TaskMemberItem> {
        return try {
            // The first load has a null key, which becomes "" and asks the server for the first
            // page.
            val nextCb = params.key ?: ""
            // A null result gives an empty page. A blank cursor such as "" maps to a null nextKey,
            // which ends appending; "abc" stays the next key.
            val result =
                requestFansMember(fansId, tabId, nextCb, repository)

            /**
             * 每次添加数据列表
             */
            LoadResult.Page(
                data = result?.members?.list ?: arrayListOf(),
                nextKey = result?.members?.nextCb?.takeIf { it.isNotBlank() },
                prevKey = nextCb.takeIf { it.isNotBlank() }
            )
        } catch (e: Exception) {
            e.printStackTrace()
            Log.d("RepoPagingSource", "load: z这里有出错啦？ ${Unit}")
            e.printStackTrace()
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<String, TaskMemberItem>): String? {

        val refreshKey: String?
        state.anchorPosition.apply {
            // When the list has an anchor position, the refresh key is "", so a refresh reloads
            // from the first page. With no anchor it is null, and load also starts from "".
            refreshKey = if (this != null) {
                state.closestPageToPosition(this)
                ""
            } else null
        }
        return refreshKey
    }

    suspend fun requestFansMember(
        fansId: String,
        tabId: Int,
        nextCb: String,
        repository: FansClubRepository
    ): FansTabInfo? {
        var returnValue: FansTabInfo? = null
        // The child job is joined inside coroutineScope, so the assignment to returnValue is done
        // before it is read. A response that is neither success nor failure leaves it null.
        coroutineScope {
            launch {
                val requestItem = RequestFansTabInfo(
                    id = fansId,
                    tab = tabId,
                    nextCb = nextCb,
                )
                val result = safeApiCall {
                    repository.fetchFansTabInfo(requestItem)
                }
                if (result.isSuccessResponse()) {
                    returnValue = result.content
                }
                // A failure throws, which load turns into LoadResult.Error.
                if (result.isFailedResponse()) {
                    AppLog.appLogger.i("requestFansMember failed, result = $result")
                    throw IllegalStateException("requestFansMember failed, result = $result")
                }
            }.join()
        }

        return returnValue
    }
}
