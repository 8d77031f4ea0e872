/*
 * Draws one PK result record per lazy-list slot and triggers paging. The record comes from
 * `items`, but the end-of-list test reads the observed `pkRecordList` state.
 */
package com.miledex.av.room.pk.presentation.compose.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import pk.garsato.PkResultDto

internal class PkRecordListItem(
  private val items: List<PkResultDto>,
  private val vm: PkMatchViewModel,
  private val pkRecordList: State<List<PkResultDto>>,
) {
  @Composable
  operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    PkRecordItem(items[index])
    // Reaching the last record loads the next page
    if (index == pkRecordList.value.size - 1) {
      // This runs during composition, so it fires whenever the item at index size-1 composes; with
      // 20 records, index 19 triggers it.
      vm.loadMorePkRecord()
    }
  }
}
