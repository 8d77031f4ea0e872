/*
 * Connects effect resources from a remote API to local files and an effect proxy. fetchIxmeTroRes
 * builds the list for one effect type: it puts built-in "none" items first, then parses the
 * server's JSON strings into DTOs and maps each one to an item. An item counts as downloaded when
 * a file exists at its md5-named path and its hash matches. applyIxmeTroEffect downloads an item
 * to that same path through downloadRes and downloadFile, then hands the local file to the proxy.
 * fetchIxmeTroLic queries license info, and activateIxmeTroLic reuses or re-downloads the license
 * file before passing it to LicenseChecker.
 */
package com.miledex.av.common.ixmetro.data.datasource

import app.room.api.RoomLicenseApi
import app.config.AppConfig
import app.effect.model.IxmeTroPartialMakeupSubItem as PartialMakeupItem
import app.effect.model.IxmeTroAvatarItem
import app.effect.model.IxmeTroBeautyItem
import app.effect.model.IxmeTroEffectItem
import app.effect.model.IxmeTroFilterItem
import app.effect.model.IxmeTroLicense
import app.effect.model.IxmeTroStickerItem as StickerItem
import app.effect.model.IxmeTroStyleMakeupItem as StyleMakeupItem
import app.error.Failure
import beauty.model.BaseEffectDto
import beauty.model.IxmeTroBeautyItemDTO as BeautyItemDto
import beauty.model.IxmeTroCommonItemDTO as CommonItemDto
import beauty.model.IxmeTroLicDTO as LicenseDto
import beauty.model.IxmeTroPartialMakeupItemDTO as PartialMakeupItemDto
import beauty.model.IxmeTroStyleMakeupItemDTO as StyleMakeupItemDto
import com.miledex.av.R
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.extension.withIo
import com.miledex.common.functional.Either
import com.miledex.common.util.FileHashUtil
import com.miledex.common.util.ResourceUtils
import com.miledex.log.AppLog
import com.miledex.network.GsonHelper
import com.miledex.network.ext.isFailedResponse
import com.miledex.network.ext.safeApiCall
import com.miledex.ixmetro.proxy.IxmeTroEffectProxy2
import api.response.BaseContentResponse
import download2.FileDownloader
import effect.mapping.LicenseItemMapper
import effect.mapping.IxmeTroItemMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import license.LicenseChecker
import java.io.File
import javax.inject.Inject

/**
 * Holds no mutable state of its own. Selection and strength values are read from
 * ixmeTroEffectProxy each time a list is built.
 */
