package com.miledex.av.room.core.presentation.service.impl

import com.miledex.av.room.core.domain.model.roominfo.LayoutInfo
import com.miledex.av.room.core.domain.model.roominfo.toSeatUser

/**
 * LayoutInfo 合并器: merges what LayoutService learns besides the seat data into every block of a
 * layout, one step after another, and returns the merged copy.
 */
internal class LayoutProcessorChain {

    private val processors: List<(LayoutInfo.Block, LayoutInfo, InterceptorParameter) -> LayoutInfo.Block> =
        listOf(
            ::mergeVideoStatus,
            ::mergeOwnStream,
            ::mergeUserInfo,
        )

    fun process(layoutInfo: LayoutInfo, parameter: InterceptorParameter): LayoutInfo {
        fun Iterable<LayoutInfo.Block>.merge() = map { block ->
            processors.fold(block) { acc, processor -> processor(acc, layoutInfo, parameter) }
        }
        return layoutInfo.copy(
            blocks = layoutInfo.blocks.merge(),
            connections = layoutInfo.connections.merge(),
        )
    }

    /**
     * A pulled stream takes the last status its player reported.
     */
    private fun mergeVideoStatus(
        block: LayoutInfo.Block,
        layoutInfo: LayoutInfo,
        parameter: InterceptorParameter,
    ): LayoutInfo.Block {
        if (block.streamId.isBlank()) {
            return block
        }
        val statusInfo = parameter.videoStatus[block.streamId] ?: return block
        return block.copy(videoStreamStatus = statusInfo.status)
    }

    /**
     * The host's own stream is published, not played, so no player reports on it: its seat shows
     * the local picture at once, as the default layout does.
     */
    private fun mergeOwnStream(
        block: LayoutInfo.Block,
        layoutInfo: LayoutInfo,
        parameter: InterceptorParameter,
    ): LayoutInfo.Block {
        if (!parameter.isMeHost || block.seat != parameter.hostSeat || !layoutInfo.isMyBlock(block)) {
            return block
        }
        return block.copy(videoStreamStatus = LayoutInfo.VideoStreamStatus.FIRST_FRAME)
    }

    /**
     * A seated user's fetched profile replaces the short user of the seat data.
     */
    private fun mergeUserInfo(
        block: LayoutInfo.Block,
        layoutInfo: LayoutInfo,
        parameter: InterceptorParameter,
    ): LayoutInfo.Block {
        val uid = block.user?.uid ?: return block
        val userInfo = parameter.userInfoMap[uid] ?: return block
        return block.copy(user = userInfo.toSeatUser())
    }
}
