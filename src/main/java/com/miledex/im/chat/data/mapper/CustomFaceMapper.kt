/*
 * Converts between CustomFace and CustomFaceMsgDTO; the DTO keeps only id and faceName, and the
 * domain side rebuilds assetPath from the id through buildFaceUrl.
 */
package com.miledex.im.chat.data.mapper

import app.chat.model2.CustomFace
import com.miledex.log.AppLog
import app.face.CustomFaceMsgDTO

object CustomFaceMapper {

    /**
     * File name style @3x
     */
    fun buildFaceUrl(id: String): String {
        val customFaceUrl = "custom_face/%s@3x.png".format(id)
        return "file:///android_asset/$customFaceUrl"
    }

    fun CustomFace.toEntity(): CustomFaceMsgDTO {
        return CustomFaceMsgDTO(
            id = id,
            faceName = faceName
        )
    }

    fun CustomFaceMsgDTO.toDomain(): CustomFace? {
        val id = this.id
        if (id.isNullOrBlank()) {
            AppLog.imLogger.w("Invalid data, CustomFaceDTO = [$this], return")
            return null
        }

        return CustomFace(
            id = id,
            faceName = faceName,
            assetPath = buildFaceUrl(id)
        )
    }
}
