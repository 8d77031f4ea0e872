package jobs.live

import android.app.Activity
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.miledex.av.R
import com.miledex.av.room.pk.domain.model.PkMatchStatus
import com.miledex.av.room.pk.presentation.viewmodel.PkMatchViewModel
import jobs.im.ImDevice
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork

/** Taps, once it shows, the bottom bar's PK button (its icon has an empty description), the lowest such button on [screen]. */
fun tapPk(screen: Activity) {
    lateinit var pk: SemanticsNode
    waitFor("PK button", 30) {
        shownNodes(screen).filter { SemanticsActions.OnClick in it.config && labels(it) == listOf("") && it.size.height > 0 }
            .maxByOrNull { it.boundsInRoot.top }?.also { pk = it } != null
    }
    pk.config[SemanticsActions.OnClick].action!!()
}

/** As [tapShown], once the element showing [label] is drawn with a size. */
fun tapSized(label: String) {
    waitFor("\"$label\" drawn") { shownNodes().any { SemanticsActions.OnClick in it.config && label in labels(it) && it.size.width > 0 && it.size.height > 0 } }
    tapShown(label)
}

/** The PK's score bar as [screen] draws it over the two hosts' seats: the start side's score and the end side's (numbers drawn with a size on one row, one each side of the middle). */
fun pkScores(screen: Activity): Pair<String, String>? {
    val middle = screen.window.decorView.width / 2f
    return shownNodes(screen, merged = false).filter { node ->
        node.size.height > 0 && node.config.getOrNull(SemanticsProperties.Text).orEmpty().singleOrNull()?.text?.all { it.isDigit() } == true
    }.groupBy { it.boundsInRoot.center.y.toInt() }.values.firstNotNullOfOrNull { row ->
        val start = row.singleOrNull { it.boundsInRoot.right < middle }
        val end = row.singleOrNull { it.boundsInRoot.left > middle }
        if (row.size == 2 && start != null && end != null) labels(start).single() to labels(end).single() else null
    }
}

/**
 * A PK between two hosts live in their own rooms, found through the bottom bar's PK dialog: Ann invites
 * Bob, whom she follows, from its friends list and he accepts; the two hosts' seats show the PK's score
 * bar, a gift to Bob in his room moves his score, and Ann ends the PK early from the dialog.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PkTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun aFriendInvitedFromTheDialogPksScoresAGiftAndIsEndedEarly() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's live")
        val bobsRoom = openRoom(bob, "Bob's live")
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)
        val screen = myRoom(room)

        tapPk(screen)
        waitFor("Bob in the friends list") { shows("Bob") }
        tapSized(screen.getString(R.string.friend_pk_v230_7)) // his row's invite
        waitFor("Bob accepts on his phone") {
            runCatching { Accounts.post("/v1/voiceRoom/pk/dealInvite", """{"action":1,"roomId":"$room","isFriendInvite":true}""", bob.token) }.isSuccess
        }
        waitFor("the PK's scores drawn", 30) { pkScores(screen) == "0" to "0" }

        val cat = Accounts.create("Cat") // in Bob's room, sends Bob a Crown (100 coins)
        Accounts.post("/v1/voiceRoom/giveGift", """{"giftId":3,"count":1,"uidList":["${bob.uid}"],"roomId":"$bobsRoom"}""", cat.token)
        waitFor("Bob's score moved", 30) { pkScores(screen) == "0" to "100" }

        // Under way once Bob's picture plays in Ann's room; the PK dialog then offers to end it early.
        val pk = ViewModelProvider(screen)[PkMatchViewModel::class.java]
        waitFor("the PK under way", 60) { pk.matchStatusFlow.value == PkMatchStatus.PK_IN }
        val endEarly = screen.getString(R.string.live_random_pk_v200_37)
        if (!shows(endEarly)) tapPk(screen)
        tapSized(endEarly)
        tapSized(screen.getString(R.string.live_random_pk_v200_21)) // confirm
        waitFor("PK closed", 30) { pkStatus(ann) == 4 }
        waitFor("the score bar gone", 30) { pkScores(screen) == null }
        assertFalse(screen.isFinishing)
    }
}

/** The status of [host]'s latest PK as the backend gives it (PkInfo.PkStatus: 1 running, 4 closed by a host). */
private fun pkStatus(host: Accounts.Account): Int =
    Accounts.post("/v1/voiceRoom/pk/get", """{"pkId":"pk-1"}""", host.token).getAsJsonObject("content").getAsJsonObject("pkInfo")["status"].asInt

/**
 * A PK by random match: Ann starts a match from the PK dialog and waits; Bob, live in his room, asks
 * for a match too and is paired with her; once both sides ack, Ann's room shows the PK with Bob's score.
 * (A class of its own: one room test a JVM.)
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class PkRandomMatchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    @Test
    fun twoHostsWaitingForAMatchArePaired() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val room = openRoom(ann, "Ann's live")
        val bobsRoom = openRoom(bob, "Bob's live")
        val bobs = ImDevice(bob).apply { check(connect() == 0) }
        bobs.joinRoom(bobsRoom)
        val screen = myRoom(room)

        tapPk(screen)
        tapSized(screen.getString(R.string.live_random_pk_v200_2))
        waitFor("Ann waits for a match") { !shows(screen.getString(R.string.live_random_pk_v200_2)) }
        Accounts.post("/v1/voiceRoom/pk/match", "{}", bob.token) // Bob's phone, a moment later
        lateinit var ack: String
        waitFor("Bob's phone told of the match", 60) {
            bobs.roomMessages().firstOrNull { it["type"].asInt == 7002 && it.getAsJsonObject("data")["status"].asInt == 2 }
                ?.also { ack = it.getAsJsonObject("data")["ackToken"].asString } != null
        }
        Accounts.post("/v1/voiceRoom/pk/matchAck", """{"ackToken":"$ack"}""", bob.token)

        waitFor("the PK's scores drawn", 30) { pkScores(screen) == "0" to "0" }
        assertEquals(1, pkStatus(bob))
        assertFalse(screen.isFinishing)
    }
}
