package com.miledex.av.room.pk.presentation.viewmodel

import androidx.lifecycle.viewModelScope
import app.error.Failure
import app.room.model2.PkMatchInfo
import app.room.state.PkManager
import com.miledex.av.room.core.presentation.service.Service
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.common.functional.Either
import kotlinx.coroutines.launch
import pk.garsato.PkMatchDto

/**
 * 처리 과정에 대하여 피드백이 필요한 액션들에 대한 결과를 처리하여 결과 출력
 */
internal class StartPkMatchResultHandler(
    private val viewModel: PkMatchViewModel
) : (Either<Failure, @JvmSuppressWildcards PkMatchDto>) -> Unit {

    /**
     * Each result, success or failure, also launches StartMatchEmitter in viewModelScope. The fold
     * below runs without waiting for it.
     */
    override fun invoke(res: Either<Failure, PkMatchDto>) {
        viewModel.viewModelScope.launch {
            StartMatchEmitter(viewModel).run()
        }
        // Left goes to the error handler. Right marks random matching and hands a live match to
        // PkManager.
        res.fold(
            StartMatchErrorHandler(viewModel),
            onSuccess = { matchDto ->
                    viewModel._matchStatus.value = PkMatchStatus.PK_RANDOM_MATCHING
                    // PkManager 서비스에서 관리하여 반영
                    viewModel.withComponent(Service.PK) { service: PkManager ->
                        service.let {
                            // A match starts at 0 seconds. When the DTO has no matchMaxSec, the
                            // limit is 600.
                            it.applyPkAction(PkMatchInfo(
                                isPkMatching = true,
                                matchSec = 0,
                                matchMaxSec = matchDto.matchMaxSec ?: 600,
                                matchUser = null
                            ))

                        }
                    }
                }
        )
    }
}
