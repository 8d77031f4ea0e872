/*
 * Holds the state of an effect panel as StateFlows: the tab list, one list per effect category
 * (avatar, sticker, beauty, filter, partial makeup, style makeup), the selected tab and model, and
 * two derived flags. Construction launches fetches for beauty, filter, partial makeup and style
 * makeup, while avatars and stickers are fetched only when their tab is selected. Each fetch
 * writes its list and may call selectTab again, which runs updateSelectedModel and then
 * refreshFlags, because the flags read the selected model. Applying or resetting an effect goes
 * through coroutines in viewModelScope that call ixmeTroEffectProxy, and onCleared clears that
 * proxy.
 */
package com.miledex.av.common.ixmetro.presentation.viewmodel

import com.miledex.av.common.ixmetro.domain.model.IxmeTroEffectType
import com.miledex.common.extension.withIo
import app.effect.dto.AvatarEffectUiModel
import app.effect.dto.IxmeTroBeautyUiModel
import app.effect.dto.IxmeTroFilterUiModel
import app.effect.dto.IxmeTroStickerUiModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.miledex.av.R
import com.miledex.common.functional.getLeftOrThrow
import com.miledex.common.functional.getRightOrThrow
import com.miledex.log.AppLog
import dagger.hilt.android.lifecycle.HiltViewModel
import app.ixmetro.request.ClearIxmeTroCacheUseCase
import app.ixmetro.request.DownloadAssetUseCase
import app.ixmetro.request.GetIxmeTroEffectsUseCase
import app.ixmetro.request.GetIxmeTroItemUseCase
import app.effect.dto.IxmeTroAvatarUiModel
import app.effect.dto.IxmeTroEffectTabItem
import app.effect.dto.IxmeTroPartialMakeupSubUiModel
import app.effect.dto.IxmeTroPartialMakeupUiModel
import app.effect.dto.IxmeTroStyleMakeupUiModel
import app.effect.model.IxmeTroAvatarItem
import app.effect.model.IxmeTroBeautyItem
import app.effect.model.IxmeTroFilterItem
import app.effect.model.IxmeTroPartialMakeupItem
import app.effect.model.IxmeTroStickerItem
import app.effect.model.IxmeTroStyleMakeupItem
import app.effect.mapper.IxmeTroEffectMapper
import com.miledex.ixmetro.proxy.IxmeTroEffectProxy2
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import license.LicenseChecker
import com.miledex.av.common.ixmetro.presentation.viewmodel.setIxmeTroEffectStrength as applyEffectStrength
import com.miledex.av.common.ixmetro.presentation.viewmodel.setIxmeTroStyleMakeupFilterStrength as applyStyleMakeupFilterStrength

/**
 * Gets its use cases and the effect proxy from Hilt. Members marked internal can be reached from
 * the rest of the module, not only from this class.
 */
