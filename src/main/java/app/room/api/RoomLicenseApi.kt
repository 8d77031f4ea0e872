package app.room.api

import api.response.BaseContentResponse
import beauty.model.IxmeTroEffectDTO
import beauty.model.IxmeTroLicDTO
import app.quarevex.QuareVexResBody
import retrofit2.http.Body
import retrofit2.http.POST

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
     * 获取某一类美颜资源列表; the type goes in the body as its IxmeTroEffectType code
     */
    @POST("/v1/voiceRoom/ixmeTroRes")
    suspend fun fetchIxmeTroRes(@Body body: QuareVexResBody): BaseContentResponse<IxmeTroEffectDTO>
}
