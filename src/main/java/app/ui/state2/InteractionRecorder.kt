/*
 * Provides a MutableInteractionSource that drops every interaction, so anything collecting its
 * flow receives nothing.
 */
package app.ui.state2

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * 不记录任何交互的空实现。
 */
class KZInteractionRecorder : MutableInteractionSource {
    override suspend fun emit(interaction: Interaction) = Unit

    /**
     * Returns true, so callers treat the interaction as delivered even though it is discarded.
     */
    override fun tryEmit(interaction: Interaction): Boolean = true

    override val interactions: Flow<Interaction> = emptyFlow()
}
