/*
 * Sends the seat apply handling request through the view model's room repository and returns its
 * response unchanged.
 */
package com.miledex.av.room.core.presentation.viewmodel

import api.response.BaseContentResponse
import room.model.DealSeatApplyReq

private class SeatViewModelProcess79Rsp(
    private val seatViewModel: SeatViewModel,
    private val param: DealSeatApplyReq
) {
    suspend operator fun invoke(): BaseContentResponse<Any> = seatViewModel.roomRepository.dealSeatApply(param)
}
