package com.miledex.ixmetro.proxy

import com.miledex.log.AppLog
import com.miledex.ixmetro.config.BeautyConstants
import com.miledex.ixmetro.config.IxmeTroSettingDataStore
import com.miledex.ixmetro.render.IxmeTroRenderer2
import javax.inject.Inject

/**
 * Proxy that stores effect settings in [IxmeTroSettingDataStore] and forwards them to the renderer.
 */
class IxmeTroEffectProxy @Inject constructor(
    val renderer: IxmeTroRenderer2
) : IxmeTroEffectProxy2 {
    /**
     * Saves the beauty filter id and path, then applies the path.
     */
    override suspend fun setFilter(filterId: Int, path: String) {
        // Settings are saved before the renderer call, so they stay saved even if applying the
        // path throws.
        IxmeTroSettingDataStore.setLastBeautyFilterId(filterId)
        IxmeTroSettingDataStore.setLastBeautyFilterPath(path)
        renderer.setMakeupPath(path)
    }

    /**
     * Saves and applies the style filter strength.
     */
    override suspend fun setFilterLevel(id: Int, filterStrength: Float) {
        IxmeTroSettingDataStore.setStyleFilterStrength(id, filterStrength)
        renderer.setSmoothing(filterStrength)
    }

    /**
     * Saves and applies the beauty filter strength.
     */
    override suspend fun setFilterIntensity(filterId: Int, strength: Float) {
        IxmeTroSettingDataStore.setBeautyFilterStrength(filterId, strength)
        renderer.setBrightness(strength)
    }

    /**
     * Saves the style makeup id and path, then applies the style makeup.
     */
    override suspend fun setMakeup(id: Int, path: String, makeupStrength: Float, filterStrength: Float) {
        IxmeTroSettingDataStore.setLastStyleMakeupId(id)
        IxmeTroSettingDataStore.setLastStyleMakeupPath(path)
        renderer.setMakeup(path, makeupStrength, filterStrength)
    }

    /**
     * Saves and applies the style makeup strength.
     */
    override suspend fun setMakeupStrength(id: Int, makeupStrength: Float) {
        IxmeTroSettingDataStore.setStyleMakeupStrength(id, makeupStrength)
        renderer.setBeautyIntensity(makeupStrength)
    }

    /**
     * Saves the default strength of a base beauty type, if one is given.
     */
    override suspend fun updateBeautyStrength(type: Int, strength: Float?) {
        // A null strength leaves any saved default unchanged, and the renderer is never touched
        // here.
        if (strength != null) {
            IxmeTroSettingDataStore.setBaseBeautyDefaultStrength(type, strength)
        }
    }

    /**
     * Saves and applies the strength of a base beauty type.
     */
    override suspend fun setBeautyStrength(type: Int, strength: Float) {
        IxmeTroSettingDataStore.setBaseBeautyStrength(type, strength)
        renderer.setBeautyStrength(type, strength)
    }

    /**
     * Resets the given base beauty types to their default strengths.
     */
    override suspend fun resetBeautyTypes(types: List<Int>) {
        // Only the first type in the list becomes the last base beauty type. An empty list leaves
        // the previous value and changes nothing else.
        types.firstOrNull()?.let { 
            IxmeTroSettingDataStore.setLastBaseBeautyType(it) 
        }
        types.forEach { type ->
            val strength = IxmeTroSettingDataStore.getBaseBeautyDefaultStrength(type) ?: 0f
            IxmeTroSettingDataStore.setBaseBeautyStrength(type, strength)
            // The value is read from the store again rather than reusing strength, but both reads
            // fall back to 0f, so the renderer and the store end up with the same value. For
            // example, a type with no saved default is stored and applied as 0f.
            renderer.setBeautyStrength(type, IxmeTroSettingDataStore.getBaseBeautyDefaultStrength(type) ?: 0f)
        }
    }

    /**
     * Saves and applies the mode of a base beauty type.
     */
    override suspend fun setBeautyMode(type: Int, mode: Int) {
        // Only types 101 and 103 support a mode
        if (type != 101 && type != 103) {
            // Unsupported types return before anything is saved, so both the store and the
            // renderer keep their previous mode.
            AppLog.getIxmetroLogger().w("This kind of base beauty is not support mode setting")
            return
        }
        IxmeTroSettingDataStore.setBaseBeautyMode(type, mode)
        renderer.setBeautyMode(type, mode)
    }

    /**
     * Saves the mode of a base beauty type without applying it.
     */
    override suspend fun setMakeupMode(type: Int, mode: Int) {
        // Only types 101 and 103 support a mode
        if (type != 101 && type != 103) {
            AppLog.getIxmetroLogger().w("This kind of base beauty is not support mode setting")
            return
        }
        // Unlike setBeautyMode, this only saves the mode and never calls the renderer.
        IxmeTroSettingDataStore.setBaseBeautyMode(type, mode)
    }

    /**
     * Returns the saved strength of a base beauty type.
     */
    override suspend fun getStrengthOfType(type: Int): Float? {
        return IxmeTroSettingDataStore.getBaseBeautyStrength(type)
    }

    /**
     * Clears the saved partial makeup of a type and removes it from the renderer.
     */
    override suspend fun resetBeautyType(type: Int) {
        // All three saved values for the type are removed before the renderer resets that type.
        IxmeTroSettingDataStore.removeLastPartialMakeupId(type)
        IxmeTroSettingDataStore.removePartialMakeupPath(type)
        IxmeTroSettingDataStore.removePartialMakeupStrength(type)
        renderer.resetBeautyType(type)
    }

    /**
     * Sets the strength of the given base beauty types to zero.
     */
    override suspend fun disableBeautyTypes(types: List<Int>) {
        // -1 is recorded even when the list is empty. Saved strengths are left as they are, so
        // applyBeautyTypes can apply them again later.
        IxmeTroSettingDataStore.setLastBaseBeautyType(-1)
        types.forEach { type ->
            renderer.setBeautyStrength(type, 0f)
        }
    }

    /**
     * Returns the last sticker id.
     */
    override suspend fun getFilterCount(): Int {
        return IxmeTroSettingDataStore.getLastStickerId()
    }

    /**
     * Returns the last base beauty type.
     */
    override suspend fun getMakeupCount(): Int? {
        return IxmeTroSettingDataStore.getLastBaseBeautyType()
    }

    /**
     * Saves the sticker id and path, then applies the path.
     */
    override suspend fun applySticker(stickerId: Int, path: String) {
        IxmeTroSettingDataStore.setLastStickerId(stickerId)
        IxmeTroSettingDataStore.setStickerPath(path)
        renderer.setFilterPath(path)
    }

    /**
     * Returns the last avatar id.
     */
    override suspend fun getStickerId(): Int {
        return IxmeTroSettingDataStore.getLastAvatarId()
    }

    /**
     * Returns the saved beauty filter strength, 0.5 if none is saved.
     */
    override suspend fun getFilterStrength(filterId: Int): Float {
        // 0.5 is returned when no strength is saved for filterId. It is not written to the store.
        return IxmeTroSettingDataStore.getBeautyFilterStrength(filterId) ?: 0.5f
    }

    /**
     * Returns the last partial makeup id of a type.
     */
    override suspend fun getBeautyMode(type: Int): Int? {
        return IxmeTroSettingDataStore.getLastPartialMakeupId(type)
    }

    /**
     * Returns the default strength of a base beauty type, 0 if none is saved.
     */
    override suspend fun getBeautyStrength(type: Int): Float {
        // The 0f fallback matches the one used by resetBeautyTypes.
        return IxmeTroSettingDataStore.getBaseBeautyDefaultStrength(type) ?: 0f
    }

    /**
     * Saves and applies a partial makeup.
     */
    override suspend fun updateMakeup(type: Int, id: Int, path: String, strength: Float) {
        IxmeTroSettingDataStore.setLastPartialMakeupId(type, id)
        IxmeTroSettingDataStore.setPartialMakeupPath(type, path)
        IxmeTroSettingDataStore.setPartialMakeupStrength(type, strength)
        renderer.setEffect(type, path, strength)
    }

    /**
     * Saves the avatar id and path, then applies the path.
     */
    override suspend fun setAvatar(avatarId: Int, avatarPath: String?) {
        IxmeTroSettingDataStore.setLastAvatarId(avatarId)
        IxmeTroSettingDataStore.setAvatarPath(avatarPath)
        renderer.setStickerPath(avatarPath)
    }

    /**
     * Applies the saved strengths of the given base beauty types.
     */
    override suspend fun applyBeautyTypes(types: List<Int>) {
        types.firstOrNull()?.let {
            IxmeTroSettingDataStore.setLastBaseBeautyType(it)
        }
        // Saved strengths are applied as stored. No default is substituted here and nothing is
        // written back, unlike resetBeautyTypes.
        types.forEach { type ->
            renderer.setBeautyValue(type, IxmeTroSettingDataStore.getBaseBeautyStrength(type))
        }
    }

    /**
     * Saves the last base beauty type.
     */
    override suspend fun clearBeauty(type: Int) {
        IxmeTroSettingDataStore.setLastBaseBeautyType(type)
    }

    /**
     * Resets the beauty filter and removes it from the renderer.
     */
    override suspend fun resetEffects() {
        // The id is set to 12001 rather than removed, so getStickerCount returns 12001
        // afterwards instead of null.
        IxmeTroSettingDataStore.setLastBeautyFilterId(12001)
        IxmeTroSettingDataStore.removeLastBeautyFilterPath()
        renderer.release()
    }

    /**
     * Returns the last style makeup id.
     */
    override suspend fun getCurrentFilterId(): Int? {
        return IxmeTroSettingDataStore.getLastStyleMakeupId()
    }

    /**
     * Returns the last beauty filter id.
     */
    override suspend fun getStickerCount(): Int {
        return IxmeTroSettingDataStore.getLastBeautyFilterId()
    }

    /**
     * Clears all saved partial makeups and removes them from the renderer.
     */
    override suspend fun prepare() {
        // Every id from BeautyConstants.getFilterIds() is cleared, whether or not a partial makeup
        // was set for it. The renderer is called once, after all types are cleared.
        BeautyConstants.filterIds.forEach { filterType ->
            IxmeTroSettingDataStore.removePartialMakeupStrength(filterType)
            IxmeTroSettingDataStore.removePartialMakeupPath(filterType)
            IxmeTroSettingDataStore.removeLastPartialMakeupId(filterType)
        }
        renderer.prepareRender()
    }

    /**
     * Resets the sticker and removes it from the renderer.
     */
    override suspend fun flushEffects() {
        // The id is overwritten with 11001 and the path with an empty string, rather than either
        // key being removed.
        IxmeTroSettingDataStore.setLastStickerId(11001)
        IxmeTroSettingDataStore.setStickerPath("")
        renderer.dispose()
    }

    override suspend fun commit() {
        renderer.updateEffects()
    }

    /**
     * Returns the saved partial makeup strength of a type.
     */
    override suspend fun getStrength(type: Int): Float? {
        return IxmeTroSettingDataStore.getPartialMakeupStrength(type)
    }

    /**
     * Saves and applies the partial makeup strength of a type.
     */
    override suspend fun setMakeupTypeStrength(type: Int, strength: Float) {
        IxmeTroSettingDataStore.setPartialMakeupStrength(type, strength)
        renderer.setBeautyValue(type, strength)
    }

    /**
     * Clears the saved style makeup and removes it from the renderer.
     */
    override suspend fun release() {
        // The id is removed while the path is overwritten with an empty string.
        IxmeTroSettingDataStore.removeLastStyleMakeupId()
        IxmeTroSettingDataStore.setLastStyleMakeupPath("")
        renderer.destroyRender()
    }

    /**
     * Only the renderer is cleared; saved settings stay in the store.
     */
    override fun clear() {
        renderer.clear()
    }

}
