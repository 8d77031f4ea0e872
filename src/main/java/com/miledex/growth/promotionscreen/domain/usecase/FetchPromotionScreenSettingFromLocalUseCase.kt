/*
 * Wraps the repository's local read of the promotion screen setting as a callback use case that
 * takes no parameters.
 */
package com.miledex.growth.promotionscreen.domain.usecase

import promotion.domain.PromotionScreenRepository
import app.error.Failure
import app.promotion.setting.PromotionScreenSetting
import com.miledex.common.functional.Either
import com.miledex.common.usecase.CallbackUseCase
import kotlinx.coroutines.runBlocking

class FetchPromotionScreenSettingFromLocalUseCase(
    private val repository: PromotionScreenRepository,
) : CallbackUseCase<PromotionScreenSetting, Unit>() {
    /**
     * runBlocking blocks whichever thread calls buildResult until the repository's suspend read
     * returns its Either.
     */
    override fun buildResult(params: Unit): Either<Failure, PromotionScreenSetting> = runBlocking {
        repository.fetchPromotionScreenSettingFromLocal()
    }
}
