/*
 * Loads the promotion-screen configuration either from the server or from a preferences DataStore
 * cache, and keeps a downloaded copy of its resource file in a "PromotionScreen" files
 * subdirectory. The remote path fetches the DTO and maps it to a PromotionScreenSetting. For
 * non-HTML types it then downloads the resource, unless a file with a matching MD5 is already
 * present. The DTO is written to the cache only once that check or download succeeds, or straight
 * away for HTML. The local path reads the cached JSON back, maps it again, re-checks the file
 * hash, and returns the setting with downloadPath filled in.
 */
package com.miledex.growth.promotionscreen.data.datasource

import androidx.datastore.preferences.core.edit
import api.system.SystemSettingApi
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.common.util.FileHashUtil
import com.miledex.datastore.getGlobalSetting
import com.miledex.growth.promotionscreen.domain.model.PromotionScreenType
import com.miledex.log.AppLog
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import app.config.AppConfig
import download2.FileDownloader
import app.model.promotion.PromotionScreenSettingDTO
import app.error.Failure
import java.io.File
import javax.inject.Inject
import json.JsonUtils
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.suspendCancellableCoroutine
import promotion.mapper.PromotionScreenMapper
import app.datastore.DataStoreKeys
import app.promotion.setting.PromotionScreenSetting
import app.util2.FileUtils

