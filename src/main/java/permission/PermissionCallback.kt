package permission

/**
 * 权限申请的结果回调
 */
interface PermissionCallback {
    /**
     * 没有权限的回调
     */
    fun onPermissionsLacked(lackedPermissions: Array<String>)

    /**
     * 有所需权限的回调
     */
    fun onPermissionsGranted()
}
