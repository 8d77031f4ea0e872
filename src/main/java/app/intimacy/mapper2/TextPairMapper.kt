/*
 * Maps a TransRouterDTO to a TransRouter, turning a null toast or router into empty text.
 */
package app.intimacy.mapper2

import app.trans.TransRouter
import router2.TransRouterDTO

object TextPairMapper {

    fun TransRouterDTO.toPair(): TransRouter {
        return TransRouter(
            toast = toast ?: "",
            router = router ?: "")
    }
}
