/*
 * Builds an in-memory list of 84 custom face entries, the ids 1g501 to 1g504 and 1g601 to 1g680,
 * and maps them to domain faces with no SDK or network call.
 */
package com.miledex.im.chat.data.datasource

import app.chat.model2.CustomFace
import app.error.Failure
import app.face.CustomFaceMsgDTO
import com.miledex.common.functional.Either
import com.miledex.im.chat.data.mapper.CustomFaceMapper
import java.util.Locale

// ========================================================================
// Load predefined custom faces
// ========================================================================

/**
 * Loads the built-in custom face list (ids 1g501~1g504 and 1g601~1g680).
 */
internal suspend fun loadCustomFaces(): Either<Failure, List<CustomFace>> {
    val customFaceMsg: MutableList<CustomFaceMsgDTO> = mutableListOf()
    // 1..<5 excludes 5, so i runs 1 to 4 and the ids are 1g501 to 1g504.
    for (i in 1..<5) {
        customFaceMsg.add(
            CustomFaceMsgDTO(
                id = String.format(Locale.US, "1g%d", i + 500),
                faceName = "#" + "face_" + i
            )
        )
    }
    // i runs 1 to 80, so the ids are 1g601 to 1g680, while the names restart at #face_1 and repeat
    // the first four names.
    for (i in 1..<81) {
        customFaceMsg.add(
            CustomFaceMsgDTO(
                id = String.format(Locale.US, "1g%d", i + 600),
                faceName = "#" + "face_" + i
            )
        )
    }
    // Always returns Right, and entries the mapper turns into null are dropped.
    return Either.Right(customFaceMsg.mapNotNull { with(CustomFaceMapper) { it.toDomain() } })
}
