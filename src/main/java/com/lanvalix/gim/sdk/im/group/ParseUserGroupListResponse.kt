/*
 * Decodes raw user group list response bytes by passing them to the response type's constructor.
 */
package com.lanvalix.gim.sdk.im.group

import com.lanvalix.gim.sdk.api.result.group.S2CGroupGetUserGroupListRsp

internal suspend fun parseUserGroupListResponse(bs: ByteArray): S2CGroupGetUserGroupListRsp =
    S2CGroupGetUserGroupListRsp(bs)
