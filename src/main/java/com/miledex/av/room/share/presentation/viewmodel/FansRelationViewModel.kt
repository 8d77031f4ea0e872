/*
 * Applies the shared paging and share-marking logic to the fans list by fixing relationType to
 * Fans, with Hilt supplying the use case.
 */
package com.miledex.av.room.share.presentation.viewmodel

import com.miledex.user.api.domain.model.RelationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import user.contract.FetchFollowListUsecase

@HiltViewModel
class FansRelationViewModel @Inject constructor(
    fetchFollowListUsecase: FetchFollowListUsecase
) : BaseRelationViewModel(fetchFollowListUsecase) {

    override val relationType: RelationType = RelationType.Fans

}
