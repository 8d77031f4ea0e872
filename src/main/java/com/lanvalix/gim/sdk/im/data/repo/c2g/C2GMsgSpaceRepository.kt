package com.lanvalix.gim.sdk.im.data.repo.c2g

import com.lanvalix.gim.sdk.im.data.datasource.C2GRemoteDataSource

/**
 * Reporting the gaps in a group's message seqs to the server.
 */
internal class C2GMsgSpaceRepository(private val dataSource: C2GRemoteDataSource) {

    suspend fun reportLostMessage(groupId: String, msgSeq: Long, bitmap: Long, channel: Int) {
        dataSource.reportLostMessage(groupId, msgSeq, bitmap, channel)
    }
}
