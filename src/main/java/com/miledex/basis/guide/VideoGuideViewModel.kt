/*
 * Exposes a long progress value, starting at 0, as a read-only StateFlow.
 */
package com.miledex.basis.guide

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class VideoGuideViewModel @Inject constructor(

) : ViewModel() {

    /**
     * Writable source; progress wraps the instance held at construction.
     */
    var progressState = MutableStateFlow(0L)

    val progress: StateFlow<Long> = progressState.asStateFlow()


}
