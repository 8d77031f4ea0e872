/*
 * Holds the state of a moment feed in an intent/effect layout. Intents come in through a shared
 * flow, one-time effects go out through a channel, and the hot and follow lists are exposed as
 * read-only StateFlows that start empty.
 */
package com.miledex.moment.feed.presentation.viewmodel

import androidx.lifecycle.ViewModel

import app.messaging.usecase.LoadNextPageUseCase
import app.messaging.usecase.LoadPreviousPageUseCase
import app.moment2.MomentMapper

import com.miledex.moment.api.domain.model.Moment

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class MomentMVIViewModel @Inject constructor(
    val fetchHotListUseCase: LoadPreviousPageUseCase,
    val fetchFollowListUseCase: LoadNextPageUseCase,

) : ViewModel() {

    /**
     * Has no replay and no buffer, so emit suspends until current subscribers take the intent, and
     * an intent sent while nobody collects is lost.
     */
    val eventFlow = MutableSharedFlow<MomentContract.Intent>()

    private val momentMapper = MomentMapper

    private val _effect = Channel<MomentContract.Effect>()
    /**
     * Backed by a channel, so a send waits for a receiver and each effect reaches only one
     * collector.
     */
    val effectFlow = _effect.receiveAsFlow() // 一次性事件流

    // 6.Hot List 狀態
    private val _hotList = MutableStateFlow<List<Moment>>(emptyList())
    /**
     * A read-only view, so only this ViewModel can replace the list.
     */
    val hotList: StateFlow<List<Moment>> = _hotList.asStateFlow()

    // 7.Follow List 狀態
    private val _followList = MutableStateFlow<List<Moment>>(emptyList())
    val followList: StateFlow<List<Moment>> = _followList.asStateFlow()

}
