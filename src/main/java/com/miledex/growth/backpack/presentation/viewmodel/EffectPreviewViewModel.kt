/*
 * Loads a backpack animation effect for preview and exposes it with a loading flag. loadEffect
 * raises the flag only when the unpacked directory for the hash is missing, then prepares the
 * resource in viewModelScope, parses the animation on success, and clears the flag on both
 * outcomes.
 */
package com.miledex.growth.backpack.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.growth.backpack.presentation.BagResManager
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import effect.AnimationSet
import gift.animation.GiftAnimationLoader
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class EffectPreviewViewModel @Inject constructor() : ViewModel() {

    private val loading = MutableStateFlow(false)
    private val effect = MutableStateFlow<AnimationSet?>(null)

    /**
     * Backed by a StateFlow, so each new collector first gets the latest effect, which starts as
     * null.
     */
    val effectFlow = effect.asSharedFlow()
    val loadingFlow = loading.asStateFlow()

    suspend fun loadEffect(resource: String, resourceHash: String) {
        val effectPath = BagResManager.getUnzipPath(resourceHash)
        // Only show loading when the effect has not been unpacked yet
        if (!File(effectPath).exists()) {
            loading.value = true
        }
        // loadEffect returns once this coroutine is launched, so callers do not wait for download
        // or parsing.
        viewModelScope.launch {
            val unzipPath = BagResManager.prepareBackpack(resource, resourceHash)
            if (unzipPath != null) {
                // A null result from prepareBackpack skips this, leaving the previous effect in
                // place.
                effect.value = GiftAnimationLoader.loadAnimation(effectPath)
            } else {
                AppLog.appLogger.w("Backpack download failed")
            }
            loading.value = false
        }
    }

}
