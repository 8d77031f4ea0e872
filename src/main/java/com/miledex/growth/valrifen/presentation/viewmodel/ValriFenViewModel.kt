/*
 * Submits a uid list through a callback use case and serves a rotating window of avatars to
 * observers. On failure the error is logged and pushed to results; on success the list is
 * published to ValriFenStore and a toast is shown. setAvatarList must run before
 * refreshAvatarList, which otherwise finds no avatars and returns; after that, each refresh
 * replaces avatarList with the next group of five.
 */
package com.miledex.growth.valrifen.presentation.viewmodel

import quick.sollatix.ValriFenStore
import androidx.lifecycle.ViewModel
import com.miledex.common.usecase.SuspendCallbackUseCase
import com.miledex.common.util.ResourceUtils
import com.miledex.common.util.ToastUtil
import com.miledex.growth.R
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.error.Failure
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import valrifen.usecase.ValriFenUseCase
import valrifen.usecase.UidListUseCase

@HiltViewModel
class ValriFenViewModel @Inject constructor(
    private val getValriFenUseCase: ValriFenUseCase,
    private val valriFenUseCase: UidListUseCase,
) : ViewModel() {
    @Volatile
    private var rotationIndex = 0
    @Volatile
    private var refreshing = false
    /**
     * The extra buffer of one lets tryEmit succeed from the callback without suspending; while
     * that slot is full, further failures are dropped.
     */
    private val mutableResults = MutableSharedFlow<Failure>(extraBufferCapacity = 1)
    val results: SharedFlow<Failure> = mutableResults.asSharedFlow()

    fun valriFen(uidList: List<String>) {
        valriFenUseCase(UidListUseCase.Params(uidList)) {
            it.fold({
                AppLog.appLogger.e("valriFen 失败，result = $it")
                mutableResults.tryEmit(it)
            }) {
                ValriFenStore.publishData(uidList)
                ToastUtil.showShortText(ResourceUtils.getString2(R.string.new_chatting_v270_3))
            }
        }
    }

    fun refreshAvatarList() {
        // 防抖
        if (refreshing) {
            return
        }
        refreshing = true
        val currentList = allAvatars
        // The flag is cleared before this return so later calls are not blocked forever.
        if (currentList.isEmpty()) {
            AppLog.appLogger.i("valriFen refreshAvatarList in progress，return")
            refreshing = false
            return
        }
        // Rotate through the avatars in groups of five
        val chunkedList = currentList.chunked(5)
        val newList: List<String>
        // Past the last group, wrap to the first; this pass leaves rotationIndex at 1.
        if (rotationIndex >= chunkedList.size) {
            rotationIndex = 0
            newList = chunkedList[rotationIndex]
            rotationIndex++
        } else {
            newList = chunkedList[rotationIndex]
            rotationIndex++
        }
        mutableAvatarList.value = newList
        refreshing = false
    }

    // 头像
    private var mutableAvatarList = MutableStateFlow<List<String>>(listOf())
    val avatarList = mutableAvatarList.asStateFlow()
    private var allAvatars = listOf<String>()
    /**
     * Shows the full list at once but keeps rotationIndex, so the next refresh continues from it,
     * wrapping if the new list has fewer groups.
     */
    fun setAvatarList(userAvatarList: List<String>) {
        allAvatars = userAvatarList
        mutableAvatarList.value = userAvatarList
    }
}
