/*
 * A Hilt-injected view model for the follow relation: it forwards its three injected dependencies
 * to BaseRelationViewModel unchanged and overrides one method.
 */
package com.miledex.user.relation.presentation.viewmodel

import com.miledex.user.api.domain.model.RelationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import user.contract.FetchFollowListUsecase
import usecase.FollowUserUseCase
import report.ReportApi

@HiltViewModel
class FollowRelationViewModel @Inject constructor(
    // 获取关注列表 Usecase
    fetchFollowListUsecase: FetchFollowListUsecase,
    // 获取路由 Usecase
    fetchRouteUsecase: ReportApi,
    // 关注用户 Usecase
    followUserUsecase: FollowUserUseCase
    ) : BaseRelationViewModel(fetchFollowListUsecase, fetchRouteUsecase, followUserUsecase) {

    /**
     * Reports Follow; this override is the sole difference from the fans and friends view models.
     */
    override fun getRelationType(): RelationType = RelationType.Follow
}
