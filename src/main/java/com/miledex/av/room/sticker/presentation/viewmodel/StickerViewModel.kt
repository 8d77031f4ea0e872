/*
 * Keeps the state of a live room's sticker panel: the tab list and, for each tab, its stickers
 * split into fixed-size pages, exposed read-only through state. Each load asks the repository,
 * shows a toast and falls back to an empty list on failure, then emits a copy of the current state
 * with the new data. Sending is blocked while the displaying flag is set, and only setDisplaying
 * changes that flag.
 */
package com.miledex.av.room.sticker.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.sticker.repository.StickerRepository
import app.sticker2.Sticker
import app.sticker2.StickerTab
import com.miledex.common.functional.Either
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.common.util.ToastUtil
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sticker.StickerUiState

@HiltViewModel
class StickerViewModel @Inject constructor(
    private val repository: StickerRepository,
) : ViewModel() {
    private val tag = "StickerViewModel"
    /**
     * Updates always copy the previous value rather than change it, so collectors of state see a
     * new object.
     */
    private val mutableState = MutableStateFlow(StickerUiState())
    val state: StateFlow<StickerUiState> = mutableState.asStateFlow()

    // 贴纸显示中标记,显示期间无法发送下一个贴纸
    private val displaying = MutableStateFlow(false)

    fun loadStickerList(tabId: Int) {
        AppLog.liveRoomLogger.i("$tag#getStickerList($tabId)")
        viewModelScope.launch {
            val stickerList = getStickerListByTabId(tabId)
            val pagedStickerList = chunkStickers(stickerList)

            // The map is copied before put, so the previous state's map is left as it was; a
            // repeated tabId replaces its earlier pages.
            mutableState.emit(mutableState.value.let {
                it.copy(
                    stickerPageList = it.stickerPageList.toMutableMap()
                        .apply { put(tabId, pagedStickerList) },
                )
            })
        }
    }

    /**
     * On failure the user sees a toast and the caller gets an empty list, so a failure looks the
     * same as a tab with no stickers.
     */
    suspend fun getStickerListByTabId(tabId: Int): List<Sticker> {
        repository.getStickersByTab(tabId).let { result: Either<Failure, List<Sticker>> ->
            if (result.isLeft) {
                result.getLeftOrThrow().let { ToastUtil.showShortText(it.errorMsg) }
                return emptyList()
            } else {
                return result.getRightOrThrow()
            }
        }
    }

    suspend fun getStickerTabList(): List<StickerTab> {
        repository.getStickerCategories().let { result: Either<Failure, List<StickerTab>> ->
            if (result.isLeft) {
                result.getLeftOrThrow().let { ToastUtil.showShortText(it.errorMsg) }
                return emptyList()
            } else {
                return result.getRightOrThrow()
            }
        }
    }

    /**
     * Example: 10 stickers with pageSize 8 give pages starting at 0 and 8; the second page holds
     * stickers 8..9 plus 6 invisible ones, so every page has exactly pageSize entries.
     */
    fun chunkStickers(
        stickerList: List<Sticker>,
        pageSize: Int = 8,
    ): MutableList<List<Sticker>> {
        // Empty input still yields one page of invisible stickers, so the panel always has at
        // least one page.
        if (stickerList.isEmpty()) {
            val emptyPageStickerList = List(pageSize) { Sticker(visible = false) }
            return mutableListOf(emptyPageStickerList)
        }

        val pagedStickerList = mutableListOf<List<Sticker>>()
        // pageSize must be positive, because a step of zero or less throws
        // IllegalArgumentException.
        for (index in 0..stickerList.lastIndex step pageSize) {
            val pageStickers: MutableList<Sticker> =
                stickerList.slice(
                    index..Math.min(
                        index + pageSize - 1,
                        stickerList.lastIndex
                    )
                ).toMutableList()

            // 最后一页如果没填满则填入空白贴纸
            if (pageStickers.size < pageSize) {
                for (j in 0..<pageSize - pageStickers.size) {
                    pageStickers.add(Sticker(visible = false))
                }
            }
            pagedStickerList.add(pageStickers)
        }
        return pagedStickerList
    }

    fun refreshTabs2() {
        AppLog.liveRoomLogger.i("$tag#refreshTabs()")
        viewModelScope.launch {
            val tabs = getStickerTabList()
            mutableState.emit(mutableState.value.let {
                it.copy(tabList = tabs)
            })
        }
    }

    /**
     * Returns true as soon as the send is launched, before the repository answers; a failed send
     * only shows a toast.
     */
    fun sendSticker2(sticker: Sticker, roomId: String): Boolean {
        // This method never sets displaying itself; the sticker is blocked only after
        // setDisplaying(true) is called.
        if (displaying.value) {
            AppLog.liveRoomLogger.i("$tag#sendSticker(${sticker.name}, $roomId) displaying!")
            return false
        } else {
            AppLog.liveRoomLogger.i("$tag#sendSticker(${sticker.name}, $roomId)")
            viewModelScope.launch {
                repository.sendSticker(sticker.id, roomId)
                    .let { result: Either<Failure, Any> ->
                        if (result.isLeft) {
                            result.getLeftOrThrow()
                                .let { ToastUtil.showShortText(it.errorMsg) }
                        }
                    }
            }
            return true
        }
    }

    /**
     * @param displaying 贴纸特效播放中标记,播放中不允许发送下一个贴纸
     */
    fun setDisplaying(displaying: Boolean) {
        // While this stays true, every call to sendSticker2 returns false without sending.
        this.displaying.value = displaying
    }
}
