/*
 * Passes a group message fetch (seq segments, whether it runs as part of login, and channel)
 * straight to C2GRemoteDataSource and returns its ApiResource unchanged.
 */
package com.lanvalix.gim.sdk.im.data.repo.c2g

import com.lanvalix.gim.sdk.api.ApiResource
import com.lanvalix.gim.sdk.api.result.group.S2CGroupFetchMsgRsp
import com.lanvalix.gim.sdk.im.data.datasource.C2GRemoteDataSource
import com.lanvalix.gim.sdk.model.group.GroupMsgSegment

/**
 * Fetching group messages by seq segments from the server.
 */
internal class C2GFetchMsgRepository(private val dataSource: C2GRemoteDataSource) {

    suspend fun fetchMessage(
        segments: List<GroupMsgSegment>,
        loginFetch: Boolean,
        channel: Int
    ): ApiResource<S2CGroupFetchMsgRsp> {
        return dataSource.fetchMessage(segments, loginFetch, channel)
    }
}
