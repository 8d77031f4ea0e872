/*
 * Mute constants: -1 mutes permanently, 0 lifts the mute.
 */
package com.lanvalix.gim.sdk.model.group

class GroupMuteType {
	companion object {
		// 永久禁言
		const val MUTE_FOREVER = -1

		const val UNMUTE = 0
	}
}
