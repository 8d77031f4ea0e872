/*
 * Emits the OnSelectPhotoReducer value into the given collector and suspends until the collector
 * has handled it.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.OnSelectPhotoReducer
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射选择照片事件
 */
internal suspend fun emitOnSelectPhotoReducer(collector: FlowCollector<OnSelectPhotoReducer>) {
    collector.emit(OnSelectPhotoReducer)
}
