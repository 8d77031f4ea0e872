package com.miledex.user.me.presentation.compose

import androidx.lifecycle.compose.b_2
import androidx.lifecycle.compose.c_2

/**
 * Holds source only; the a() override has an empty body, so it releases nothing.
 */
class LifecycleDisposable(
    val source: c_2,
) : b_2 {
    override fun a() {}
}
