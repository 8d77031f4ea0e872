package app.room.api

import api.response.BaseContentResponse
import beauty.model.IxmeTroEffectDTO
import beauty.model.IxmeTroLicDTO
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 美颜（商汤 IxmeTro）证书与资源接口
 */
interface RoomLicenseApi {

    /**
     * 获取商汤证书的下载地址与 md5
     */
    @POST("/v1/voiceRoom/ixmeTroLic")
    suspend fun fetchIxmeTroLic(): BaseContentResponse<IxmeTroLicDTO>

    /**
     * 获取某一类美颜资源列表
     */
    @POST("/v1/voiceRoom/ixmeTroRes")
    suspend fun fetchIxmeTroRes(@Query("type") type: IxmeTroEffectType): BaseContentResponse<IxmeTroEffectDTO>
}
