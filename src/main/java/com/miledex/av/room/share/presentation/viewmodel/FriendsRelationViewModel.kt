/*
 * Reuses the shared relation view model logic and injected follow-list use case, fixing the
 * relation type to friends.
 */
package com.miledex.av.room.share.presentation.viewmodel

import com.miledex.user.api.domain.model.RelationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import user.contract.FetchFollowListUsecase

@HiltViewModel
class FriendsRelationViewModel @Inject constructor(
    fetchFollowListUsecase: FetchFollowListUsecase
) : BaseRelationViewModel(fetchFollowListUsecase) {

    override val relationType: RelationType = RelationType.Friends
}
