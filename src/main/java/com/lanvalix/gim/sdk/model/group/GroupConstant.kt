/*
 * Holds the "g_" prefix constant for group session ids.
 */
package com.lanvalix.gim.sdk.model.group

class GroupConstant {
    companion object {
        const val GROUP_SESSION_PREFIX = "g_"
    }
}
