package message

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.miledex.user.api.data.dto.UserInfoDTO

/**
 * PK情報通知においてルーム情報
 * @property user ユーザー情報
 * @property roomId ルームID
 * @property score スコア
 * @property streamId ストリームID
 * @property cover カバー
 * @property isMute ミュート
 * @property isRunner ユーザーRunner状態
 * @property userBack ユーザー戻り
 */
data class MsgPKRoomInfoDto (
    // ユーザー情報
    @Expose
    @SerializedName("user")
    val user: UserInfoDTO?,
    // ルームID
    @Expose
    @SerializedName("roomId")
    val roomId: String?,
    // スコア
    @Expose
    @SerializedName("score")
    val score: Int?,
    // ストリームID
    @Expose
    @SerializedName("streamId")
    val streamId: String?,
    // カバー
    @Expose
    @SerializedName("cover")
    val cover: String?,
    // ミュート
    @Expose
    @SerializedName("isMute")
    val isMute: Boolean?,
    // ユーザーRunner状態
    @Expose
    @SerializedName("isRunner")
    val isRunner: Boolean?,
    // ユーザー戻り
    @Expose
    @SerializedName("userBack")
    val userBack: Int?
) {
    // null のプロパティは出力しない
    override fun toString(): String {
        // Replaces the generated data-class toString only; equals, hashCode and copy still compare
        // every property, null or not.
        val builder = StringBuilder("MsgPKRoomInfoDto(")
        // Only non-null properties are appended, in constructor order; with all eight null the
        // result is "MsgPKRoomInfoDto()".
        user?.let { builder.append("user=$it") }
        roomId?.let { builder.append(", roomId=$it") }
        score?.let { builder.append(", score=$it") }
        streamId?.let { builder.append(", streamId=$it") }
        cover?.let { builder.append(", cover=$it") }
        isMute?.let { builder.append(", isMute=$it") }
        isRunner?.let { builder.append(", isRunner=$it") }
        userBack?.let { builder.append(", userBack=$it") }
        // A null property leaves no trace, so the output does not say which properties were null.
        return builder.append(")").toString()
    }
}
