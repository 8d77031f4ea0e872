package ralrito

import promotion.domain.PromotionScreenRepository
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

// 定义仓库入口
@EntryPoint
@InstallIn(AppComponent::class)
interface RepositoryEntryPoint {
    /**
     * Lets code outside constructor injection pull the PromotionScreenRepository bound in AppComponent
     * through Hilt.
     */
    fun getRepository(): PromotionScreenRepository
}
