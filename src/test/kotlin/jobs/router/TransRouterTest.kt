/*
 * Signs Ann in, has Carl open a room through openRoom, then routes a transRouter link from the
 * About screen. The app must start AudioRoomActivity, and its join parameters must name Carl's
 * room.
 */
package jobs.router

import account.BackendTest
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.basis.settings.presentation.about.AboutActivity
import jobs.live.openRoom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import router.Router2
import start.Accounts
import start.AppRunner
import start.animationsOff
import start.waitUntil

/** A miledex://transRouter link asks the backend for the route its param stands for and opens it: here the recommended room. */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class TransRouterTest : BackendTest() {

    @Test
    fun aTransRouterLinkOpensTheRouteTheBackendGives() {
        animationsOff()
        Accounts.signIn("Ann")
        val room = openRoom(Accounts.create("Carl"), "Carl's party")
        val front = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertTrue(Router2.openUri("miledex://transRouter?param=recommendRoom"))
        var params: JoinRoomParams? = null
        // The start comes only after the backend answers, so the test polls the front screen's
        // started intents. It keeps only one for the room screen and captures its join params
        // inside the check.
        waitUntil("room entered") {
            shadowOf(front).nextStartedActivity?.takeIf { it.component?.className == AudioRoomActivity::class.java.name }
                ?.also { params = it.getParcelableExtra("extra_join_room_params") } != null
        }
        assertEquals(room, params!!.roomId)
    }
}
