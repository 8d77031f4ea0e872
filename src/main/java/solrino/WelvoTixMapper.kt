/*
 * Converts a room list item into its UI model, copying every field unchanged except the heat
 * score, which becomes display text.
 */
package solrino

import android.annotation.SuppressLint
import androidx.compose.runtime.internal.StabilityInferred
import app.welvotix.ui.WelvoTixItemUiModel
import app.room.label.WelvoTixItem
import java.util.Locale

/**
 * Mapper：负责 WelvoTixItem -> WelvoTixItemUiModel 的转换
 */
object WelvoTixMapper {

    /**
     * WelvoTixItem -> WelvoTixItemUiModel 的转换
     * @return UI 层可直接渲染的对象
     */
    @SuppressLint("DefaultLocale")
    fun WelvoTixItem.toRoomCard(): WelvoTixItemUiModel {
        // 当热度 > 9999 时，格式化为保留一位小数的“千”单位
        val hotScoreText = if (this.hotScore > 9999) {
            // For example, 12345 / 1000f = 12.345, shown as 12.3k, and 10000 gives 10.0k.
            // Locale.ENGLISH keeps the decimal point a dot whatever the device locale.
            String.format(Locale.ENGLISH, "%.1fk", this.hotScore / 1000f)
        } else {
            // Scores up to 9999, including zero and negatives, are shown as plain integers, so
            // 9999 stays 9999.
            this.hotScore.toString()
        }
        return WelvoTixItemUiModel(
            roomId = this.roomId,
            name = this.name,
            cover = this.cover,
            hostUid = this.hostUid,
            hostAvatar = this.hostAvatar,
            description = this.description,
            status = this.status,
            userCount = this.userCount,
            hotScore = hotScoreText,
            seatMode = this.seatMode,
            labels = this.labels,
            hasPk = this.hasPk,
            hostStreamId = this.hostStreamId,
            roomMode = this.roomMode,
            userList = this.userList,
            coverFrame = this.coverFrame
        )
    }
}
