/*
 * Builds the domain push config, treating a missing rcvRange as 0.
 */
package app.dto2

import app.chat.model.PushConfig

fun PushConfigDto.toDomain(): PushConfig {
    return PushConfig(rcvRange = rcvRange ?: 0)
}
