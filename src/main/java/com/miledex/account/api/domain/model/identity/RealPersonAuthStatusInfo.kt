/*
 * Holds a real-person verification status with a failure reason and two photo strings, each
 * defaulting to empty; it implements Serializable.
 */
package com.miledex.account.api.domain.model.identity

import java.io.Serializable

data class RealPersonAuthStatusInfo(
    val authStatus: RealPersonAuthStatus,
    val failedReason: String = "",
    /**
     * 用户主动上传的图片
     */
    val userUploadPhoto: String = "",
    /**
     * 真人检测拍摄的图片
     */
    val photoFromLiveDetection: String = ""
) : Serializable
