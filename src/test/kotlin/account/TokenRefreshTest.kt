/*
 * Signs in by e-mail, has the backend expire that user's sessions and triggers a status report. It
 * then waits for a new stored access token that the backend maps to the same uid.
 */
package account

import backend.BackendServer
import com.miledex.account.common.presentation.helper.UserStatusHelper
import com.miledex.account.common.presentation.manager.AccountManger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.AppRunner

/** A call answered "access token expired" renews the token with the refresh token. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TokenRefreshTest : BackendTest() {

    @Test
    fun expiredAccessTokenIsRenewed() {
        val uid = signInByEmail("renew@mail.test")
        val old = AccountManger.getAccessToken()
        BackendServer.expireSessions(uid, false)
        UserStatusHelper.reportMyStatus()
        // Both an empty token and the old one are skipped, so neither counts as renewed.
        val renewed = await("renewed token") { AccountManger.getAccessToken().takeIf { it.isNotEmpty() && it != old } }
        assertEquals(uid, BackendServer.uidOfToken(renewed))
    }
}
