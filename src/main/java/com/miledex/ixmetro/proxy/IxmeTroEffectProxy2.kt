/*
 * Declares the operations for driving beauty, makeup, filter, sticker and avatar effects, keyed by
 * integer type or id, plus the prepare, release and clear lifecycle calls. All members except
 * clear are suspend functions, so callers need a coroutine.
 */
package com.miledex.ixmetro.proxy

interface IxmeTroEffectProxy2 {
    /**
     * The result is nullable, unlike getBeautyStrength, which must always return a Float.
     */
    suspend fun getStrength(type: Int): Float?

    suspend fun setBeautyMode(type: Int, mode: Int)

    suspend fun applyBeautyTypes(types: List<Int>)

    suspend fun setMakeupMode(type: Int, mode: Int)

    suspend fun setFilterIntensity(filterId: Int, strength: Float)

    suspend fun setBeautyStrength(type: Int, strength: Float)

    /**
     * Accepts a null strength, while setBeautyStrength requires a value.
     */
    suspend fun updateBeautyStrength(type: Int, strength: Float?)

    suspend fun setMakeupStrength(id: Int, makeupStrength: Float)

    suspend fun setMakeupTypeStrength(type: Int, strength: Float)

    suspend fun disableBeautyTypes(types: List<Int>)

    suspend fun resetBeautyTypes(types: List<Int>)

    suspend fun resetEffects()

    suspend fun flushEffects()

    suspend fun clearBeauty(type: Int)

    suspend fun setFilter(filterId: Int, path: String)

    suspend fun setFilterLevel(id: Int, filterStrength: Float)

    suspend fun setMakeup(id: Int, path: String, makeupStrength: Float, filterStrength: Float)

    suspend fun updateMakeup(type: Int, id: Int, path: String, strength: Float)

    suspend fun getBeautyStrength(type: Int): Float

    suspend fun getFilterStrength(filterId: Int): Float

    suspend fun resetBeautyType(type: Int)

    /**
     * The result is nullable, so callers must handle a null id.
     */
    suspend fun getCurrentFilterId(): Int?

    suspend fun setAvatar(avatarId: Int, avatarPath: String?)

    suspend fun applySticker(stickerId: Int, path: String)

    suspend fun prepare()

    suspend fun release()
    /**
     * Not a suspend function, so unlike release it can be called outside a coroutine.
     */
    fun clear()

    suspend fun getStrengthOfType(type: Int): Float?

    suspend fun getBeautyMode(type: Int): Int?

    // 贴纸相关方法
    suspend fun getStickerId(): Int

    suspend fun commit()

    // 美妆相关方法
    suspend fun getMakeupCount(): Int?

    // 滤镜相关方法
    suspend fun getFilterCount(): Int

    // 贴纸数量
    suspend fun getStickerCount(): Int
}
