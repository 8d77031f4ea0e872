/*
 * Builds an AnimationSet from a gift directory by reading its animation_android.json file, parsing
 * it and labelling the result with the directory path. A blank path, a missing file or an
 * exception from parsing each yields null.
 */
package gift.animation

import com.miledex.gift.presentation.util.TextFileReader
import com.miledex.log.AppLog
import effect.AnimationSet
import java.io.File

object GiftAnimationLoader {

    @JvmStatic
    fun loadAnimation(path: String): AnimationSet? {
        if (path.isBlank()) {
            AppLog.appLogger.w("gift path is null!")
            return null
        }

        // For path "/gifts/7" with a "/" separator this gives "/gifts/7/animation_android.json".
        val jsonPath = "$path${File.separator}animation_android.json"
        var file = File(jsonPath)
        if (file.exists() && file.isFile) {
            AppLog.appLogger.w("effect json:${jsonPath}")
            val json = TextFileReader.readFile(jsonPath)
            var animation: AnimationSet? = null
            try {
                // The ?. covers parse returning null, and an exception is logged in the catch
                // block, so null is returned in both cases.
                animation = AnimationSet.parse(json)
                animation?.label = path
            } catch (e: Exception) {
                AppLog.appLogger.e("parse gift animate entity failed:${e.message}")
            }
            return animation
        } else {
            AppLog.appLogger.w("gift json file not exits!")
            return null
        }
    }
}
