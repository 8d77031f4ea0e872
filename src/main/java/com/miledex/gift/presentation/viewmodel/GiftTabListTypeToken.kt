package com.miledex.gift.presentation.viewmodel

import com.google.gson.reflect.TypeToken
import app.gift.dto.GiftTabDto

/** 礼物 Tab 列表的 Gson 泛型类型标记，用于反序列化 List<GiftTabDto>。 */
class GiftTabListTypeToken : TypeToken<List<GiftTabDto>>()
