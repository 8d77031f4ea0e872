package com.miledex.gift.presentation.viewmodel

import app.config.AppConfig
import app.datastore.DataStoreKeys
import com.miledex.datastore.getGiftDataStore2
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * DataStore에 저장된 선물 탭 목록 JSON을 읽는다.
 */
internal suspend fun loadTabJson(): String? =
    getGiftDataStore2(AppConfig.context).data
        .map { it[DataStoreKeys.giftTabList] }
        .first()
