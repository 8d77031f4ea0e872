/*
 * Decodes raw group-info response bytes by handing them to the response type's constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetGroupInfoRsp

internal suspend fun parseGroupInfoResponse(bs: ByteArray): S2CGroupGetGroupInfoRsp =
    S2CGroupGetGroupInfoRsp(bs)
