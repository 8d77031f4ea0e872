/*
 * On a successful cancel, passes the PK service key and a CancelPkMatchServiceCallback to the view
 * model's withComponent, which carries out the local reset.
 */
package com.miledex.av.room.pk.presentation.viewmodel

import com.miledex.av.room.core.presentation.service.Service

/**
 * 取消 PK 匹配成功处理器
 */
internal class CancelPkMatchSuccessHandler(private val viewModel: PkMatchViewModel) :
    (Unit) -> Unit {
    override fun invoke(it: Unit) {
        viewModel.withComponent(Service.PK, CancelPkMatchServiceCallback(viewModel))
    }
}
