package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * ### 铃铛开关点击事件
 * `social_1v1_bell_click`
 *
 * @param targetUid 目标 UID，对应表字段 `target_uid`
 * @param action 操作类型：0 表示关闭，1 表示打开，对应表字段 `action`
 * @param recentActive 最近活跃信息，对应表字段 `recent_active`
 */
data class FateBellClickEvent(
    @SerializedName("target_uid")
    val targetUid: String,
    @SerializedName("action")
    val action: Int,
    @SerializedName("recent_active")
    val recentActive: String,
) : AnalyticsEvent("social_1v1_bell_click") {

    /**
     * These factories pin the action code, so callers never pass a raw 0 or 1 for the `action`
     * field.
     */
    companion object Factory {

        /**
         * ON 代表铃铛提示开启
         */
        fun bellOn(uid: String, recentActive: String): FateBellClickEvent {
            // Action 1 records the bell being switched on.
            return FateBellClickEvent(
                targetUid = uid,
                action = 1,
                recentActive = recentActive,
            )
        }

        /**
         * OFF 代表铃铛提示关闭
         */
        fun bellOff(uid: String, recentActive: String): FateBellClickEvent {
            // Action 0 records the bell being switched off.
            return FateBellClickEvent(
                targetUid = uid,
                action = 0,
                recentActive = recentActive,
            )
        }
    }
}
