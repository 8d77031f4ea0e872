/*
 * A Failure subtype that passes its code and message to Failure and adds optional DiamondPayInfo
 * for the caller.
 */
package app.gift

import androidx.compose.runtime.internal.StabilityInferred
import app.error.Failure
import com.miledex.gift.domain.model.DiamondPayInfo

@StabilityInferred(parameters = 1)
class DiamondPayError(
    override val errorCode: Int,
    override val errorMsg: String,
    val diamondPayInfo: DiamondPayInfo?,
) : Failure(errorCode, errorMsg)