@HiltViewModel
class IxmeTroEffectViewModel @Inject constructor(
  private val fetchIxmeTroLicUseCase: ClearIxmeTroCacheUseCase,
  private val activateIxmeTroLicUseCase: DownloadAssetUseCase,
  private val fetchIxmeTroResUseCase: GetIxmeTroEffectsUseCase,
  internal val applyIxmeTroEffectUseCase: GetIxmeTroItemUseCase,
  internal val ixmeTroEffectProxy: IxmeTroEffectProxy2,
) : ViewModel() {

  /**
   * Written only by buildTabs. The fetch methods look up tabs here to reselect one, so they find
   * nothing if buildTabs has not run yet.
   */
  private val _tabs = MutableStateFlow<List<IxmeTroEffectTabItem>>(emptyList())
  val tabs: StateFlow<List<IxmeTroEffectTabItem>> = _tabs.asStateFlow()

  /**
   * Starts empty. selectTab fetches when every entry has id 10000 or 10001, and that test is also
   * true for an empty list.
   */
  internal val _avatars = MutableStateFlow<List<IxmeTroAvatarUiModel>>(emptyList())
  val avatars: StateFlow<List<IxmeTroAvatarUiModel>> = _avatars.asStateFlow()

  /**
   * selectTab refetches while every entry has id 11001, and also when the list is empty.
   */
  internal val _stickers = MutableStateFlow<List<IxmeTroStickerUiModel>>(emptyList())
  val stickers: StateFlow<List<IxmeTroStickerUiModel>> = _stickers.asStateFlow()

  /**
   * Fetched in init and fetched again on selecting the Beauty tab if the list is still empty.
   */
  internal val _beauties = MutableStateFlow<List<IxmeTroBeautyUiModel>>(emptyList())
  val beauties: StateFlow<List<IxmeTroBeautyUiModel>> = _beauties.asStateFlow()

  // 滤镜
  internal val _filters = MutableStateFlow<List<IxmeTroFilterUiModel>>(emptyList())
  /**
   * selectTab refetches while every entry has id 12001, and also when the list is empty.
   */
  val filters: StateFlow<List<IxmeTroFilterUiModel>> = _filters.asStateFlow()

  // 局部美妆
  internal val _partialMakeups = MutableStateFlow<List<IxmeTroPartialMakeupUiModel>>(emptyList())
  /**
   * Each group holds a spotList of sub-items, and updateSelectedModel searches those sub-items
   * rather than the groups.
   */
  val partialMakeups: StateFlow<List<IxmeTroPartialMakeupUiModel>> = _partialMakeups.asStateFlow()

  // 美妆
  internal val _styleMakeups = MutableStateFlow<List<IxmeTroStyleMakeupUiModel>>(emptyList())
  /**
   * Fetched only while empty, both in init and on selecting the StyleMakeup tab.
   */
  val styleMakeups: StateFlow<List<IxmeTroStyleMakeupUiModel>> = _styleMakeups.asStateFlow()

  // 当前选中 Tab
  private val _selectedTab = MutableStateFlow<IxmeTroEffectTabItem?>(null)
  /**
   * Null until selectTab runs. fetchBaseBeauties selects the Beauty tab on its own only while this
   * is still null.
   */
  val selectedTab: StateFlow<IxmeTroEffectTabItem?> = _selectedTab.asStateFlow()

  // 当前选中效果
  internal val _selectedModel = MutableStateFlow<AvatarEffectUiModel?>(null)
  /**
   * Set by updateSelectedModel. It keeps its old value when no tab is selected or the tab type has
   * no branch there.
   */
  val selectedModel: StateFlow<AvatarEffectUiModel?> = _selectedModel.asStateFlow()

  private val _canReset = MutableStateFlow<Boolean>(false)
  /**
   * Recomputed by refreshFlags, so it is only as fresh as the last call that ran refreshFlags.
   */
  val canReset: StateFlow<Boolean> = _canReset.asStateFlow()

  private val _styleMakeupActive = MutableStateFlow<Boolean>(false)
  /**
   * Mirrors the style-makeup part of the canReset test in refreshFlags.
   */
  val styleMakeupActive: StateFlow<Boolean> = _styleMakeupActive.asStateFlow()

  // 当前选中 Tab 是否为美颜
  private val _beautyTabSelected = MutableStateFlow<Boolean>(false)
  /**
   * Set in selectTab from the new tab's resType.
   */
  val beautyTabSelected: StateFlow<Boolean> = _beautyTabSelected.asStateFlow()

  /**
   * Each call launches its own coroutine, so the four fetches run independently and may finish in
   * any order.
   */
  init {
    fetchBaseBeauties()
    fetchFilters()
    fetchPartialMakeup()
    fetchStyleMakeup()
  }

  /**
   * 初始化商汤 License
   */
  fun initIxmeTroLic() {
    // When LicenseChecker already reports a license, no use case is executed.
    if (LicenseChecker.isLicensed) {
      AppLog.ixmetroLogger.i("商汤 SDK 已激活")
      return
    }
    viewModelScope.launch {
      val result = fetchIxmeTroLicUseCase.execute(Unit)
      // On a Left result, activation still runs, with useAsset = true in place of a fetched url
      // and md5.
      if (result.isLeft) {
        AppLog.ixmetroLogger.i("获取商汤证书信息失败, 使用本地证书激活")
        activateIxmeTroLicUseCase.execute(
          DownloadAssetUseCase.Params(url = "", md5 = "", useAsset = true)
        )
        return@launch
      }
      // The Left case has already returned, so the result is Right here and getRightOrThrow yields
      // the license whose url and md5 are passed on.
      val license = result.getRightOrThrow()
      AppLog.ixmetroLogger.i("获取商汤证书信息成功, 开始证书激活")
      activateIxmeTroLicUseCase.execute(
        DownloadAssetUseCase.Params(url = license.url, md5 = license.md5, useAsset = false)
      )
    }
  }

  /**
   * setIxmeTroEffect only launches a coroutine. The two calls after it do not wait for that job
   * and read the lists as they stand at that moment.
   */
  fun selectEffectModel(model: AvatarEffectUiModel) {
    setIxmeTroEffect(model)
    updateSelectedModel()
    refreshFlags()
  }

  /**
   * Can run again from a fetch coroutine once a list arrives, so its lazy-fetch tests must be
   * false for a loaded list or fetching would never stop.
   */
  fun selectTab(tab: IxmeTroEffectTabItem) {
    _selectedTab.value = tab
    _beautyTabSelected.value = selectedTab.value?.resType == IxmeTroEffectType.Beauty
    // updateSelectedModel must come before refreshFlags, because every flag reads selectedModel.
    updateSelectedModel()
    refreshFlags()
    when (tab.resType) {
      IxmeTroEffectType.Avatar -> {
        // Example: with [10000, 10001] or [] the test is true and avatars are fetched. With
        // [10000, 10002] it is false and nothing is fetched.
        if (avatars.value.all { it.id == 10001 || it.id == 10000 }) {
          fetchAvatars()
        }
      }

      IxmeTroEffectType.Sticker -> {
        if (stickers.value.all { it.id == 11001 }) {
          fetchStickers()
        }
      }

      IxmeTroEffectType.Beauty -> {
        if (beauties.value.isEmpty()) {
          fetchBaseBeauties()
        }
      }

      IxmeTroEffectType.Filter -> {
        if (filters.value.all { it.id == 12001 }) {
          fetchFilters()
        }
      }

      IxmeTroEffectType.PartialMakeup -> {
        // The return ends selectTab, which is fine here because nothing follows the when.
        if (partialMakeups.value.isNotEmpty()) return
        fetchPartialMakeup()
      }

      IxmeTroEffectType.StyleMakeup -> {
        if (styleMakeups.value.isNotEmpty()) return
        fetchStyleMakeup()
      }

      else -> Unit
    }
  }

  /**
   * Does nothing when no model is selected. Otherwise the reset runs in a coroutine.
   */
  fun resetIxmeTroEffect() {
    val model = _selectedModel.value ?: return
    viewModelScope.launch { resetIxmeTroEffectBody(model) }
  }

  /**
   * Fire-and-forget: the caller gets no result, and failures surface only inside
   * applyIxmeTroEffect.
   */
  fun setIxmeTroEffect(model: AvatarEffectUiModel) {
    viewModelScope.launch { applyIxmeTroEffect(model) }
  }

  /**
   * Runs the imported strength function in a coroutine, which is why the alias keeps this member
   * from calling itself.
   */
  fun setIxmeTroEffectStrength(model: AvatarEffectUiModel, strength: Float) {
    viewModelScope.launch { applyEffectStrength(model, strength) }
  }

  /**
   * Uses the aliased import for the same reason: the member name matches the imported function's
   * name.
   */
  fun setIxmeTroStyleMakeupFilterStrength(model: IxmeTroStyleMakeupUiModel, strength: Float) {
    viewModelScope.launch { applyStyleMakeupFilterStrength(model, strength) }
  }

  /**
   * Tabs keep the order of config. A repeated type adds a repeated tab, and types without a branch
   * are skipped by continue. The selected tab is left as it is.
   */
  fun buildTabs(config: List<IxmeTroEffectType>) {
    val tabs = buildList {
      for (type in config) {
        when (type) {

          /** region 美颜参数 */
          IxmeTroEffectType.Beauty -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.Beauty, R.string.V182_437))
          }
          /** endregion */

          /** region 滤镜 */
          IxmeTroEffectType.Filter -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.Filter, R.string.V182_438))
          }
          /** endregion */

          /** region 贴纸 */
          IxmeTroEffectType.Sticker -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.Sticker, R.string.V182_351))
          }
          /** endregion */

          /** region Avatar */
          IxmeTroEffectType.Avatar -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.Avatar, R.string.V182_159))
          }
          /** endregion */

          /** region 局部美妆 */
          IxmeTroEffectType.PartialMakeup -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.PartialMakeup, R.string.beautiful_effect_290_1))
          }
          /** endregion */

          /** region 美妆 */
          IxmeTroEffectType.StyleMakeup -> {
            add(IxmeTroEffectTabItem(IxmeTroEffectType.StyleMakeup, R.string.beautiful_effect_290_2))
          }
          /** endregion */

          else -> continue
        }
      }
    }
    _tabs.value = tabs
  }

  /**
   * Example: Beauty tab selected, Beauty model selected, and the first beauty entry not selected
   * makes enabledBeauty true. An empty beauty list also counts as true through the elvis. The
   * partial-makeup test ignores the selected tab and needs a selected sub-item whose disableEffect
   * is not true.
   */
  fun refreshFlags() {
    val enabledBeauty = selectedTab.value?.resType == IxmeTroEffectType.Beauty &&
        selectedModel.value?.ixmeTroEffectType == IxmeTroEffectType.Beauty &&
        beauties.value.firstOrNull()?.let { it.isSelected.not() } ?: true

    val enabledFilter = selectedTab.value?.resType == IxmeTroEffectType.Filter &&
        selectedModel.value?.ixmeTroEffectType == IxmeTroEffectType.Filter &&
        filters.value.firstOrNull()?.let { it.isSelected.not() } ?: true

    val enabledPartialMakeUp = selectedModel.value?.ixmeTroEffectType == IxmeTroEffectType.PartialMakeup &&
        (selectedModel.value as? IxmeTroPartialMakeupSubUiModel)?.isSelected == true &&
        (selectedModel.value as? IxmeTroPartialMakeupSubUiModel)?.disableEffect != true

    val enabledStyleMakeUp = selectedTab.value?.resType == IxmeTroEffectType.StyleMakeup &&
        selectedModel.value?.ixmeTroEffectType == IxmeTroEffectType.StyleMakeup &&
        styleMakeups.value.firstOrNull()?.let { it.isSelected.not() } ?: true

    _canReset.value = enabledBeauty || enabledFilter || enabledPartialMakeUp || enabledStyleMakeUp
    _styleMakeupActive.value = enabledStyleMakeUp
  }

  private fun updateSelectedModel() {
    // 未选中 Tab 时保持当前选中效果不变
    _selectedModel.value = when (selectedTab.value?.resType) {
      IxmeTroEffectType.Sticker -> stickers.value.firstOrNull { it.isSelected }
      IxmeTroEffectType.Avatar -> avatars.value.firstOrNull { it.isSelected }
      IxmeTroEffectType.Beauty -> beauties.value.firstOrNull { it.isSelected }
      IxmeTroEffectType.Filter -> filters.value.firstOrNull { it.isSelected }
      // Flattens the spot lists of every group and returns the first selected sub-item across all
      // of them, so group order decides which one wins.
      IxmeTroEffectType.PartialMakeup -> partialMakeups.value.asSequence()
        .flatMap { it.spotList }.firstOrNull { it.isSelected }

      IxmeTroEffectType.StyleMakeup -> styleMakeups.value.firstOrNull { it.isSelected }
      else -> return
    }
  }

  /**
   * ixmeTroEffectProxy.clear() runs when the ViewModel is cleared, after super.onCleared().
   */
  override fun onCleared() {
    super.onCleared()
    ixmeTroEffectProxy.clear()
  }

  /**
   * 获取商汤 Avatar 列表
   */
  private fun fetchAvatars() {
    // On a Left result, it logs and leaves the current avatar list unchanged.
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.Avatar)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤 Avatar 失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      val list = result.getRightOrThrow().filterIsInstance<IxmeTroAvatarItem>()
        .map { IxmeTroEffectMapper.toEffectDto(it) }
      // tryEmit on a MutableStateFlow sets the value without suspending.
      _avatars.tryEmit(list)
      // Reselects only when the list holds an id other than 10000 or 10001. With only those ids,
      // selectTab would start this fetch again and loop.
      if (selectedTab.value?.resType == IxmeTroEffectType.Avatar &&
        list.any { it.id != 10001 && it.id != 10000 }
      ) {
        tabs.value.find { it.resType == IxmeTroEffectType.Avatar }?.let { selectTab(it) }
      }
    }
  }

  /**
   * 获取商汤基础美颜列表
   */
  private fun fetchBaseBeauties() {
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.Beauty)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤基础美颜参数失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      var list = result.getRightOrThrow().filterIsInstance<IxmeTroBeautyItem>()
        .map { IxmeTroEffectMapper.toFilterDto(it) }
      // When the type -1 entry is selected, it becomes the only selected entry. Example: [-1
      // selected, 3 selected] turns into [-1 selected, 3 not selected].
      list.firstOrNull { it.type == -1 }?.let { info ->
        if (info.isSelected) {
          list = list.map { it.copy(isSelected = it.type == -1) }
        }
      }
      _beauties.value = list
      // Auto-selects the Beauty tab only when no tab has been chosen yet and the Beauty tab exists
      // in tabs.
      if (selectedTab.value == null && list.isNotEmpty()) {
        tabs.value.find { it.resType == IxmeTroEffectType.Beauty }?.let { selectTab(it) }
      }
    }
  }

  /**
   * 获取商汤滤镜列表
   */
  private fun fetchFilters() {
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.Filter)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤滤镜失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      val list = result.getRightOrThrow().filterIsInstance<IxmeTroFilterItem>()
        .map { IxmeTroEffectMapper.toStickerDto(it) }
      _filters.value = list
      // Same guard as for avatars: reselect only when some id differs from 12001, so selectTab
      // does not refetch.
      if (selectedTab.value?.resType == IxmeTroEffectType.Filter && list.any { it.id != 12001 }) {
        tabs.value.find { it.resType == IxmeTroEffectType.Filter }?.let { selectTab(it) }
      }
    }
  }

  /**
   * 获取商汤贴纸列表
   */
  private fun fetchStickers() {
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.Sticker)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤贴纸失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      val list = result.getRightOrThrow().filterIsInstance<IxmeTroStickerItem>()
        .map { IxmeTroEffectMapper.toBeautyDto(it) }
      _stickers.tryEmit(list)
      // Reselection is skipped whenever any entry has id 11001, even if other ids are present too.
      if (selectedTab.value?.resType == IxmeTroEffectType.Sticker && list.isNotEmpty()) {
        if (list.any { it.id == 11001 }) return@launch
        tabs.value.find { it.resType == IxmeTroEffectType.Sticker }?.let { selectTab(it) }
      }
    }
  }

  /**
   * 获取局部美妆列表
   */
  private fun fetchPartialMakeup() {
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.PartialMakeup)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤贴纸失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      val list = result.getRightOrThrow().filterIsInstance<IxmeTroPartialMakeupItem>()
        .map { IxmeTroEffectMapper.toEffectGroupDto(it) }
      _partialMakeups.value = list
      // The list is non-empty here, so the selectTab call below skips its fetch and only refreshes
      // the selection and flags.
      if (selectedTab.value?.resType == IxmeTroEffectType.PartialMakeup && list.isNotEmpty()) {
        tabs.value.find { it.resType == IxmeTroEffectType.PartialMakeup }
          ?.let { selectTab(it) }
      }
    }
  }

  /**
   * 获取美妆列表
   */
  private fun fetchStyleMakeup() {
    viewModelScope.launch {
      val result = fetchIxmeTroResUseCase.execute(
        GetIxmeTroEffectsUseCase.Params(IxmeTroEffectType.StyleMakeup)
      )
      if (result.isLeft) {
        AppLog.ixmetroLogger.e("获取商汤贴纸失败, result = ${result.getLeftOrThrow()}")
        return@launch
      }
      val list = result.getRightOrThrow().filterIsInstance<IxmeTroStyleMakeupItem>()
        .map { IxmeTroEffectMapper.toAvatarDto(it) }
      _styleMakeups.tryEmit(list)
      // Same as partial makeup: a non-empty list stops selectTab from fetching again.
      if (selectedTab.value?.resType == IxmeTroEffectType.StyleMakeup && list.isNotEmpty()) {
        tabs.value.find { it.resType == IxmeTroEffectType.StyleMakeup }
          ?.let { selectTab(it) }
      }
    }
  }

    /**
     * Only Beauty models are reset. For any other type, this just recomputes the selection and
     * flags.
     */
    private suspend fun resetIxmeTroEffectBody(model: AvatarEffectUiModel) {
        when (model.ixmeTroEffectType) {
            IxmeTroEffectType.Beauty -> withIo {
                // Every beauty type except -1 is passed to applyBeautyTypes.
                val beautyTypes = beauties.value.map { it.type }.filter { it != -1 }
                ixmeTroEffectProxy.applyBeautyTypes(beautyTypes)

                // Each entry is re-enabled and gets its strength read back from the proxy. Only
                // index 1 is marked selected. Example: with three entries, only the second ends up
                // selected.
                val beauties = _beauties.value.mapIndexed { index, itemValue ->
                    return@mapIndexed itemValue.copy(
                        isSelected = index == 1,
                        isEnable = true,
                        strength = ixmeTroEffectProxy.getBeautyStrength(itemValue.type)
                    )
                }
                // The rebuilt list must be emitted before updateSelectedModel runs, so the
                // selection is taken from the reset entries.
                _beauties.emit(beauties)
                beauties
            }

            else -> {}
        }

        updateSelectedModel()
        refreshFlags()
    }

    /**
     * Clears the beauty of the model's type first, then sets that type's strength from the model.
     */
    private suspend fun setBeautyLambda(model: AvatarEffectUiModel) {
        val effectProxy = ixmeTroEffectProxy
        // Throws ClassCastException for any other model type. The cast lets the next line use
        // model as IxmeTroBeautyUiModel.
        effectProxy.clearBeauty((model as IxmeTroBeautyUiModel).type)
        effectProxy.updateBeautyStrength(model.type, model.strength)
    }

    /**
     * Delegates to resetEffects on the proxy and changes no StateFlow.
     */
    private suspend fun setBeautyResetLambda() {
        ixmeTroEffectProxy.resetEffects()
    }

    /**
     * Releases the proxy first, then replaces the style-makeup list, then sets the filter and its
     * intensity from the model.
     */
    private suspend fun setStyleMakeupLambda(model: AvatarEffectUiModel) {
        val effectProxy = ixmeTroEffectProxy
        effectProxy.release()

        _styleMakeups.value = styleMakeups.value.map {
            it.copy(disableEffect = it.disableEffect)
        }
        // The cast throws ClassCastException unless the model is an IxmeTroFilterUiModel. The
        // filter is set before its intensity, both keyed by model.id.
        effectProxy.setFilter((model as IxmeTroFilterUiModel).id, model.resource)
        effectProxy.setFilterIntensity(model.id, model.strength)
    }

    /**
     * Calls flushEffects on the proxy and nothing else.
     */
    private suspend fun setFlushLambda() {
        ixmeTroEffectProxy.flushEffects()
    }

    /**
     * The cast throws ClassCastException unless the model is an IxmeTroStickerUiModel, whose id
     * and resource go to applySticker.
     */
    private suspend fun setStickerLambda(model: AvatarEffectUiModel) {
        ixmeTroEffectProxy.applySticker(
            (model as IxmeTroStickerUiModel).id,
            model.resource
        )
    }

    /**
     * Reads beauties.value each time it is invoked, not when it is created, and passes every type,
     * including -1.
     */
    private var setBeautyTypesLambda = suspend {
        ixmeTroEffectProxy.resetBeautyTypes(beauties.value.map { it.type })
    }
}
