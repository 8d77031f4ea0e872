/*
 * Picks the Random implementation by platform level: createRandom uses PlatformRandom when
 * isSdkAtLeast(34) holds, and that check compares against an SDK value read once through
 * reflection in SdkVersion.
 */
package app.device

import kotlin.jvm.JvmField
import kotlin.random.Random
import platform.BaseRandomProvider
import random.PlatformRandom

open class RandomProvider : BaseRandomProvider() {

    override fun createRandom(): Random =
        if (isSdkAtLeast(34)) {
            PlatformRandom()
        } else {
            super.createRandom()
        }

    // 无法读取系统版本时同样返回true
    fun isSdkAtLeast(sdkInt: Int): Boolean {
        val currentSdkInt = SdkVersion.sdkInt
        return currentSdkInt == null || currentSdkInt >= sdkInt
    }

    object SdkVersion {
        @JvmField
        val sdkInt: Int? = runCatching {
            val field = Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
            field.get(null) as? Int
        }.getOrNull()?.takeIf { it > 0 }
    }
}
