package com.miledex.gift.presentation.download

import com.miledex.common.download.Resource

interface OnResourceListener<T : Resource> {

    /**
     * @param ret  结果码, 0 表示成功, 负数表示失败
     * @param path 资源目录路径, 失败时为 null
     */
    fun onFinish(ret: Int, resource: T, path: String?)

    fun onProgress(resource: T, current: Long, total: Long) {}

}
