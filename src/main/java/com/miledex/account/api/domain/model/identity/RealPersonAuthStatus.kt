/*
 * Enumerates the real-person verification states, each tied to an integer code, and maps a code
 * back to its state.
 */
package com.miledex.account.api.domain.model.identity

enum class RealPersonAuthStatus(val code: Int) {

    /**
     * 默认值：未知
     */
    Unknown(0),
    /**
     * 未上传照片
     */
    PhotoNotUpload(1),
    /**
     * 已上传照片，未上送 NICE 平台
     */
    PhotoUploaded(2),
    /**
     * 等待服务器审核
     */
    WaitForAuth(3),
    /**
     * 审核通过
     */
    AuthSuccess(4),
    /**
     * 审核失败：图片审核未通过、NICE 平台校验失败
     */
    AuthFailure(5);

    companion object {

        /**
         * Scans values() in declaration order; a null or unmatched code, such as 9, returns
         * Unknown instead of throwing.
         */
        fun fromCode(code: Int?): RealPersonAuthStatus {
            for (type in values()) {
                if (type.code == code) {
                    return type
                }
            }
            return Unknown
        }

    }

}
