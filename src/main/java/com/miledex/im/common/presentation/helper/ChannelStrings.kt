package com.miledex.im.common.presentation.helper

import app.config.AppConfig
import com.miledex.im.R

/**
 * Names and descriptions of the notification channels, read from the string resources in the
 * current locale each time they are asked for.
 */
object ChannelStrings {

    val pushName: String
        get() = AppConfig.context.getString(R.string.channel_push_name)

    val pushDesc: String
        get() = AppConfig.context.getString(R.string.channel_push_desc)

    val callName: String
        get() = AppConfig.context.getString(R.string.channel_call_name)

    val callDesc: String
        get() = AppConfig.context.getString(R.string.channel_call_desc)

    fun getChatName(): String = AppConfig.context.getString(R.string.channel_chat_name)

    fun getChatDesc(): String = AppConfig.context.getString(R.string.channel_chat_desc)
}
