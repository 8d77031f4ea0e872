/*
 * Holds a list of expired ornaments from the repository, the currently selected one, and one-off
 * error messages. refreshList fetches the list and selects index 0 on success. setSelected
 * rebuilds the list so only one entry has selected set, then publishes that entry and the new
 * list.
 */
package com.miledex.growth.backpack.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bag.ExpiredOrnament
import app.ornament.repo.OrnamentRepository
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class ExpiredViewModel @Inject constructor(private val repository: OrnamentRepository):
    ViewModel() {

    /**
     * With one extra buffer slot, tryEmit can hold one undelivered message instead of failing.
     */
    private val messages = MutableSharedFlow<String>(
        extraBufferCapacity = 1
    )
    /**
     * Null means no load has finished yet; a failed load sets an empty list instead.
     */
    private val items = MutableStateFlow<List<ExpiredOrnament>?>(null)
    private val selectedItem = MutableStateFlow<ExpiredOrnament?>(null)

    val messageFlow = messages.asSharedFlow()
    val itemsFlow = items.asStateFlow()
    val selectedFlow = selectedItem.asStateFlow()

    fun refreshList() {
        viewModelScope.launch {
            repository.getOrnaments().fold(
                {
                    // The first branch handles the error case: its errorMsg goes out as a message
                    // and the list is cleared.
                    messages.tryEmit(it.errorMsg)
                    items.value = emptyList()
                },
                {
                    items.value =it
                    // On an empty result, index 0 is out of range, so setSelected only logs an
                    // error.
                    setSelected(0)
                }
            )
        }
    }

    fun setSelected(position: Int) {
        // The list is read now, before the coroutine runs, so selection applies to this snapshot.
        val list = items.value?: emptyList()
        if (position in list.indices) {
            viewModelScope.launch {
                // For example, position 1 in a three-item list gives selected flags false, true,
                // false.
                val new = list.mapIndexed { index, value ->
                    value.copy(selected = (index == position))
                }
                selectedItem.value = new[position]
                items.value = new
            }
        } else {
            AppLog.appLogger.e("Backpack ExpiredViewModel can't find:$position")
        }
    }

}
