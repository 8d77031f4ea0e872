/*
 * Turns chat bubble DTOs into domain models: toChatBubble converts background with toBubbleBgColor
 * and each other entry with toBubble. Missing strings become empty, missing lists become new empty
 * ArrayLists, and a missing background stays null.
 */
package app.gift.model

import com.miledex.growth.api.backpack.BgOrientation
import com.miledex.growth.api.backpack.Bubble
import com.miledex.growth.api.backpack.BubbleBgColor
import com.miledex.growth.api.backpack.BubbleLocate
import com.miledex.growth.api.backpack.ChatBubble

/**
 * Convert ChatBubbleDto to ChatBubble domain model.
 *
 * @param path passed through unchanged to the resulting [ChatBubble]
 */
fun ChatBubbleDto.toChatBubble(path: String): ChatBubble {
    // The path is passed through, since the DTO has no path field.
    return ChatBubble(
        img = img ?: "",
        imgDesc = imgDesc ?: "",
        path = path,
        background = background?.toBubbleBgColor(),
        bubbleName = bubbleName ?: "",
        bubblePadding = java.util.ArrayList(bubblePadding ?: emptyList()),
        other = java.util.ArrayList(other?.map { it.toBubble() } ?: emptyList())
    )
}

/**
 * A missing locate is passed to BubbleLocate.fromLocate as an empty string.
 */
fun BubbleDto.toBubble(): Bubble {
    return Bubble(
        name = name ?: "",
        locate = BubbleLocate.fromLocate(locate ?: ""),
        offset = java.util.ArrayList(offset ?: emptyList()),
        size = java.util.ArrayList(size ?: emptyList())
    )
}

/**
 * A missing stroke width or corner radius becomes 0f, and a missing orientation is looked up as an
 * empty string.
 */
fun BubbleBgColorDto.toBubbleBgColor(): BubbleBgColor {
    return BubbleBgColor(
        gradient = java.util.ArrayList(gradient ?: emptyList()),
        stroke = stroke ?: "",
        strokeWidth = strokeWidth ?: 0f,
        orientation = BgOrientation.fromOrientation(orientation ?: ""),
        cornerRadius = cornerRadius ?: 0f
    )
}
