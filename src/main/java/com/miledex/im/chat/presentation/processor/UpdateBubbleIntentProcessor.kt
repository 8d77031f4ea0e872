/*
 * Turns each ornament-update intent from the chat intent stream into one UpdateOrnamentResult
 * holding a chat bubble resource and a photo frame resource. The process method keeps only
 * UpdateOrnamentIntent values and hands each one to processIntent. processIntent takes the first
 * CHAT_BUBBLE ornament and the first PHOTO_FRAME ornament and resolves each through the backpack
 * service on the IO context. The intent's isSelf flag decides whether the ornaments come from the
 * cached backpack or from the intent's user info, and the same flag is copied into the result.
 */
package com.miledex.im.chat.presentation.processor

import app.chat.result.ChatActionResult
import app.chat.result.ChatIntent
import app.chat.result.ChatUiState
import com.miledex.common.extension.withIO
import com.miledex.growth.api.BackpackModuleService
import com.miledex.log.AppLog
import com.miledex.user.api.domain.model.OrnamentType
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

class UpdateBubbleIntentProcessor @Inject constructor() : IntentProcessor {
    override fun process(intents: Flow<ChatIntent>, block: () -> ChatUiState): Flow<ChatActionResult.UpdateOrnamentResult> {
        // flatMapMerge collects the per-intent flows concurrently, so when intents arrive quickly
        // their results can be emitted in a different order than the intents.
        return intents.filterIsInstance<ChatIntent.UpdateOrnamentIntent>().flatMapMerge { intent ->
            processIntent(intent)
        }
    }

    private fun processIntent(intent: ChatIntent.UpdateOrnamentIntent) = flow {
        // Own ornaments come from the backpack, the peer's from the user info carried by the intent
        if (intent.isSelf) {
            // If the backpack or its ornament list is null, both ornament lookups below yield
            // null, and that null is still passed to the service.
            val backpack = withIO { BackpackModuleService.service().myOrnaments(useCache = true) }
            val selfBubbleOrnament = backpack?.ornaments?.firstOrNull { it.type == OrnamentType.CHAT_BUBBLE }
            val bubbleResource = withIO { BackpackModuleService.service().chatBubble(selfBubbleOrnament) }
            val selfAvatarFrameOrnament = backpack?.ornaments?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME }
            val avatarFrameResource = withIO { BackpackModuleService.service().photoFrame(selfAvatarFrameOrnament) }
            AppLog.imLogger.i("selfBubbleOrnament = $selfBubbleOrnament, bubbleResource = ${bubbleResource}}")
            AppLog.imLogger.i("selfAvatarFrameOrnament = $selfAvatarFrameOrnament, avatarFrameResource = ${avatarFrameResource}}")
            emit(ChatActionResult.UpdateOrnamentResult(bubble = bubbleResource, avatarFrame = avatarFrameResource, isSelf = true))
        } else {
            // A null ornament list on the peer gives null ornaments here, and they are passed on
            // the same way as in the self branch.
            val peerBubbleOrnament = intent.userInfo.ornaments?.firstOrNull { it.type == OrnamentType.CHAT_BUBBLE }
            val bubbleResource = withIO { BackpackModuleService.service().chatBubble(peerBubbleOrnament) }
            val peerAvatarFrameOrnament = intent.userInfo.ornaments?.firstOrNull { it.type == OrnamentType.PHOTO_FRAME }
            val avatarFrameResource = withIO { BackpackModuleService.service().photoFrame(peerAvatarFrameOrnament) }
            AppLog.imLogger.i("peerBubbleOrnament = $peerBubbleOrnament, bubbleResource = ${bubbleResource}}")
            AppLog.imLogger.i("peerAvatarFrameOrnament = $peerAvatarFrameOrnament, avatarFrameResource = ${avatarFrameResource}}")
            emit(ChatActionResult.UpdateOrnamentResult(bubble = bubbleResource, avatarFrame = avatarFrameResource, isSelf = false))
        }
    }
}
