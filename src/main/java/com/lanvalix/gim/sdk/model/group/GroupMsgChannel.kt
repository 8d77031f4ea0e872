/*
 * Channel codes: 0 chat, 1 system, and -1 for both.
 */
package com.lanvalix.gim.sdk.model.group

class GroupMsgChannel {
	companion object {
		const val CHAT_MSG = 0
		const val SYSTEM_MSG = 1

		/**
		 * 同时包含聊天消息和系统消息
		 */
		const val BOTH = -1
	}
}
