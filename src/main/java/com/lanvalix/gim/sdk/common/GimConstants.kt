/*
 * Shared SDK constants: refresh page size, offline-message status flags, a live-command code
 * range, and numeric error codes.
 */
package com.lanvalix.gim.sdk.common

object GimConstants {
    const val UNKNOWN_APP_ID = ""
    const val REFRESH_PAGE_SIZE = 20
    const val OFFLINE_MSG_ALL_RECEIVED = 0
    const val OFFLINE_MSG_REMAINED = 1

    /**
     * Inclusive range 0x1001..0x1FFF, which holds 4095 command codes.
     */
    const val LIVE_CMD_START = 0x1001
    const val LIVE_CMD_END = 0x1FFF


    const val ERROR_NONE_ERR = 0
    const val ERROR_INVALID_PARAM = 310000
    const val ERROR_NOT_SUPPORT_OP = 310005
    const val ERROR_SSO_NO_ADDRESS = 310006

    /**
     * Withdrawal errors use the 32xxxx block, apart from the 31xxxx general errors.
     */
    const val ERROR_WITHDRAW_OTHER_USER = 320000
    const val ERROR_WITHDRAW_ALREADY_DONE = 320001
    const val ERROR_WITHDRAW_STATE_NOT_SUCCESS = 320002
    const val ERROR_WITHDRAW_STATE_SYS_MSG_NOT_ALLOW = 320003

}
