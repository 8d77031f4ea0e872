/*
 * A Hilt-injected view model for the friends relation, built like its fans and follow siblings:
 * the same three dependencies go straight to BaseRelationViewModel.
 */
package com.miledex.user.relation.presentation.viewmodel

import com.miledex.user.api.domain.model.RelationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import user.contract.FetchFollowListUsecase
import usecase.FollowUserUseCase
import report.ReportApi

@HiltViewModel
class FriendsRelationViewModel @Inject constructor(
    // 获取关注列表 Usecase
    fetchFollowListUsecase: FetchFollowListUsecase,
    // 获取路由 Usecase
    fetchRouteUsecase: ReportApi,
    // 关注用户 Usecase
    followUserUsecase: FollowUserUseCase
) : BaseRelationViewModel(fetchFollowListUsecase, fetchRouteUsecase, followUserUsecase) {

    /**
     * Answers Friends, the only thing this subclass decides itself.
     */
    override fun getRelationType(): RelationType = RelationType.Friends
}
