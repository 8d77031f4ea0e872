/*
 * Result callback that opens the room activity for a prepared room, whatever the result value is.
 */
package com.miledex.av.room.core.presentation.activity

import android.content.Context
import android.content.Intent
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.prepare.model.PrepareLiveModel
import app.room.model.ApiResult

/**
 * 进入已准备好的直播房间
 */
internal class PrepareLiveRoomLambda(
    private val context: Context,
    private val content: PrepareLiveModel
) : (ApiResult) -> Unit {
    override fun invoke(value: ApiResult) {
        val intent = Intent(context, AudioRoomActivity::class.java)
        // The join parameters carry only the room id from the prepare model, while the full model
        // travels under its own key.
        intent.putExtra("extra_join_room_params", JoinRoomParams(content.roomId))
        intent.putExtra("prepare_data", content)
        context.startActivity(intent)
    }
}
