// Stand-in for the SenseTime (IxmeTro) beauty renderer, an outside SDK that is not served: it keeps
// the settings it is given and passes frames through unchanged; no effect is drawn.
package com.miledex.ixmetro.render

import javax.inject.Inject
import javax.inject.Singleton

/**
 * Records each beauty, sticker, filter and makeup setting in memory and draws nothing:
 * renderTexture hands back the texture id it was given, renderFrame returns whether prepareRender
 * has run, the smoothing, intensity and brightness setters ignore their value, and dispose,
 * release and destroyRender empty the beauty maps and the three paths and drop that flag.
 */
@Singleton
class StandInIxmeTroRenderer @Inject constructor() : IxmeTroRenderer2 {

    override var isInitialized: Boolean = false
        private set

    private var frontCamera = true
    private var enabled = true
    private val beautyValues = HashMap<Int, Float?>()
    private val beautyModes = HashMap<Int, Int>()
    private var stickerPath: String? = null
    private var filterPath: String? = null
    private var makeupPath: String? = null

    /** The strength that beauty [type] is set to (null: none), as a test reads it. */
    fun beautyValue(type: Int): Float? = beautyValues[type]

    override fun setFrontCamera(isFront: Boolean) {
        frontCamera = isFront
    }

    override fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override fun renderTexture(rgbaBuffer: ByteArray, textureId: Int, width: Int, height: Int): Int = textureId

    override fun renderFrame(rgbaBuffer: ByteArray, width: Int, height: Int): Boolean = isInitialized

    override fun setBeautyValue(beautyType: Int, strength: Float?) {
        beautyValues[beautyType] = strength
    }

    override fun setBeautyMode(type: Int, mode: Int) {
        beautyModes[type] = mode
    }

    override fun setStickerPath(path: String?) {
        stickerPath = path
    }

    override fun setFilterPath(path: String?) {
        filterPath = path
    }

    override fun setMakeupPath(path: String?) {
        makeupPath = path
    }

    override fun updateEffects() {}

    override fun flush() {}

    override fun dispose() {
        clear()
        isInitialized = false
    }

    override fun resetRender() {
        clear()
    }

    override fun release() {
        dispose()
    }

    override fun clear() {
        beautyValues.clear()
        beautyModes.clear()
        stickerPath = null
        filterPath = null
        makeupPath = null
    }

    override suspend fun prepareRender() {
        isInitialized = true
    }

    override suspend fun destroyRender() {
        dispose()
    }

    override fun setMakeup(path: String?, makeupStrength: Float, filterStrength: Float) {
        makeupPath = path
    }

    override suspend fun resetBeautyType(type: Int) {
        beautyValues.remove(type)
        beautyModes.remove(type)
    }

    override fun setSmoothing(value: Float) {}

    override fun setBeautyIntensity(value: Float) {}

    override fun setBrightness(value: Float) {}

    override fun setEffect(effectId: Int, effectName: String?, value: Float) {
        beautyValues[effectId] = value
    }

    override fun setBeautyStrength(beautyId: Int, value: Float) {
        beautyValues[beautyId] = value
    }
}
