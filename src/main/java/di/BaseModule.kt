package di

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module
import dagger.hilt.InstallIn
import di3.AppComponent
import app.effect.api.EffectRepository
import app.ixmetro.repository.IxmeTroRepositoryImpl
import com.miledex.ixmetro.render.IxmeTroRenderer2
import com.miledex.ixmetro.render.StandInIxmeTroRenderer
import app.room.FetchRoomUseCase
import dagger.Binds
import paging.AckPkUseCase
import paging.PkAckGateway
import paging.PkEndGateway
import paging.PkEndUseCase
import paging.PkStateGateway

/**
 * Binds the PK gateways that CallEntryPoint hands out to their use cases, and the beauty-effect
 * repository and renderer that RenderEntryPoint hands out to their implementations.
 */
@Module
@StabilityInferred(parameters = 1)
@InstallIn(AppComponent::class)
abstract class BaseModule {
    @Binds
    abstract fun bindPkAckGateway(impl: AckPkUseCase): PkAckGateway

    @Binds
    abstract fun bindPkStateGateway(impl: FetchRoomUseCase): PkStateGateway

    @Binds
    abstract fun bindPkEndGateway(impl: PkEndUseCase): PkEndGateway

    @Binds
    abstract fun bindEffectRepository(impl: IxmeTroRepositoryImpl): EffectRepository

    @Binds
    abstract fun bindIxmeTroRenderer(impl: StandInIxmeTroRenderer): IxmeTroRenderer2
}