class IxmeTroDataSource @Inject constructor(
    internal val ixmeTroApi: RoomLicenseApi, internal val ixmeTroEffectProxy: IxmeTroEffectProxy2
) {
    /**
     * 应用SenseMe效果: 先下载资源, 再交给特效代理应用
     *
     * @param item IxmeTroEffectItem
     * @return Either<Failure, IxmeTroEffectItem>
     */
    suspend fun applyIxmeTroEffect(item: IxmeTroEffectItem): Either<Failure, IxmeTroEffectItem> {
        // Each typed branch returns from the function directly. The value of the when is used only
        // by the else branch, which covers every other item type, such as IxmeTroBeautyItem, and
        // fails with code -1 and an empty message without downloading anything.
        return when (item) {
            is IxmeTroFilterItem -> {
                // The elvis return leaves applyIxmeTroEffect when the download gives null. release
                // and setFilter run only after a successful download, so a failed download leaves
                // the current filter applied.
                val newItem = downloadRes(item, item.resource)?.let { localPath ->
                    // 先执行release
                    ixmeTroEffectProxy.release()
                    ixmeTroEffectProxy.setFilter(item.id, localPath)
                    // The returned copy points resource at the local file and sets isDownloaded,
                    // so callers can swap it in for the remote item.
                    item.copy(resource = localPath, isDownloaded = true)
                } ?: return Either.Left(Failure(-1, "download failed"))
                return Either.Right(newItem)
            }
            is StickerItem -> {
                // Unlike the filter and partial makeup branches, this branch applies the sticker
                // without calling release first.
                downloadRes(item, item.resource)?.let { localPath ->
                    ixmeTroEffectProxy.applySticker(item.id, localPath)
                    val newItem = item.copy(resource = localPath, isDownloaded = true)
                    return Either.Right(newItem)
                }
                return Either.Left(Failure(-1, "download failed"))
            }
            is IxmeTroAvatarItem -> {
                downloadRes(item, item.resource)?.let { localPath ->
                    ixmeTroEffectProxy.setAvatar(item.id, localPath)
                    val newItem = item.copy(resource = localPath, isDownloaded = true)
                    return Either.Right(newItem)
                }
                return Either.Left(Failure(-1, "download failed"))
            }
            is StyleMakeupItem -> {
                // Style makeup calls resetEffects and then prepare before setMakeup, so it
                // replaces whatever was applied before. It passes both the makeup strength and the
                // filter strength.
                downloadRes(item, item.resource)?.let { localPath ->
                    ixmeTroEffectProxy.resetEffects()
                    ixmeTroEffectProxy.prepare()
                    ixmeTroEffectProxy.setMakeup(item.id, localPath, item.makeupStrength, item.filterStrength)
                    val newItem = item.copy(resource = localPath, isDownloaded = true)
                    return Either.Right(newItem)
                }
                return Either.Left(Failure(-1, "download failed"))
            }
            is PartialMakeupItem -> {
                downloadRes(item, item.resource)?.let { localPath ->
                    // 先执行release
                    ixmeTroEffectProxy.release()
                    // Partial makeup updates only the makeup slot given by item.type, after
                    // release.
                    ixmeTroEffectProxy.updateMakeup(item.type, item.id, localPath, item.makeupStrength)
                    val newItem = item.copy(resource = localPath, isDownloaded = true)
                    return Either.Right(newItem)
                }
                return Either.Left(Failure(-1, "download failed"))
            }

            else -> Either.Left(Failure(-1, ""))
        }
    }

    /**
     * Any exception from the download, other than cancellation, is logged and turned into null.
     * Callers treat null as "download failed".
     */
    private suspend fun downloadRes(item: IxmeTroEffectItem, resource: String): String? {
        // The target path contains id and md5, so a new md5 downloads to a new file.
        // fetchIxmeTroRes checks this same path to decide whether an item is already downloaded.
        val localPath = getIxmeTroResDownloadPath(item.ixmeTroEffectType, item.id, item.md5)
        var downloadedPath: String? = null
        try {
            // The third argument is true, so an existing file at localPath is overwritten.
            downloadedPath = downloadFile(resource, localPath, true)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that cancelling the coroutine still propagates instead
            // of being logged and reported as a download failure.
            throw e
        } catch (e: Exception) {
            AppLog.ixmetroLogger().e(e)
        }
        return downloadedPath
    }

    /**
     * Always returns Right(Unit). Failures show up only in the logs and in LicenseChecker's state.
     * The network is skipped when the local file already matches md5 or when useAsset is set.
     */
    suspend fun activateIxmeTroLic(url: String, md5: String, useAsset: Boolean): Either<Failure, Unit> {
        val context = AppConfig.context
        val licPath = withIo {
            // The license always lives at the fixed file ixmetro.lic in filesDir. A download
            // overwrites it in place.
            File(context.filesDir, "ixmetro.lic").absolutePath
        }
        // Example: a server md5 of "AB12" with a local hash of "ab12" counts as unchanged because
        // case is ignored. A missing file always counts as changed, so it is downloaded unless
        // useAsset is true.
        val isLicNotChanged = File(licPath).exists() && FileHashUtil.md5OfPath(licPath).equals(md5, ignoreCase = true)

        // 当查询商汤证书没有变化或者拉取证书失败时直接使用本地的商汤证书
        if (isLicNotChanged || useAsset) {
            AppLog.ixmetroLogger().e("查询商汤证书没有变化或拉取证书失败, 使用本地证书：isLicNotChanged = $isLicNotChanged, useAsset = $useAsset")
            applyLicense(licPath)
            return Either.Right(Unit)
        }

        // 拉取新的商汤证书
        var realPath: String? = null
        try {
            realPath = downloadFile(url, licPath, true)
        } catch (e: Exception) {
            AppLog.ixmetroLogger().e(e)
        }
        // A null or blank result falls back to licPath, the same file the download targeted, so
        // whatever it held before is applied.
        if (realPath.isNullOrBlank()) {
            applyLicense(licPath)
        } else {
            applyLicense(realPath)
        }
        return Either.Right(Unit)
    }

    private fun applyLicense(licPath: String) {
        AppLog.ixmetroLogger().i("licPath = $licPath, isCheckLicenseSuccess = ${LicenseChecker.isLicensed}")
        // Once isLicensed reads true, later calls skip checkLicense, so a newly downloaded file is
        // not checked in that case.
        if (LicenseChecker.isLicensed) {
            return
        }
        LicenseChecker.checkLicense(AppConfig.context, licPath)
    }

    /**
     * Turns the callback-based FileDownloader into a suspend call. ResourceDownloadCallback
     * receives the continuation, and the coroutine stays suspended until that continuation is
     * resumed with a path or null.
     */
    private suspend fun downloadFile(url: String, path: String, overwriteFile: Boolean): String? =
        suspendCancellableCoroutine<String?> { cancellableContinuation ->
            val fileDownloader = FileDownloader.getInstance()
            fileDownloader.download(url, path, overwriteFile, ResourceDownloadCallback(cancellableContinuation))
        }

    suspend fun fetchIxmeTroLic(): Either<Failure, IxmeTroLicense> {
        // The API call runs on the IO dispatcher, and failure is read from the returned response
        // through isFailedResponse.
        val result: BaseContentResponse<LicenseDto> = withIo {
            safeApiCall {
                fetchIxmeTroLicResult()
            }
        }
        if (result.isFailedResponse()) {
            AppLog.ixmetroLogger().e("fetchIxmeTroLic failed, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }

        // A successful response with null content is still a failure and carries the response's
        // code and message, or an empty message.
        val licenseDto = result.content ?: run {
            AppLog.ixmetroLogger().e("fetchIxmeTroLic failed, content is null, result = $result")
            return Either.Left(Failure(result.code, result.message ?: ""))
        }
        // If the mapper yields null, the result is a failure with code -1.
        val license = with(LicenseItemMapper) { licenseDto.toLicenseItem() }
            ?: return Either.Left(Failure(-1, "invalid params"))
        return Either.Right(license)
    }

    /**
     * 获取本地资源, 下载状态相关
     *
     * @param type IxmeTroEffectType
     * @return Either<Failure, List<IxmeTroEffectItem>>
     */
    suspend fun fetchIxmeTroRes(type: IxmeTroEffectType): Either<Failure, List<IxmeTroEffectItem>> {
        // 先本地获取, 在后面直接返回
        val localResList = mutableListOf<IxmeTroEffectItem>()
        // Local items are collected before the network call so that every failure path below can
        // still return them as Right.
        localResList.addAll(generateLocalRes(type))
        // Unlike fetchIxmeTroLic, this call is not wrapped in withIo.
        val result = safeApiCall {
            fetchIxmeTroResResult(ixmeTroApi, type)
        }
        if (result.isFailedResponse()) {
            AppLog.ixmetroLogger().e("fetchIxmeTroRes failed, result = $result")
            return Either.Right(localResList)
        }

        // A null content or a null resList both fall back to the local items alone.
        val resList = result.content?.resList ?: run {
            AppLog.ixmetroLogger().e("fetchIxmeTroRes failed, resList is null")
            return Either.Right(localResList)
        }

        // Each element of resList is a JSON string decoded with Gson into the DTO class for the
        // type, and mapNotNull drops elements that decode to null. Filter, Sticker and Avatar
        // share CommonItemDto and are told apart later by type. A single exception discards every
        // remote item, not only the bad one.
        val effectDtoList: List<BaseEffectDto> = try {
            when (type) {
                IxmeTroEffectType.Beauty -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, BeautyItemDto::class.java)
                    }
                }

                IxmeTroEffectType.Filter -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, CommonItemDto::class.java)
                    }
                }

                IxmeTroEffectType.Sticker -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, CommonItemDto::class.java)
                    }
                }

                IxmeTroEffectType.PartialMakeup -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, PartialMakeupItemDto::class.java)
                    }
                }

                IxmeTroEffectType.StyleMakeup -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, StyleMakeupItemDto::class.java)
                    }
                }

                IxmeTroEffectType.Avatar -> {
                    resList.mapNotNull { res ->
                        GsonHelper.gson.fromJson(res, CommonItemDto::class.java)
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.ixmetroLogger().e("fetchIxmeTroRes failed, e = $e")
            return Either.Right(localResList)
        }

        // 注意: 本地资源拼在远程资源之前
        val remoteResList = effectDtoList.mapIndexedNotNull { index, item ->
            when (item) {
                is BeautyItemDto -> {
                    // A beauty DTO without a type is dropped. The type keys the strength lookup,
                    // and the last argument is true only for index 0 of effectDtoList, even when
                    // that entry is later dropped.
                    item.type?.let {
                        withIo {
                            with(IxmeTroItemMapper) { item.toBeautyItem(type, ixmeTroEffectProxy.getBeautyStrength(it), index == 0) }
                        }
                    }
                }

                is CommonItemDto -> {
                    // Items without an id are dropped, since the download path is built from the
                    // id.
                    item.id?.let { id ->
                        val localResDownloadPath = getIxmeTroResDownloadPath(type, id, item.md5)
                        // The file counts as present only if it exists and its hash equals the
                        // DTO's md5. A stale or partly written file fails this check, and the
                        // remote URL stays as the resource.
                        val isResExists = File(localResDownloadPath).exists() && FileHashUtil.md5OfPath(localResDownloadPath).equals(item.md5, ignoreCase = true)
                        val localPath = if (isResExists) localResDownloadPath else item.resource
                        // Any other type returns null here, so a CommonItemDto under it is
                        // dropped. All three branches read their strength through
                        // getFilterStrength.
                        when (type) {
                            IxmeTroEffectType.Filter -> {
                                // The last argument is the selection flag. It is true when id
                                // equals getStickerCount(), the same comparison the local filter
                                // item uses.
                                with(IxmeTroItemMapper) { item.toAdjustableItem(
                                    type,
                                    isResExists,
                                    localPath,
                                    ixmeTroEffectProxy.getFilterStrength(id),
                                    id == ixmeTroEffectProxy.getStickerCount()
                                ) }
                            }

                            // Selection compares id with getFilterCount(), matching the local
                            // sticker item.
                            IxmeTroEffectType.Sticker -> {
                                with(IxmeTroItemMapper) { item.toStickerItem(
                                    type,
                                    isResExists,
                                    localPath,
                                    ixmeTroEffectProxy.getFilterStrength(id),
                                    id == ixmeTroEffectProxy.getFilterCount()
                                ) }
                            }

                            // Selection compares id with getStickerId(), matching the local avatar
                            // item.
                            IxmeTroEffectType.Avatar -> {
                                with(IxmeTroItemMapper) { item.toCommonItem(
                                    type,
                                    isResExists,
                                    localPath,
                                    ixmeTroEffectProxy.getFilterStrength(id),
                                    id == ixmeTroEffectProxy.getStickerId()
                                ) }
                            }

                            else -> null
                        }
                    }
                }

                is PartialMakeupItemDto -> {
                    // Mapping for partial makeup is delegated and runs on the IO dispatcher.
                    withIo {
                        fetchIxmeTroResPartialMakeup(item, type)
                    }
                }

                is StyleMakeupItemDto -> {
                    // 单独处理
                    item.id?.let { id ->
                        val localResDownloadPath = getIxmeTroResDownloadPath(type, id, item.md5)
                        val isResExists = File(localResDownloadPath).exists() && FileHashUtil.md5OfPath(localResDownloadPath).equals(item.md5, ignoreCase = true)
                        // 当前使用的filter
                        val curFilterId = ixmeTroEffectProxy.getCurrentFilterId()
                        // 如果有记录, 使用记录比较, 否则选中第一个系统资源
                        val isChecked = curFilterId?.let {
                            id == it
                        } ?: item.resource.isNullOrBlank()
                        // Both strength arguments are passed as null for style makeup.
                        with(IxmeTroItemMapper) { item.toStyleMakeupItem(
                            type,
                            isResExists,
                            if (isResExists) localResDownloadPath else item.resource,
                            null,
                            null,
                            isChecked
                        ) }
                    }
                }
            }
        }
        // 本地资源拼在远程资源之前
        localResList.addAll(remoteResList)
        // Every path of this method returns Right, and the result is local items followed by
        // remote items.
        return Either.Right(localResList)
    }

    /**
     * 根据类型生成本地资源列表
     *
     * @param type IxmeTroEffectType
     * @return MutableList<IxmeTroEffectItem>
     */
    private suspend fun generateLocalRes(type: IxmeTroEffectType): MutableList<IxmeTroEffectItem> {
        // Only Beauty, Filter, Sticker and Avatar get a leading built-in item. PartialMakeup and
        // StyleMakeup start empty. Each `!!` throws a NullPointerException if the string lookup
        // returns null.
        val localResList = mutableListOf<IxmeTroEffectItem>()
        when (type) {
            IxmeTroEffectType.Beauty -> {
                // The built-in beauty item uses id -1 and is checked when getMakeupCount() returns
                // -1.
                localResList.add(
                    IxmeTroBeautyItem(
                        IxmeTroEffectType.Beauty,
                        ResourceUtils.getString2(R.string.V182_349)!!,
                        -1,
                        null,
                        "",
                        0f,
                        "",
                        R.drawable.ic_ixmetro_none,
                        false,
                        ixmeTroEffectProxy.getMakeupCount() == -1
                    )
                )
            }
            IxmeTroEffectType.Filter -> {
                // Id 12001 is marked as downloaded and is checked when getStickerCount() returns
                // 12001, using the same comparison as remote filters.
                localResList.add(
                    IxmeTroFilterItem(
                        IxmeTroEffectType.Filter,
                        12001,
                        ResourceUtils.getString2(R.string.V182_460)!!,
                        "",
                        "",
                        "",
                        R.drawable.ic_ixmetro_none,
                        0f,
                        true,
                        12001 == ixmeTroEffectProxy.getStickerCount()
                    )
                )
            }
            IxmeTroEffectType.Sticker -> {
                // Id 11001 is checked when getFilterCount() returns 11001, using the same
                // comparison as remote stickers.
                localResList.add(
                    StickerItem(
                        IxmeTroEffectType.Sticker,
                        ResourceUtils.getString2(R.string.V182_476)!!,
                        11001,
                        "",
                        "",
                        "",
                        R.drawable.ic_ixmetro_none,
                        0f,
                        true,
                        11001 == ixmeTroEffectProxy.getFilterCount()
                    )
                )
            }
            IxmeTroEffectType.Avatar -> {
                // Id 10001 is checked when getStickerId() returns 10001, using the same comparison
                // as remote avatars.
                localResList.add(
                    IxmeTroAvatarItem(
                        IxmeTroEffectType.Avatar,
                        ResourceUtils.getString2(R.string.V182_162)!!,
                        10001,
                        "",
                        "",
                        "",
                        R.drawable.ic_ixmetro_none,
                        0f,
                        true,
                        10001 == ixmeTroEffectProxy.getStickerId()
                    )
                )
            }
            else -> {}
        }
        return localResList
    }

    /**
     * Returns a path relative to filesDir. Beauty resources go under the directory "Unknown". A
     * null md5 is written as the text "null", so Filter id 3 gives "Ixmetro/Filter/3_null".
     */
    fun buildResPath(ixmeTroEffectType: IxmeTroEffectType, resId: Int, md5: String?): String {
        val type = when (ixmeTroEffectType) {
            IxmeTroEffectType.Beauty -> "Unknown"
            IxmeTroEffectType.Filter -> "Filter"
            IxmeTroEffectType.Sticker -> "Sticker"
            IxmeTroEffectType.PartialMakeup -> "PartialMakeup"
            IxmeTroEffectType.StyleMakeup -> "StyleMakeup"
            IxmeTroEffectType.Avatar -> "Avatar"
        }
        // Example: Filter with id 5 and md5 "ab12" gives "Ixmetro/Filter/5_ab12".
        // getIxmeTroResDownloadPath then adds ".model".
        return "Ixmetro${File.separator}${type}${File.separator}${resId}_$md5"
    }

    /**
     * The same type, id and md5 always give the same absolute path, which is what lets downloadRes
     * and fetchIxmeTroRes agree on whether an item is downloaded.
     */
    internal suspend fun getIxmeTroResDownloadPath(ixmeTroEffectType: IxmeTroEffectType, resId: Int, md5: String?): String {
        val resPath = buildResPath(ixmeTroEffectType, resId, md5)
        val resExtension = getResExtension(ixmeTroEffectType)
        // Resolves under filesDir on the IO dispatcher, for example
        // filesDir/Ixmetro/Sticker/7_ab12.zip.
        return withIo {
            File(AppConfig.context.filesDir, resPath + resExtension).absolutePath
        }
    }

    /**
     * These when expressions are exhaustive. A new IxmeTroEffectType fails to compile until it is
     * mapped here, in buildResPath and in fetchIxmeTroRes.
     */
    fun getResExtension(ixmeTroEffectType: IxmeTroEffectType): String {
        // Only Filter resources get ".model". Every other type is stored as ".zip".
        return when (ixmeTroEffectType) {
            IxmeTroEffectType.Beauty, IxmeTroEffectType.PartialMakeup,
            IxmeTroEffectType.Sticker, IxmeTroEffectType.Avatar, IxmeTroEffectType.StyleMakeup -> ".zip"

            IxmeTroEffectType.Filter -> ".model"
        }
    }
}
