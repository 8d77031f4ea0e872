/*
 * Requests camera and audio permissions for a Video one-to-one room, and audio alone for any other
 * room type.
 */
package app.permission

import com.miledex.av.api.domain.model.Room1v1Type
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.log.AppLog

/**
 * 权限适配
 */
object PermissionRequester {

	fun requestPermission(
		room1v1Type: Room1v1Type,
		onSuccess: () -> Unit,
		onDenied: () -> Unit
	) {
		AppLog.avChatLogger.d("requestPermission")
		if (room1v1Type == Room1v1Type.Video) {
			AppPermissionUtil.instance.requestCameraWithRecordAudio(onSuccess, onDenied)
		} else {
			// The same onDenied is passed as both the second and third arguments.
			AppPermissionUtil.instance.requestRecordAudio(onSuccess, onDenied, onDenied)
		}
	}

}
