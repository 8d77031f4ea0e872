/*
 * Records one business API request, with host, path, status codes, message, duration and remote
 * address, as an analytics event named "apm_biz_api", and can also flatten itself into a string
 * map.
 */
package analytics.event

import com.google.gson.annotations.SerializedName

/**
 * <p>业务接口请求监控事件</p>
 * */
data class RequestEvent(

    @SerializedName("host")
    val host: String,

    @SerializedName("path")
    val path: String,

    @SerializedName("code")
    val code: Int,

    @SerializedName("msg")
    val msg: String,

    @SerializedName("rtn_code")
    val serverCode: Int,

    @SerializedName("duration")
    val duration: String,

    @SerializedName("remote_address")
    val remoteAddress: String
) :
    AnalyticsEvent(
        "apm_biz_api"
    ) {
    /**
     * Keys are the same as the serialized field names, and Int fields become decimal strings, so a
     * code of 200 maps to "200".
     */
    fun toMap(): Map<String, String> {
        return mapOf(
            "host" to host,
            "path" to path,
            "code" to code.toString(),
            "rtn_code" to serverCode.toString(),
            "msg" to msg,
            "duration" to duration,
            "remote_address" to remoteAddress
        )
    }
}
