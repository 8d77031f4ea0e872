/*
 * Fetches the license DTO response by delegating directly to the data source's API client,
 * unchanged.
 */
package com.miledex.av.common.ixmetro.data.datasource

import api.response.BaseContentResponse
import beauty.model.IxmeTroLicDTO as LicenseDto

internal suspend fun IxmeTroDataSource.fetchIxmeTroLicResult(): BaseContentResponse<LicenseDto> {
    return ixmeTroApi.fetchIxmeTroLic()
}
