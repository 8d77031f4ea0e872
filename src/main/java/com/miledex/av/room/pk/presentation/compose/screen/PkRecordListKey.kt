package com.miledex.av.room.pk.presentation.compose.screen

import pk.garsato.PkResultDto

// Content type of the PK record list items; always null.
internal class PkRecordListKey(private val items: List<PkResultDto>) : (Int) -> Any? {
  /**
   * Every index maps to null, so all rows share one content type.
   */
  override fun invoke(index: Int): Any? {
    items[index]
    return null
  }
}