class PromotionScreenDataSource @Inject constructor(
    private val promotionApi: SystemSettingApi
) {

    // 缓存-开屏运营位配置信息
    private suspend fun cachePromotionScreenSetting(promotionScreenSettingDTO: PromotionScreenSettingDTO?) {
        // A null DTO stores an empty string under the key instead of a JSON document.
        val cacheJson = if (promotionScreenSettingDTO == null) "" else JsonUtils.toJson(promotionScreenSettingDTO)
        getGlobalSetting(AppConfig.context).edit { prefs ->
            prefs[DataStoreKeys.promotionScreenSetting] = cacheJson
        }
    }

    // 下载资源，成功时返回本地路径
    private suspend fun downloadResource(url: String, path: String, overwrite: Boolean): String? {
        // Bridges the callback-based downloader into a coroutine. The continuation is resumed with
        // the callback's path only for result codes 2 and 3, and the isActive check keeps a late
        // callback from resuming a cancelled or already resumed continuation.
        return suspendCancellableCoroutine<String?> { continuation ->
            FileDownloader.getInstance().download(
                url,
                path,
                overwrite,
                object : FileDownloader.DownloadCallback {
                    override fun onResult(code: Int, path: String) {
                        if ((code == 2 || code == 3) && continuation.isActive) {
                            AppLog.appLogger.d("开屏运营位资源下载成功，path = $path")
                            continuation.resume(path)
                        }
                    }
                }
            )
        }
    }

    // 获取开屏运营位设置 - 从本地读取开屏运营位配置信息
    suspend fun fetchPromotionScreenSettingFromLocal(): Either<Failure, PromotionScreenSetting> {
        // 1. 获取本地缓存的开屏运营位配置信息
        val json = getGlobalSetting(AppConfig.context).data.map { pref ->
            pref[DataStoreKeys.promotionScreenSetting]
        }.first()

        // 2. 解析开屏运营位配置信息
        val promotionScreenSettingDTO = JsonUtils.fromJson(json, PromotionScreenSettingDTO::class.java)
        // A null parse result ends in Left with code -1. The mapper below can also reject the DTO
        // by returning null, with the same failure.
        if (promotionScreenSettingDTO == null) {
            AppLog.imLogger.e("promotionScreenSettingDTO is null")
            return Either.Left(Failure(-1, "promotion screen setting is null"))
        }
        val promotionScreenSetting = with(PromotionScreenMapper) { promotionScreenSettingDTO.toPromotionSetting() }
        if (promotionScreenSetting == null) {
            AppLog.imLogger.e("promotionScreenSetting is null")
            return Either.Left(Failure(-1, "promotion screen setting is null"))
        }

        // 3. 若资源没有下载，则不展示开屏运营位
        if (promotionScreenSetting.type != PromotionScreenType.HTML && !hasDownloaded(promotionScreenSetting)) {
            // HTML settings skip the file check. Other types need the local file to exist and
            // match resourceHash, because the cached config can outlive a deleted or changed file.
            AppLog.imLogger.e("开屏页资源没有缓存成功")
            return Either.Left(Failure(-1, "promotion screen resource is not cached"))
        }

        // The returned copy carries the same local path that hasDownloaded just verified, derived
        // again from the resource URL.
        val path = getPromotionScreenResourceDownloadPath(promotionScreenSetting.resource)
        return Either.Right(promotionScreenSetting.copy(downloadPath = path))
    }

    // 获取开屏运营位设置 - 网络请求实时获取开屏运营位配置信息，并缓存起来
    suspend fun fetchPromotionScreenSettingFromRemote(): Either<Failure, PromotionScreenSetting> {
        // 1. 请求接口，获取开屏运营位配置信息
        val response = safeApiCall(
            call = { promotionApi.openSetting() }
        )
        // The failure code and message come from the response, and a null message becomes an empty
        // string.
        if (response.isFailedResponse()) {
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        val promotionScreenSettingDTO = response.content?.promotionScreenSetting
        // Clearing the cache here means a later local read will not show a setting the server no
        // longer sends.
        if (promotionScreenSettingDTO == null) {
            AppLog.imLogger.e("promotionScreenSettingDTO is null")
            // 缓存-开屏运营位配置信息
            cachePromotionScreenSetting(null)
            return Either.Left(Failure(response.code, response.message ?: ""))
        }
        val promotionScreenSetting = with(PromotionScreenMapper) { promotionScreenSettingDTO.toPromotionSetting() }
        if (promotionScreenSetting == null) {
            AppLog.imLogger.e("promotionScreenSetting is null")
            // 缓存-开屏运营位配置信息
            cachePromotionScreenSetting(null)
            return Either.Left(Failure(response.code, response.message ?: ""))
        }

        // 2. 若可下载或者使用缓存，统一处理，下载加入缓存
        cachePromotionScreenResource(promotionScreenSetting, promotionScreenSettingDTO)
        // Unlike the local read, this result has no downloadPath set, and it is returned even when
        // the download in cachePromotionScreenResource did not succeed.
        return Either.Right(promotionScreenSetting)
    }

    // 处理开屏页资源文件（下载、缓存）
    private suspend fun cachePromotionScreenResource(
        promotionScreenSetting: PromotionScreenSetting,
        promotionScreenSettingDTO: PromotionScreenSettingDTO
    ) {
        // 1. 开屏运营位类型为自定义H5页面，直接缓存配置信息
        if (promotionScreenSetting.type == PromotionScreenType.HTML) {
            AppLog.appLogger.i("开屏运营位是 H5, 直接缓存配置并 return")
            // 重新缓存配置信息
            cachePromotionScreenSetting(promotionScreenSettingDTO)
            return
        }

        // 2. 若资源已存在，且 md5 相同，则无需下载，直接返回
        if (hasDownloaded(promotionScreenSetting)) {
            AppLog.appLogger.i("开屏运营位资源已下载, return")
            // 重新缓存配置信息
            cachePromotionScreenSetting(promotionScreenSettingDTO)
            return
        }

        // 3. 否则，下载资源
        val url = promotionScreenSetting.resource
        val localFileDownloadPath = getPromotionScreenResourceDownloadPath(promotionScreenSetting.resource)
        // Overwrite is true, so a stale file at this path whose hash did not match is replaced.
        val path = downloadResource(url, localFileDownloadPath, true)
        // On a blank or null path, the previously cached config is left as it was, so the local
        // read still depends on its own hash check.
        if (path.isNullOrBlank()) {
            AppLog.appLogger.e("开屏运营位资源下载失败，path = $path, return")
            return
        }
        // 开屏运营位资源下载成功
        // 重新缓存配置信息
        cachePromotionScreenSetting(promotionScreenSettingDTO)
    }

    private suspend fun getPromotionScreenResourceDownloadPath(url: String): String {
        // The file name is the text after the last slash, so "a/b/promo.mp4" gives "promo.mp4",
        // and a URL without any slash is used whole. Two URLs ending in the same name share one
        // file, and the MD5 check tells them apart.
        val path = url.substringAfterLast("/", url)
        // 使用 IO 线程执行
        return withIo {
            FileUtils.getFilesSubDirectory(
                AppConfig.context,
                "PromotionScreen"
            ).absolutePath + File.separator + path
        }
    }

    // 判断开屏运营位资源是否已下载成功(下载路径有定义文件，且 md5 相同)
    private suspend fun hasDownloaded(promotionScreenSetting: PromotionScreenSetting): Boolean {
        val localFileDownloadPath = getPromotionScreenResourceDownloadPath(promotionScreenSetting.resource)
        // The hash comparison ignores case, so hashes that differ only in letter case still match.
        return File(localFileDownloadPath).exists() && FileHashUtil.md5OfPath(localFileDownloadPath).equals(promotionScreenSetting.resourceHash, ignoreCase = true)
    }
}
