/*
 * Shows a tips dialog with a fixed title, content and button text, but only when the PK info is
 * non-null.
 */
package com.miledex.av.room.core.presentation.screen.layout

import com.miledex.av.R
import com.miledex.av.room.common.dialog.RoomTipsDialog
import com.miledex.av.room.core.domain.model.roominfo.PkInfo
import com.miledex.common.util.ResourceUtils

suspend fun pkClosedTipsDialog(info: PkInfo?) {
    // The PkInfo fields are never read: the value only decides whether the dialog appears, and
    // null skips it silently.
    info?.let {
        val title = ResourceUtils.getString2(R.string.tips)
        val content = ResourceUtils.getString2(R.string.live_random_pk_v200_43)
        val button = ResourceUtils.getString2(R.string.live_random_pk_v200_13)
        RoomTipsDialog.show(
            title = title,
            content = content,
            button = button
        )
    }
}
