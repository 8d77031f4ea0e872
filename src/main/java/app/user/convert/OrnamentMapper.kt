/*
 * Converts ornament data between the transfer form and the domain model in both directions, with
 * the nested resource handled by the two extension functions. Null input is accepted and turned
 * into a filled object with defaults, so callers never get null back.
 */
package app.user.convert

import com.miledex.user.api.data.dto.OrnamentDTO
import com.miledex.user.api.domain.model.Ornament
import com.miledex.user.api.domain.model.OrnamentType

object OrnamentMapper {
    /**
     * A null dto yields zero ids and times, empty strings, false flags and a null resourceAndroid.
     * isActive becomes true only when the code is exactly 1, so 0, 2 or null all map to false.
     */
    fun toOrnament(dto: OrnamentDTO?): Ornament {
        return Ornament(
            id = dto?.id ?: 0,
            goodsId = dto?.goodsId ?: 0,
            type = OrnamentType.fromType(dto?.type ?: 0),
            name = dto?.name ?: "",
            image = dto?.image ?: "",
            icon = dto?.icon ?: "",
            resource = dto?.resource ?: "",
            resourceHash = dto?.resourceHash ?: "",
            expiredTime = dto?.expiredTime ?: 0,
            activeExpireAt = dto?.activeExpireAt ?: 0,
            expiredDuration = dto?.expiredDuration ?: 0,
            isActive = dto?.isActive == 1,
            used = dto?.used ?: false,
            isNew = dto?.isNew ?: false,
            resourceAndroid = dto?.resourceAndroid?.toOrnamentResource(),
            source = dto?.source ?: "",
        )
    }

    /**
     * The type falls back to VEHICLE's code when the ornament or its type is null. The boolean
     * isActive is written back as 1 or 0. id, goodsId, expiredDuration and used stay null here
     * rather than getting defaults.
     */
    fun toOrnamentDTO(ornament: Ornament?): OrnamentDTO {
        return OrnamentDTO(
            id = ornament?.id,
            goodsId = ornament?.goodsId,
            type = ornament?.type?.type ?: OrnamentType.VEHICLE.type,
            name = ornament?.name ?: "",
            image = ornament?.image ?: "",
            icon = ornament?.icon ?: "",
            resource = ornament?.resource ?: "",
            resourceHash = ornament?.resourceHash ?: "",
            expiredTime = ornament?.expiredTime ?: 0,
            activeExpireAt = ornament?.activeExpireAt ?: 0,
            expiredDuration = ornament?.expiredDuration,
            isActive = if (ornament?.isActive == true) 1 else 0,
            used = ornament?.used,
            isNew = ornament?.isNew ?: false,
            resourceAndroid = ornament?.resourceAndroid?.toOrnamentResourceDTO(),
            source = ornament?.source ?: "",
        )
    }

    /**
     * A missing resource or resourceHash becomes "", never null.
     */
    fun OrnamentDTO.OrnamentResource.toOrnamentResource(): Ornament.OrnamentResource {
        return Ornament.OrnamentResource(
            resource = resource ?: "",
            resourceHash = resourceHash ?: "",
        )
    }

    /**
     * Fields are copied unchanged, with no empty-string defaults applied in this direction.
     */
    fun Ornament.OrnamentResource.toOrnamentResourceDTO(): OrnamentDTO.OrnamentResource {
        return OrnamentDTO.OrnamentResource(
            resource = resource,
            resourceHash = resourceHash,
        )
    }
}
