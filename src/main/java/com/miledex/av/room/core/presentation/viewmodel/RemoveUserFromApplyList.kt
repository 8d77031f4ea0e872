/*
 * Turns a remove-applicant intent into exactly one result carrying the same uid, with no network
 * call or check.
 */
package com.miledex.av.room.core.presentation.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import room.seat.intent.SeatIntent.RemoveUserFromApplyListIntent
import room.seat.intent.SeatResult.RemoveUserFromApplyListResult

/**
 * 移除某人的申请
 */
suspend fun FlowCollector<RemoveUserFromApplyListResult>.removeUserFromApplyListFlow(intent: RemoveUserFromApplyListIntent) {
    emit(RemoveUserFromApplyListResult(intent.uid))
}
