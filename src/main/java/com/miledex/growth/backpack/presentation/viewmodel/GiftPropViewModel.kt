package com.miledex.growth.backpack.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bag.GiftPropBean
import app.bag.toGiftPropBean
import app.ornament.repo.OrnamentRepository
import com.miledex.domain.model.ReportSource
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import repository.PacketRepository2

/**
 * Gift props of the backpack (POST /v1/ornament/bagGiftPropList) and the new-item markers of the
 * backpack's ornament and gift tabs (POST /v1/message/unReadTag: type 2 ornaments, type 3 gifts).
 */
@HiltViewModel
class GiftPropViewModel @Inject constructor(
    private val repository: OrnamentRepository,
    private val unreadTags: PacketRepository2,
) : ViewModel() {

    /**
     * Failure messages for a toast. The one-slot buffer lets tryEmit succeed without suspending;
     * messages sent while no one collects are lost.
     */
    private val messageFlow = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val messages = messageFlow.asSharedFlow()

    private val giftListState = MutableStateFlow<List<GiftPropBean>>(emptyList())
    val giftList = giftListState.asStateFlow()

    private val selectedGiftState = MutableStateFlow<GiftPropBean?>(null)
    val selectedGift = selectedGiftState.asStateFlow()

    private val giftNotifyState = MutableStateFlow(false)
    val giftNotify = giftNotifyState.asStateFlow()

    private val ornamentNotifyState = MutableStateFlow(false)
    val ornamentNotify = ornamentNotifyState.asStateFlow()

    /**
     * Reloads the gift props. A failure toasts and empties the list; a success keeps the selection
     * on the same prop when it is still there, else selects the first one.
     */
    fun refreshList() {
        viewModelScope.launch {
            repository.getOwnedOrnaments(ReportSource.UNKNOWN.value).fold(
                {
                    messageFlow.tryEmit(it.errorMsg)
                    giftListState.value = emptyList()
                    selectedGiftState.value = null
                },
                { props ->
                    val selectedId = selectedGiftState.value?.giftProp?.id
                    val index = props.indexOfFirst { it.id == selectedId }.takeIf { it >= 0 } ?: 0
                    giftListState.value = props.map { it.toGiftPropBean() }
                    selectGift(index)
                }
            )
        }
    }

    /**
     * Marks the prop at [index] as the only selected one. An index outside the list clears the
     * selection.
     */
    fun selectGift(index: Int) {
        val list = giftListState.value
        if (index !in list.indices) {
            selectedGiftState.value = null
            return
        }
        val newList = list.mapIndexed { i, bean -> bean.copy(selected = i == index) }
        giftListState.value = newList
        selectedGiftState.value = newList[index]
    }

    /**
     * Reads the unread tags once and raises the ornament and gift markers for the types that have
     * a positive count. A failure only logs and leaves the markers as they are.
     */
    fun checkNewGiftsNotify() {
        viewModelScope.launch {
            unreadTags.checkNewGifts().fold(
                {
                    AppLog.appLogger.w("GiftPropViewModel checkNewGiftsNotify failed:$it")
                },
                { tags ->
                    ornamentNotifyState.value = tags.any { it.isOrnament() && it.count > 0 }
                    giftNotifyState.value = tags.any { it.isBagGift() && it.count > 0 }
                }
            )
        }
    }

    fun hideOrnamentUnReadTags() {
        ornamentNotifyState.value = false
    }

    fun hideGiftUnReadTags() {
        giftNotifyState.value = false
    }
}
