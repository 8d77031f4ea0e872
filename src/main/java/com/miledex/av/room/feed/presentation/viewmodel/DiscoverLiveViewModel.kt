/*
 * Binds the shared discover feed logic to the live room tab, so every page request carries
 * DiscoverTabType.LIVE_ROOM; Hilt supplies the use case.
 */
package com.miledex.av.room.feed.presentation.viewmodel

import com.miledex.av.room.feed.domain.model.DiscoverTabType
import room.feed.usecase.DiscoverTabFeedUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DiscoverLiveViewModel @Inject constructor(
    fetchPartiesUseCase: DiscoverTabFeedUseCase
) : BaseDiscoverViewModel(fetchPartiesUseCase) {
    override fun getTabType() = DiscoverTabType.LIVE_ROOM
}
