/*
 * Loads the logged-in user's ornaments from the user store and turns a single ornament's Android
 * resource into a chat bubble, an entry effect, a vehicle animation path or a user info card. The
 * bubble, effect and vehicle getters share one path: check that the resource and its hash are not
 * empty, ask BagResManager to prepare the package, then use findResourceDirectory to locate a
 * marker file in the unpacked folder. Bubbles and effects are kept in maps keyed by resource hash,
 * and the ornament list is kept until needRefresh is set. clearOnLogout resets all of this state.
 */
package com.miledex.growth.backpack.presentation

import app.bag.BagList
import app.config.AppConfig
import app.di2.ServiceEntryPoint
import dagger.hilt.android.EntryPointAccessors
import app.gift.model.ChatBubbleDto
import app.gift.model.toChatBubble
import app.profile.Backpack
import app.profile.EntryEffect
import app.profile.UserInfoCard
import app.util2.StreamUtils
import com.miledex.account.api.AccountModuleService
import com.miledex.common.extension.withIo
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.network.GsonHelper
import com.miledex.domain.model.ReportSource
import com.miledex.growth.api.backpack.ChatBubble
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.Ornament
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object BackpackManager {
    private val scope = CoroutineScope(Dispatchers.IO)
    /**
     * The entry point is resolved when the object is first touched, so AppConfig.context must
     * already be set before any member of BackpackManager is used.
     */
    private val service = EntryPointAccessors.fromApplication(
        AppConfig.context,
        ServiceEntryPoint::class.java
    )
    private val repository = service.getUserStore()
    /**
     * Last list built by getMyBackpack; null until the first call and again after clearOnLogout.
     */
    private var ornamentCache: BagList? = null
    /**
     * Keyed by resourceHash, so ornaments with the same hash share one entry; a null value is
     * looked up like a missing one and gets rebuilt.
     */
    private val chatBubbleCache = mutableMapOf<String, ChatBubble?>()
    private val entryEffectCache = mutableMapOf<String, EntryEffect?>()
    /**
     * Starts true so the first getMyBackpack call fetches even when useCache is true; only a
     * successful fetch sets it to false.
     */
    private var needRefresh = true

    /**
     * Drops every cache and forces a refetch so the next account never sees the previous user's
     * ornaments or unpacked resources.
     */
    fun clearOnLogout() {
        AppLog.appLogger.w("Backpack clear backpack on logout...")
        ornamentCache = null
        needRefresh = true
        chatBubbleCache.clear()
        entryEffectCache.clear()
    }

    suspend fun getMyBackpack(useCache: Boolean): Backpack {
        // All three conditions must hold to skip the network: useCache true, a list already held,
        // and no pending refresh, e.g. after setNeedRefresh(true) a cached call still fetches.
        val dataList = if (useCache && ornamentCache != null && !needRefresh) {
            AppLog.appLogger.d("Backpack use cache")
            ornamentCache
        } else {
            // A failed fetch still replaces the cache with an empty list, but needRefresh stays
            // true, so the next cached call fetches again.
            BagList(fetchMyOrnaments()).also {
                ornamentCache = it
            }
        }
        return Backpack(dataList?.ornaments ?: emptyList())
    }

    private suspend fun fetchMyOrnaments(): List<Ornament> {
        val result = repository.reportUser(
            uid = AccountModuleService.get().currentLoginUserID(),
            reportSource = ReportSource.UNKNOWN
        )
        // The left side carries the failure; on failure an empty list is returned instead of
        // throwing.
        return if (result.isLeft) {
            AppLog.logError("BackpackManager", "获取用户信息失败, result = ${result.getLeftOrThrow()}")
            emptyList()
        } else {
            AppLog.logInfo("BackpackManager", "获取用户信息成功, result = ${result.getRightOrThrow()}")
            // Only this branch clears the refresh flag, so later cached calls reuse this list.
            needRefresh = false
            val userInfo = result.getRightOrThrow()
            userInfo.ornaments ?: emptyList()
        }
    }

    suspend fun getChatBubble(data: Ornament): ChatBubble? {
        val resource = data.resourceAndroid
        if (resource == null) {
            AppLog.appLogger.w("Backpack chatBubble resourceAndroid is null!")
            return null
        }
        if (resource.resource.isEmpty() || resource.resourceHash.isEmpty()) {
            AppLog.appLogger.i("Backpack chat bubble resource empty:${data.resourceAndroid}")
            return null
        }
        val cached = chatBubbleCache[resource.resourceHash]
        if (cached != null) {
            return cached
        } else {
            // 生成资源解压缩路径
            BagResManager.prepareBackpack(resource.resource, resource.resourceHash) ?: return null
            // Reached only when prepareBackpack returned non-null; the unzip folder is derived
            // from the hash alone.
            val unzipPath = BagResManager.getUnzipPath(resource.resourceHash)
            // 聊天气泡配置文件 bubble_android.json 位于解压目录或其子目录中
            val resourceDirectoryPath = findResourceDirectory(unzipPath, "bubble_android.json") + File.separator
            // findResourceDirectory returns an empty string when nothing matches, so after
            // appending the separator a bare separator means not found.
            if (resourceDirectoryPath == File.separator) {
                AppLog.appLogger.w("Backpack can not find the bubble resource：$data")
                return null
            }
            val bubble = try {
                val filePath = "${resourceDirectoryPath}bubble_android.json"
                // readFileContent returns an empty string on read errors, and Gson turns empty
                // input into null, which the check below handles.
                val content = withIo { readFileContent(filePath) }
                GsonHelper.gson.fromJson(content, ChatBubbleDto::class.java)
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLogger.e("Backpack parse chat bubble json failed:${e.message}")
                null
            }
            if (bubble == null) {
                AppLog.appLogger.w("Backpack ChatBubble:null!")
                return null
            }
            // The directory path ends with a separator, so image names from the config can be
            // appended directly.
            val result = bubble.toChatBubble(resourceDirectoryPath)
            AppLog.appLogger.i("Backpack new ChatBubble:$result")
            chatBubbleCache[resource.resourceHash] = result
            return result
        }
    }

    suspend fun getEntryEffect(data: Ornament): EntryEffect? {
        AppLog.appLogger.w("Backpack entryEffect resourceAndroid:${data.resourceAndroid}")
        val resource = data.resourceAndroid
        if (resource == null) {
            AppLog.appLogger.w("Backpack entryEffect resourceAndroid is null!")
            return null
        }
        if (resource.resource.isEmpty() || resource.resourceHash.isEmpty()) {
            AppLog.appLogger.i("Backpack entryEffect resource empty:$data")
            return null
        }
        val cached = entryEffectCache[resource.resourceHash]
        if (cached != null) {
            return cached
        } else {
            // 生成资源解压缩路径
            withIo { BagResManager.prepareBackpack(resource.resource, resource.resourceHash) }
                ?: return null
            try {
                val unzipPath = BagResManager.getUnzipPath(resource.resourceHash)
                // image2.9.png marks the effect folder and is always used as the shader image.
                val resourceDirectoryPath = findResourceDirectory(unzipPath, "image2.9.png") + File.separator
                if (resourceDirectoryPath == File.separator) {
                    AppLog.appLogger.e("Backpack can't find entrance effect resource:$data")
                    return null
                }
                val itemResource = File(resourceDirectoryPath).list()
                // The webp name is chosen if present, otherwise the png name is used without
                // checking it exists; e.g. files [image1.webp, image2.9.png] give background
                // image1.webp and board image3.png.
                val backgroundPic = itemResource?.find { it == "image1.webp" } ?: "image1.png"
                val shaderPic = "image2.9.png"
                val boardPic = itemResource?.find { it == "image3.webp" } ?: "image3.png"
                val result = EntryEffect(resourceDirectoryPath, backgroundPic, shaderPic, boardPic)
                entryEffectCache[resource.resourceHash] = result
                AppLog.appLogger.w("Backpack entryEffect create one:$result")
                return result
            } catch (e: Exception) {
                e.printStackTrace()
                AppLog.appLogger.e("Backpack entryEffect json parse failed:${e.message}")

                return null
            }
        }

    }

    /**
     * Returns an empty string on any failure; on success it returns the directory holding
     * animation_android.json, without a trailing separator or file name.
     */
    suspend fun getVehicleAnimationPath(data: Ornament): String {
        val resource = data.resourceAndroid
        if (resource == null) {
            AppLog.appLogger.e("Backpack vehicle resource null:$data")
            return ""
        } else if (resource.resource.isEmpty() || resource.resourceHash.isEmpty()) {
            AppLog.appLogger.i("Backpack vehicle resource empty:$data")
            return ""
        }
        withIo { BagResManager.prepareBackpack(resource.resource, resource.resourceHash) }
            ?: return ""
        val unzipPath = BagResManager.getUnzipPath(resource.resourceHash)
        val animationFile = "animation_android.json"
        return findResourceDirectory(unzipPath, animationFile).also {
            AppLog.appLogger.i("Backpack vehicle resource path:$it")
        }
    }

    /**
     * file read
     */
    private fun readFileContent(filename: String): String {
        // Any open or read error is printed and turned into an empty string rather than thrown.
        return try {
            val fin: InputStream = FileInputStream(filename)
            val res: String = StreamUtils.readString(fin)
            res
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 检查文件夹内容的方法：
     * 如果文件夹中存在 findName 文件，返回当前文件夹
     * 如果文件夹中存在其它文件夹，且文件夹中存在 findName 文件，则返回该文件夹
     * 都不满足条件，返回空路径
     */
    fun findResourceDirectory(unzipPath: String, findName: String): String {
        // Searches only the folder itself and then its direct subfolders in listFiles order,
        // returning the first match; e.g. /u with /u/x/bubble_android.json gives "/u/x". A missing
        // path or a plain file gives an empty string.
        val unZipFile = File(unzipPath)
        if (unZipFile.exists() && !unZipFile.isFile) {
            val resource = unZipFile.listFiles()
            if (resource?.any { it.name == findName } == true) {
                return unzipPath
            } else {
                resource?.forEach {
                    if (it.isDirectory && it.list()?.contains(findName) == true) {
                        return "$unzipPath${File.separator}${it.name}"
                    }
                }
            }
        }
        return ""
    }

    /**
     * 标记需要获取后台的背包数据
     */
    fun setNeedRefresh(refresh: Boolean) {
        // Passing true makes the next getMyBackpack fetch from the server even when it asks for
        // the cache.
        this.needRefresh = refresh
    }

    suspend fun getUserInfoCard(data: Ornament): UserInfoCard? {
        val resourceAndroid = data.resourceAndroid
        if (resourceAndroid == null) {
            AppLog.appLogger.e("Backpack userInfo card resource null:$data")
            return null
        }
        // Both fields must be non-empty even though only the resource string is used below.
        if (resourceAndroid.resource.isEmpty() || resourceAndroid.resourceHash.isEmpty()) {
            AppLog.appLogger.i("Backpack userInfo card resource empty:$data")
            return null
        }
        // Nothing is downloaded or unpacked here; the resource string is used as the top image as
        // is, and the background image is always empty.
        return UserInfoCard(topImg = resourceAndroid.resource, bkImg = "")
    }
}
