/*
 * Sends the effect type's numeric code in a QuareVexResBody through the RoomLicenseApi and returns
 * the suspended response as is.
 */
package com.miledex.av.common.ixmetro.data.datasource

import api.response.BaseContentResponse
import app.quarevex.QuareVexResBody
import beauty.model.IxmeTroEffectDTO as EffectDto
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import app.room.api.RoomLicenseApi

internal suspend fun fetchIxmeTroResResult(api: RoomLicenseApi, ixmeTroEffectType: IxmeTroEffectType): BaseContentResponse<EffectDto> {
    return api.fetchIxmeTroRes(QuareVexResBody(ixmeTroEffectType.code))
}
