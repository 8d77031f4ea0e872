/*
 * Declares Retrofit POST endpoints under /v1/voiceRoom for voice-room PK: random host matching,
 * starting, acknowledging and ending a match, muting the other side, rematching, ending a PK,
 * inviting or handling invites from other rooms, and reading friend lists, punish rules and
 * records. Every call suspends and returns a BaseContentResponse wrapping either a DTO or Unit.
 * Functions with a request object send it as the request body through @Body. getRandomHostUser,
 * startMatch and endMatch post with no body at all.
 */
package app.lantaren.pk

import pk2.PkIdReq
import pk.garsato.PkInviteFriendDto
import pk2.PkAgainReq
import pk2.PkDealInviteReq
import pk2.PkEndReq
import pk2.PkFriendListDto
import pk2.PkMatchAckReq
import pk2.PkMuteReq
import pk2.PkNextCbReq
import pk2.PkRecordReq
import pk.garsato.PkMatchDto
import pk.garsato.PkPunishRuleRspDto
import pk.garsato.PkRecordListDto
import room.data.dto.RandomHostUserDTO
import room.model.UidReq
import api.response.BaseContentResponse
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Each path begins with a slash, so Retrofit resolves it against the host of the base URL and
 * drops any path segments the base URL itself carries.
 */
interface LantaRenPkApi {

  /**
   * 主动匹配为房主
   */
  @POST("/v1/voiceRoom/onRandomHostUser")
  suspend fun getRandomHostUser(): BaseContentResponse<RandomHostUserDTO>

  /**
   * 设置对方麦克风状态
   */
  @POST("/v1/voiceRoom/pk/setMute")
  suspend fun setPkMute(@Body body: PkMuteReq): BaseContentResponse<Unit>

  /**
   * 再来一次
   */
  @POST("/v1/voiceRoom/pk/again")
  suspend fun againPk(@Body body: PkAgainReq): BaseContentResponse<Unit>

  /**
   * 结束PK
   */
  @POST("/v1/voiceRoom/pk/end")
  suspend fun endPk(@Body body: PkEndReq): BaseContentResponse<Unit>

  /**
   * 确认匹配结果
   */
  @POST("/v1/voiceRoom/pk/matchAck")
  suspend fun ackMatch(@Body body: PkMatchAckReq): BaseContentResponse<Unit>

  /**
   * 获取Pk好友列表
   */
  @POST("/v1/voiceRoom/pk/friendList")
  suspend fun getFriendList(@Body body: PkNextCbReq): BaseContentResponse<PkFriendListDto>

  /**
   * pk惩罚规则说明
   */
  @POST("/v1/voiceRoom/pk/punishRule")
  suspend fun getPunishRule(@Body body: PkIdReq): BaseContentResponse<PkPunishRuleRspDto>

  /**
   * pk记录
   */
  @POST("/v1/voiceRoom/pk/record")
  suspend fun getPkRecord(@Body body: PkRecordReq): BaseContentResponse<PkRecordListDto>

  /**
   * 处理其他线下发的邀请
   */
  @POST("/v1/voiceRoom/pk/dealInvite")
  suspend fun dealInvite(@Body body: PkDealInviteReq): BaseContentResponse<Unit>

  /**
   * 邀请其他房间
   */
  @POST("/v1/voiceRoom/pk/friendInvite")
  suspend fun inviteFriend(@Body body: UidReq): BaseContentResponse<PkInviteFriendDto>

  /**
   * 开始PK匹配
   */
  @POST("/v1/voiceRoom/pk/match")
  suspend fun startMatch(): BaseContentResponse<PkMatchDto>

  /**
   * 结束匹配
   */
  @POST("/v1/voiceRoom/pk/matchEnd")
  suspend fun endMatch(): BaseContentResponse<Unit>



}
