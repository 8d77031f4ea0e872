package app.room.model

import api.response.BaseContentResponse

/**
 * 将 ApiResult 转换为 RoomToast
 */
fun ApiResult.toRoomToast(): RoomToast = RoomToast(
    msg = msg ?: "",
    code = code,
    time = System.currentTimeMillis()
)

/**
 * 通用扩展：将任意泛型的 BaseContentResponse<T> 转换为 RoomToast
 */
fun <T> BaseContentResponse<T>.toRoomToastGeneric(): RoomToast = RoomToast(
    msg = message ?: "",
    code = code,
    time = System.currentTimeMillis()
)
