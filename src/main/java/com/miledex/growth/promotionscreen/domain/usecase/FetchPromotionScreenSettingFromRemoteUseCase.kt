/*
 * Exposes the repository's remote fetch of the promotion screen setting as a suspending callback
 * use case with no parameters.
 */
package com.miledex.growth.promotionscreen.domain.usecase

import promotion.domain.PromotionScreenRepository
import app.error.Failure
import app.promotion.setting.PromotionScreenSetting
import com.miledex.common.functional.Either
import com.miledex.common.usecase.SuspendCallbackUseCase

class FetchPromotionScreenSettingFromRemoteUseCase(
    private val repository: PromotionScreenRepository,
) : SuspendCallbackUseCase<PromotionScreenSetting, Unit>() {
    /**
     * Passes the repository's Either straight through.
     */
    override suspend fun execute(params: Unit): Either<Failure, PromotionScreenSetting> = repository.fetchPromotionScreenSettingFromRemote()
}
