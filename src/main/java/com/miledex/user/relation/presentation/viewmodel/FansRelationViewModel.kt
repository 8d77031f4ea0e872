/*
 * A Hilt-injected view model that hands its three dependencies unchanged to BaseRelationViewModel
 * and differs only in the relation type it reports.
 */
package com.miledex.user.relation.presentation.viewmodel

import com.miledex.user.api.domain.model.RelationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import user.contract.FetchFollowListUsecase
import usecase.FollowUserUseCase
import report.ReportApi

@HiltViewModel
class FansRelationViewModel @Inject constructor(
    // 获取关注列表 Usecase
    fetchFollowListUsecase: FetchFollowListUsecase,
    // 获取路由 Usecase
    fetchRouteUsecase: ReportApi,
    // 关注用户 Usecase
    followUserUsecase: FollowUserUseCase
) : BaseRelationViewModel(fetchFollowListUsecase, fetchRouteUsecase, followUserUsecase) {

    /**
     * The only behaviour this class adds; everything else is inherited from BaseRelationViewModel.
     */
    override fun getRelationType(): RelationType = RelationType.Fans
}
