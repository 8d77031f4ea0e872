/*
 * Exposes two read-only event streams for blocking, one for failures and one for block status.
 * Each is backed by a private mutable flow, so only this class can emit into it.
 */
package com.miledex.user.block.presentation.viewmodel

import androidx.lifecycle.ViewModel
import com.miledex.user.api.domain.model.BlockStatus
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import app.user.usecase.BlockUserUseCase

/**
 * ClassName : BlockViewModel
 *
 * Description : 拉黑ViewModel类
 *
 */
@HiltViewModel
class BlockViewModel @Inject constructor(
    val blockUserUseCase: BlockUserUseCase,
) : ViewModel() {
    /**
     * With no replay, a collector that subscribes after an emission never sees it. The one extra
     * buffer slot lets a non-suspending tryEmit succeed while a collector is still busy.
     */
    private val mutableEvents = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val events: SharedFlow<Failure> = mutableEvents.asSharedFlow()

    /**
     * Buffered the same way, so block status arrives as one-shot events, not as a remembered
     * current state.
     */
    private val mutableBlockStatus = MutableSharedFlow<BlockStatus>(extraBufferCapacity = 1)
    val blockStatus: SharedFlow<BlockStatus> = mutableBlockStatus.asSharedFlow()
}
