package com.miledex.pay.presentation.compose.screen

import com.miledex.common.util.HostConfig
import router.Router2

private data object FirstChargeAction : () -> Unit {
  override fun invoke() {
    // The recharge url is read on each click, not when the object is created.
    Router2.openUri(HostConfig.getRechargeUrl())
  }
}
