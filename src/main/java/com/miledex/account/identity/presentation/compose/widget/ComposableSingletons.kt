package com.miledex.account.identity.presentation.compose.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.miledex.account.api.domain.model.identity.RealPersonAuthStatus

/**
 * 根据认证状态显示对应的图标
 */
internal val verifyPhotoStatusImage: @Composable (RealPersonAuthStatus) -> Unit = { status ->
    Image(
        painter = painterResource(id = mapStatusToIcon(status)),
        contentDescription = null,
        modifier = Modifier
            .width(56.dp)
            .height(56.dp)
    )
}
