/*
 * Enumerates popup push sources, each tagged with a fixed integer code.
 */
package com.miledex.basis.api.notification.domain.model

enum class PopupPushFrom(val from: Int) {
	ROOM(1),
	FOLLOW(2),
	FANS(3),
	GUARD(4),
	CHAT(5),
	;
}
