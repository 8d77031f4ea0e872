package jobs.friends

import account.await
import account.forgetStarted
import account.profileOpened
import androidx.compose.ui.semantics.SemanticsActions
import backend.BackendServer
import com.miledex.im.feed.presentation.model.FriendSendMsgStatus
import friend.card.FriendCardUiModel
import jobs.im.ImDevice
import jobs.moment.Moments
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * The Friends tab (FriendFragment and its FriendsViewModel): it shows a card for each other person
 * on the backend, those online first, drawn on screen, and a greeting from a card's button reaches
 * that person as a text and marks the card sent; a card opens that person's profile.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class FriendCardsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    @Before
    fun device() = animationsOff()

    @Test
    fun cardsShowOnlinePeopleFirstAndAGreetingReachesThePerson() {
        val ann = Accounts.signIn("Ann")
        val carl = Accounts.create("Carl")
        val bob = Accounts.create("Bob")
        check(ImDevice(bob).connect() == 0) // Bob is online

        val friends = openFriendsTab()
        waitUntil("cards loaded") { friends.friendCards.value.size == 2 }
        val cards = friends.friendCards.value.map { it as FriendCardUiModel }
        assertEquals(listOf(Triple(bob.uid, "Bob", true), Triple(carl.uid, "Carl", false)), cards.map { Triple(it.uid, it.nickName, it.isOnline) })
        assertEquals(FriendSendMsgStatus.NOT_SEND, cards[0].sendMsgStatus)

        // Bob's card is drawn, and its greet button (the card's last tappable part, drawn too) is tapped.
        val greet = await("Bob's card drawn") { drawnCard("Bob") }.tappables().last()
        assertFalse(greet.boundsInRoot.isEmpty)
        greet.config[SemanticsActions.OnClick].action!!()
        waitUntil("greeting sent") { (friends.friendCards.value[0] as FriendCardUiModel).sendMsgStatus == FriendSendMsgStatus.SENT }
        val greeting = BackendServer.imMessages(ann.uid, bob.uid).single()
        assertEquals(ann.uid to bob.uid, greeting.fromUid to greeting.toUid)
        assertEquals(FriendSendMsgStatus.NOT_SEND, (friends.friendCards.value[1] as FriendCardUiModel).sendMsgStatus)
        forgetStarted()
        Moments.tap("Bob")
        assertEquals(bob.uid, profileOpened())
    }
}
