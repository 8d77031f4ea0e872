package com.miledex.zego.model

/**
 * 即构直播登录结果
 */
sealed class ZegoLoginResult {
    /**未登录*/
    data object NotLogin : ZegoLoginResult()

    /**登录成功*/
    data object LoginSuccess : ZegoLoginResult()

    /**主播登录即构失败*/
    data class AnchorLoginZegoFailed(val errorCode: Int) : ZegoLoginResult()

    /**观众登录即构失败*/
    data class AudienceLoginZegoFailed(val errorCode: Int) : ZegoLoginResult()

    /**初始化成功*/
    data object InitSuccess : ZegoLoginResult()
}
