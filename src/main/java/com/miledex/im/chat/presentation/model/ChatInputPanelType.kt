package com.miledex.im.chat.presentation.model

/**
 * Which input panel is shown; None collapses every panel.
 */
enum class ChatInputPanelType {
    // 统一收起
    None,
    // 键盘
    SoftKeyBoard,
    // 表情
    CustomFace,
    // 语音
    Voice,
    // 功能面板
    More;
}
