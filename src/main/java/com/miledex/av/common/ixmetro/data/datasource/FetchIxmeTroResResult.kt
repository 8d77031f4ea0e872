package com.miledex.av.common.ixmetro.data.datasource

import api.response.BaseContentResponse
import app.quarevex.QuareVexResBody
import beauty.model.EffectDto
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import service.SenseMeService

/**
 * Only the integer code goes into the request, so renumbering an enum entry changes what is sent.
 */
internal suspend fun fetchIxmeTroResResult(api: SenseMeService, ixmeTroEffectType: IxmeTroEffectType): BaseContentResponse<EffectDto> {
    return api.reportIxmeTroResult(QuareVexResBody(ixmeTroEffectType.code))
}
