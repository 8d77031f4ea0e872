package user.mapper2

import com.miledex.user.api.domain.model.Ornament
import com.miledex.user.api.presentation.model.OrnamentUiModel

/**
 * These are extensions declared inside an object, so callers must bring it into scope, for example
 * with with(OrnamentMapper).
 */
object OrnamentMapper {
    /**
     * isSelected has no domain field and is dropped here, so a round trip through the domain model
     * always resets it.
     */
    /** The same mapping in the call form the screens use: OrnamentMapper.toDomain(model). */
    @JvmName("toDomainOf")
    fun toDomain(model: OrnamentUiModel): Ornament = model.toDomain()

    fun OrnamentUiModel.toDomain(): Ornament =
        Ornament(
            id = id,
            goodsId = goodsId,
            type = type,
            name = name,
            image = image,
            icon = icon,
            resource = resource,
            resourceHash = resourceHash,
            expiredTime = expiredTime,
            activeExpireAt = activeExpireAt,
            expiredDuration = expiredDuration,
            isActive = isActive,
            used = used,
            isNew = isNew,
            resourceAndroid = resourceAndroid,
            source = source
        )

    /**
     * Mapped from the domain model, an ornament is always marked as not selected.
     */
    fun Ornament.toUiModel(): OrnamentUiModel =
        OrnamentUiModel(
            id = id,
            goodsId = goodsId,
            type = type,
            name = name,
            image = image,
            icon = icon,
            resource = resource,
            resourceHash = resourceHash,
            expiredTime = expiredTime,
            isActive = isActive,
            activeExpireAt = activeExpireAt,
            expiredDuration = expiredDuration,
            used = used,
            isNew = isNew,
            resourceAndroid = resourceAndroid,
            isSelected = false,
            source = source
        )
}
