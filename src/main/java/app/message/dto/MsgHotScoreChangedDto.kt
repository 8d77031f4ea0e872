/*
 * Gson-mapped BlockNotice carrying the room's hot score; hotScore stays null when absent.
 */
package app.message.dto

import app.message.contract.BlockNotice
import com.google.gson.annotations.SerializedName

data class MsgHotScoreChangedDto(
    /**
     * 房间热度
     */
    @SerializedName("hotScore")
    var hotScore: Int? = null,
) : BlockNotice
