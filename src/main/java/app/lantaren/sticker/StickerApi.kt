/*
 * Declares Retrofit POST endpoints for voice-room stickers: fetching tabs with no body, listing
 * stickers for a StickersReq, and sending one. sendSticker is typed Any, so callers get no typed
 * payload back.
 */
package app.lantaren.sticker

import app.sticker.SendStickerReq
import app.sticker.StickersReq
import sticker2.StickerTabRep
import sticker2.StickersRsp
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface StickerApi {

  /**
   * 获取贴纸列表
   */
  @POST("/v1/voiceRoom/stickers")
  suspend fun getStickers(@Body stickersReq: StickersReq): BaseContentResponse<StickersRsp>

  /**
   * 获取贴纸TAB
   */
  @POST("/v1/voiceRoom/stickerTabs")
  suspend fun getStickerTabs(): BaseContentResponse<StickerTabRep>


  /**
   * 发送表情
   */
  @POST("/v1/voiceRoom/sendSticker")
  suspend fun sendSticker(
    @Body sendStickersReq: SendStickerReq
  ): BaseContentResponse<Any>
}
