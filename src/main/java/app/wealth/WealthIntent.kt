/*
 * Lists the actions a wealth transfer screen can send, from setting the peer uid and checking
 * account security to checking the amount, live detection with photo upload, and the final
 * transfer. TransferWealthIntent takes photos and password as nullable, so either can be left out.
 */
package app.wealth

sealed class WealthIntent {

    /**
     *  更新转账用户的uid
     */
    data class UpdatePeerUserUidIntent(val uid: String) : WealthIntent()

    /**
     *  检测用户账户安全状态
     */
    data object CheckAccountSecurityStatusIntent : WealthIntent()

    /**
     * 开始活体检测
     */
    data class StartLiveDetectionIntent(val transferNumber: Int) : WealthIntent()

    /**
     * 上传活体检测的照片
     */
    data class UploadLiveDetectionPhotosIntent(val transferNumber: Int, val photos: List<String>) :
        WealthIntent()



    /**
     * OnBackIntent and ConfirmCheckResultIntent carry no payload, so each is one shared data
     * object instance.
     */
    data object OnBackIntent : WealthIntent()

    data object ConfirmCheckResultIntent : WealthIntent()

    /**
     * 检测转账资产金额
     */
    data class TransferCheckIntent(
        val transferNumber: Int,
    ) : WealthIntent()

    /**
     * 转账资产
     */
    data class TransferWealthIntent(
        val transferNumber: Int,
        val photos: List<String>?,
        val password: String?
    ) : WealthIntent()
}
