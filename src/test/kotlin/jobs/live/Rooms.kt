package jobs.live

import android.Manifest
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.miledex.av.api.domain.model.JoinRoomParams
import com.miledex.av.room.core.presentation.activity.AudioRoomActivity
import com.miledex.domain.model.ReportSource
import com.miledex.basis.settings.presentation.notification.activity.NotificationSettingActivity
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import start.Accounts

/** A room that [host] opens on the backend (the host is in it); its id. */
fun openRoom(host: Accounts.Account, name: String): String =
    Accounts.post("/v1/voiceRoom/create", """{"name":"$name"}""", host.token)
        .getAsJsonObject("content")["roomId"].asString

/** Enters [roomId] as a room card does (AudioRoomActivity.start, from a screen) and shows the room screen it opens. */
fun enter(roomId: String): AudioRoomActivity {
    val app = ApplicationProvider.getApplicationContext<Application>()
    shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA)
    val origin = Robolectric.buildActivity(NotificationSettingActivity::class.java).setup().get()
    AudioRoomActivity.start(origin, JoinRoomParams(roomId, ReportSource.LIVE))
    // From inside another room, the screen starts once that room is left (off the main thread).
    var intent: Intent? = null
    waitFor("room screen started") {
        intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == AudioRoomActivity::class.java.name }
        intent != null
    }
    return Robolectric.buildActivity(AudioRoomActivity::class.java, intent).setup().get()
}

/** Uids of the users present in [roomId], as the backend lists them to [asker]. */
fun present(roomId: String, asker: Accounts.Account): List<String> =
    Accounts.post("/v1/voiceRoom/roomUserList", """{"roomId":"$roomId"}""", asker.token)
        .getAsJsonObject("content").getAsJsonArray("list").map { it.asJsonObject["uid"].asString }

/** As start.waitUntil, running the main looper 50 ms of its clock a turn (the room screen animates without end, so it never idles). */
fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (true) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out: $what" }
        Thread.sleep(20)
    }
}
