/*
 * Turns a photo-selected event into a PhotoUploadReducer.Success that carries the event's local
 * photo path, then emits it to the collector.
 */
package com.miledex.account.identity.presentation.viewmodel

import app.realperson.reducer.PhotoUploadReducer
import app.verify.VerifyEvent.OnPhotoSelectedEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * 发射照片上传成功事件
 */
internal suspend fun emitPhotoUploadSuccess(
    event: OnPhotoSelectedEvent,
    collector: FlowCollector<PhotoUploadReducer>
) {
    collector.emit(PhotoUploadReducer.Success(event.photoLocalPath))
}
