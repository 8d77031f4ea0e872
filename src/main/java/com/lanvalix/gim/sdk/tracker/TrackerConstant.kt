/*
 * Holds the event names and subKeys map keys passed to GimEventTracker.onEvent. The EVENT_ values
 * name an event, and the KEY_ values are keys in the map sent with it.
 */
package com.lanvalix.gim.sdk.tracker

class TrackerConstant {
    /**
     * These are plain val, not const, so Kotlin reads each one through a getter on the companion
     * object.
     */
    companion object {
        val EVENT_NAME_SSO_SEND_C2C_MSG = "im_sso_send_c2c_msg"
        val EVENT_NAME_SSO_SEND_C2C_MSG_FAIL = "im_sso_send_c2c_msg_fail"
        val EVENT_NAME_SSO_RECV_C2C_MSG = "im_sso_recv_c2c_msg"
        val EVENT_NAME_SSO_RECV_NOTIFY = "im_sso_recv_notify"
        val EVENT_NAME_PUSH_NOTIFY = "im_push_notify"
        val EVENT_NAME_PUSH_C2C_MSG = "im_push_c2c_msg"
        val EVENT_NAME_PUSH_CUSTOM = "im_push_custom"
        val EVENT_APM_IM_SSO_REQUEST_RESULT = "apm_im_sso_request_result"
        val EVENT_APM_IM_HANDSHAKE_RESULT = "apm_im_sso_handshake_result"

        /**
         * GimEventTracker.getCommonSubKeys fills in both of these keys.
         */
        val KEY_SDK_VERSION = "sdk_version"
        val KEY_IM_UID = "im_uid"

        /**
         * Keys for the ids, parties, sequence numbers and times of a single message, notify or
         * push.
         */
        val KEY_MSG_ID = "msg_id"
        val KEY_NOTIFY_ID = "notify_id"
        val KEY_FROM_UID = "from_uid"
        val KEY_TO_UID = "to_uid"
        val KEY_MSG_TYPE = "msg_type"
        val KEY_SEQ = "seq"
        val KEY_MSG_TIME = "msg_time"
        val KEY_CLIENT_SEQ = "client_seq"
        val KEY_NOTIFY_TIME = "notify_time"
        val KEY_BIZ = "biz"
        val KEY_CLASSIFY = "classify"
        val KEY_PUSH_ID = "push_id"
        val KEY_REPORT_JSON = "report_json"

        /**
         * Keys for connection and request details: host, address, port, command, timing and result
         * code with its description.
         */
        val KEY_HOST = "host"
        val KEY_REMOTE_IP = "remote_ip"
        val KEY_PORT = "port"
        val KEY_CMD = "cmd"
        val KEY_CMD_NAME = "cmd_name"
        val KEY_RTT = "rtt"
        val KEY_CODE = "code"
        val KEY_DESC = "desc"
        val KEY_APP_STATUS = "app_status"

    }
}
