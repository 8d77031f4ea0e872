/*
 * Maps a diamond payment DTO to DiamondPayInfo, reading a missing diamond value as 0L.
 */
package mapper

import androidx.compose.runtime.internal.StabilityInferred
import app.gift.dto.DiamondPayDto
import com.miledex.gift.domain.model.DiamondPayInfo

@StabilityInferred(parameters = 1)
object DiamondPayMapper {

    fun DiamondPayDto.toDiamondPayInfo(): DiamondPayInfo {
        return DiamondPayInfo(
            diamond = diamond ?: 0L
        )
    }
}
