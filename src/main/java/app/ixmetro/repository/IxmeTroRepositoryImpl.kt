/*
 * Implements EffectRepository by delegating each call to an injected IxmeTroDataSource after
 * logging a start message. Every method returns the data source's Either unchanged, so failures
 * arrive as Failure values and are neither caught nor transformed here. The repository holds no
 * state of its own, and its log messages use the data source's method names rather than the
 * interface's.
 */
package app.ixmetro.repository

import app.effect.api.EffectRepository
import app.effect.model.IxmeTroEffectItem
import app.effect.model.IxmeTroLicense
import app.error.Failure
import com.miledex.av.common.ixmetro.data.datasource.IxmeTroDataSource
import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.functional.Either
import com.miledex.log.AppLog
import javax.inject.Inject

class IxmeTroRepositoryImpl @Inject constructor(
    private val dataSource: IxmeTroDataSource
) : EffectRepository {

    /**
     * Fetching effects maps to the license fetch, and the license is returned as it comes.
     */
    override suspend fun fetchEffects(): Either<Failure, IxmeTroLicense> {
        AppLog.ixmetroLogger.i("fetchIxmeTroLic start")
        return dataSource.fetchIxmeTroLic()
    }

    /**
     * The requested type is logged before delegating to the resource fetch.
     */
    override suspend fun fetchEffectsByType(ixmeTroEffectType: IxmeTroEffectType): Either<Failure, List<IxmeTroEffectItem>> {
        AppLog.ixmetroLogger.i("fetchIxmeTroRes start, ixmeTroResType = $ixmeTroEffectType")
        return dataSource.fetchIxmeTroRes(ixmeTroEffectType)
    }

    /**
     * Maps to activateIxmeTroLic; url, md5 and useAsset are passed through and logged in full.
     */
    override suspend fun downloadEffectPackage(url: String, md5: String, useAsset: Boolean): Either<Failure, Unit> {
        AppLog.ixmetroLogger.i("activateIxmeTroLic start, url = $url, md5 = $md5, useAsset = $useAsset")
        return dataSource.activateIxmeTroLic(url, md5, useAsset)
    }

    /**
     * Maps to applyIxmeTroEffect; the returned item comes from the data source, not the argument.
     */
    override suspend fun resolveEffectItem(ixmeTroEffectItem: IxmeTroEffectItem): Either<Failure, IxmeTroEffectItem> {
        AppLog.ixmetroLogger.i("applyIxmeTroEffect start, ixmeTroResItem = $ixmeTroEffectItem")
        return dataSource.applyIxmeTroEffect(ixmeTroEffectItem)
    }
}
