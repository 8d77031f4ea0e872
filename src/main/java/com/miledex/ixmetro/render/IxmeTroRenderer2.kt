package com.miledex.ixmetro.render

/**
 * 美颜引擎接口
 * 定义了美颜引擎的生命周期管理、纹理渲染和资源释放等核心功能
 */
interface IxmeTroRenderer2 {
    /**
     * 当前引擎是否已成功初始化
     */
    val isInitialized: Boolean

    /**
     * 设置是否为前置摄像头
     */
    fun setFrontCamera(isFront: Boolean)

    fun setEnabled(enabled: Boolean)

    /**
     * 纹理渲染接口 - 处理RGBA数据并输出到纹理
     * @param rgbaBuffer 输入的RGBA数据
     * @param textureId 纹理ID
     * @param width 宽度
     * @param height 高度
     * @return 处理后的纹理ID
     */
    fun renderTexture(rgbaBuffer: ByteArray, textureId: Int, width: Int, height: Int): Int

    /**
     * Unlike renderTexture, this takes no texture id and reports only success or failure as a
     * Boolean.
     */
    fun renderFrame(rgbaBuffer: ByteArray, width: Int, height: Int): Boolean

    /**
     * 设置美颜强度
     * @param beautyType 美颜类型
     * @param strength 美颜强度
     */
    fun setBeautyValue(beautyType: Int, strength: Float?)

    /**
     * 设置美颜模式
     * @param type 美颜类型
     * @param mode 美颜模式
     */
    fun setBeautyMode(type: Int, mode: Int)

    /**
     * 设置贴纸资源路径
     * @param path 贴纸路径
     */
    fun setStickerPath(path: String?)

    /**
     * 设置滤镜资源路径
     * @param path 滤镜路径
     */
    fun setFilterPath(path: String?)

    /**
     * 设置美妆资源路径
     * @param path 美妆路径
     */
    fun setMakeupPath(path: String?)

    fun updateEffects()

    /**
     * 立即提交所有效果更新
     */
    fun flush()

    /**
     * 销毁所有资源
     */
    fun dispose()

    fun resetRender()


    fun release()

    fun clear()


    /**
     * prepareRender and destroyRender suspend, while dispose, release and clear do not, so only
     * these two need a coroutine.
     */
    suspend fun prepareRender()

    suspend fun destroyRender()


    // 美妆相关方法
    fun setMakeup(path: String?, makeupStrength: Float, filterStrength: Float)

    // 重置美颜类型
    suspend fun resetBeautyType(type: Int)

    fun setSmoothing(value: Float)

    // 设置美颜强度
    fun setBeautyIntensity(value: Float)

    // 设置美白强度
    fun setBrightness(value: Float)

    // 设置特效
    fun setEffect(effectId: Int, effectName: String?, value: Float)

    // 设置美颜强度通用方法
    fun setBeautyStrength(beautyId: Int, value: Float)

    /**
     * timeoutMs and intervalMs both default to 1000 ms; an implementation must override the getter
     * to change either.
     */
    val timeoutMs: Long
        get() = 1000L

    val intervalMs: Long
        get() = 1000L

    // 状态标志
    val isPaused: Boolean
        get() = false

    /**
     * isPaused and isDebug default to false and isAvailable to true, so an implementation that
     * overrides none of them reports a running, non-debug, available engine.
     */
    val isDebug: Boolean
        get() = false

    // 是否可用状态
    val isAvailable: Boolean
        get() = true
}
