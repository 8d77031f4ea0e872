/*
 * Adds an isSelf flag to Resource and a parser for unpacked resource folders. The parser reads
 * animation_android.json from the folder, joins its lines without line breaks, parses the text
 * into an AnimationSet and labels the result with the folder path.
 */
package com.miledex.gift.presentation.download

import com.miledex.common.download.Resource
import com.miledex.log.AppLog
import effect.AnimationSet
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

open class GiftResource(id: Int, zipUrl: String, val isSelf: Boolean = false) : Resource(id, zipUrl) {
    companion object Parser2 {

        fun parseAnimation(path: String?): AnimationSet? {
            if (path == null) {
                return null
            }
            val anamationFileName = "${path}${File.separator}animation_android.json"
            try {
                val inputStream: InputStream = FileInputStream(File(anamationFileName))
                // 逐行拼接, 不保留换行符
                val text = inputStream.bufferedReader().use {
                    val builder = StringBuilder()
                    it.lineSequence().forEach { line -> builder.append(line) }
                    builder.toString()
                }
                val animations = AnimationSet.parse(text)
                animations?.label = path//传入装载动画资源的文件路径
                return animations
            } catch (e: Exception) {
                AppLog.appLogger.w("parseGiftEffect: ${e.message}")
            }
            return null
        }
    }
}
