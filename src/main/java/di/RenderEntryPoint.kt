/*
 * Hands non-injected code the renderer and effect repository, whose implementations BaseModule
 * chooses with @Binds.
 */
package di

import app.effect.api.EffectRepository
import com.miledex.ixmetro.render.IxmeTroRenderer2
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import di3.AppComponent

@EntryPoint
@InstallIn(AppComponent::class)
interface RenderEntryPoint {
    val ixmeTroRenderer: IxmeTroRenderer2
    val effectRepository: EffectRepository
}
