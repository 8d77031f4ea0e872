/*
 * Opens a one-to-one chat with a peer in each test and drives it either through its view model's
 * intents or through taps on its views. The results are checked on the backend's stored IM
 * messages and upload records, on the chat's UI state, and on the activities it starts. The peer's
 * side is played by an ImDevice signed in as Bob that connects on its own. Every test waits until
 * the peer is loaded, or its fetch is over, before acting, because sending and the header both
 * depend on the peer.
 */
package jobs.im

import account.forgetStarted
import account.nextStarted
import account.profileOpened
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.chat.result.ChatIntent
import app.official.message.PictureMsg
import app.official.message.TextMsg
import app.official.message.VoiceMsg
import backend.BackendServer
import com.lanvalix.gim.sdk.im.GimManager
import com.lanvalix.gim.sdk.model.message.GimMessageState
import com.miledex.common.audio.VoiceInfo
import com.miledex.domain.model.ReportSource
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.api.model.ChatUserInfo
import com.miledex.im.chat.presentation.activity.ChatActivity
import com.miledex.im.chat.presentation.fragment.ChatFragment
import com.miledex.im.chat.presentation.viewmodel.ChatViewModel
import im.imcomm.PbImMsgContent
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import jobs.moment.Moments
import jobs.user.ImagePreview
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.waitUntil

/**
 * One-to-one chat (ChatActivity hosting ChatFragment, its ChatViewModel from the Hilt factory): a
 * text typed to a peer goes out over the IM connection that the signed-in app opened, reaches the
 * peer on the backend, and the peer's answer shows up in the open chat. The chat's header opens the
 * peer's profile; a chat opened from the agency's streamer notice goes back to Home's Messages tab;
 * a tap on a picture the peer sent opens its preview; lines that came while the chat was closed show in the order sent;
 * a voice whose upload failed goes out, when resent, with the address it was uploaded to; a peer whose info failed to
 * load is loaded when the chat comes back; a camera photo tagged as turned goes out with its full size, turned.
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class ChatTest {

    /**
     * Starts the backend before the class's tests and stops it after the last one.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = BackendServer.stop()
    }

    /**
     * Runs before each test, so animations are off before any chat screen is built.
     */
    @Before
    fun device() = animationsOff()

    @Test
    fun textGoesToThePeerAndTheAnswerComesBack() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))
        // The chat screen hosts a ChatFragment, and that fragment's ChatViewModel is the one the
        // test drives.
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        val chat = ViewModelProvider(fragment)[ChatViewModel::class.java]
        // A send before the peer has loaded would have no recipient, so the test waits for the
        // peer's uid in the state.
        waitUntil("peer loaded") { chat.uiState.value.peerUserId == bob.uid }

        chat.sendIntent(ChatIntent.SendTextIntent("hello Bob"))
        // The wait allows the longer bound of 20, because the text goes over the IM connection
        // before it reaches the backend.
        waitUntil("text on the backend", 20) { BackendServer.imMessages(ann.uid, bob.uid).isNotEmpty() }
        val sent = BackendServer.imMessages(ann.uid, bob.uid).single()
        assertEquals(ann.uid, sent.fromUid)
        assertEquals(bob.uid, sent.toUid)
        assertEquals("hello Bob", ImDevice.text(sent))

        val bobsPhone = ImDevice(bob)
        // connect returns 0 on success, which the test needs before Bob can send.
        assertEquals(0, bobsPhone.connect())
        bobsPhone.sendText(ann.uid, "hi Ann")
        waitUntil("answer shown", 20) {
            // The chat must list both texts in order, Ann's first, each with isSent true for her
            // own line and false for the one she received.
            chat.uiState.value.messages.filterIsInstance<TextMsg>().map { it.text to it.isSent } ==
                listOf("hello Bob" to true, "hi Ann" to false)
        }
    }

    @Test
    fun turningThePhoneKeepsTheOpenChat() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val chat = ViewModelProvider(controller.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("peer loaded") { chat.uiState.value.peerUserId == bob.uid }

        // recreate destroys the activity and builds it again from its saved state, as a rotation
        // does.
        controller.recreate() // a rotation: the system brings back the chat it had
        // The restored fragment is attached by a pending transaction, so it is run before the
        // fragment is looked up.
        controller.get().supportFragmentManager.executePendingTransactions()
        val fragment = controller.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        // The same view model instance must survive the rebuild, so the loaded peer and messages
        // are kept.
        assertSame(chat, ViewModelProvider(fragment)[ChatViewModel::class.java])
    }

    @Test
    fun headerOpensThePeersProfileAndBackGoesHome() {
        Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // The chat is marked as opened from the agency's streamer-approval message, the source
        // whose back action goes to Home.
        val source = ReportSource.AGENCY_CENTER_BE_STREAMER_APPLY_SUCCESS_PRIVATE_MSG
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob", reportSource = source))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        // The header shows the peer's name only once the peer's info has loaded, so the wait is on
        // peerUserInfo rather than on the uid.
        waitUntil("peer loaded") { ViewModelProvider(fragment)[ChatViewModel::class.java].uiState.value.peerUserInfo?.uid == bob.uid }

        // The record of started activities is cleared so that profileOpened and nextStarted see
        // only the starts caused by the taps below.
        forgetStarted()
        Moments.tap("Bob", activity.window.decorView)
        assertEquals(bob.uid, profileOpened())
        Moments.tap("back", activity.window.decorView)
        val home = nextStarted()
        assertEquals(HomeActivity::class.java.name, home.component!!.className)
        // The default of -1 makes a Home intent without the tab extra fail here.
        assertEquals(HomeTabId.MESSAGE.id, home.getIntExtra("tab", -1))
    }

    @Test
    @Config(qualifiers = "h800dp") // a phone's height: on the default 470 dp the message list was laid out with no height
    fun aPictureFromThePeerOpensThePreview() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        val chat = ViewModelProvider(fragment)[ChatViewModel::class.java]
        waitUntil("peer loaded") { chat.uiState.value.peerUserId == bob.uid }
        // The picture's address points at a file under Bob's uid on the sample server.
        val photo = "https://api.sample-app.example/files/6/${bob.uid}/one.png"
        val bobsPhone = ImDevice(bob)
        assertEquals(0, bobsPhone.connect())
        // Bob sends a raw message whose type number and Picture content are built here by hand:
        // the file address, the name "one.png" and a size of 8 × 8.
        bobsPhone.send(ann.uid, 4, PbImMsgContent.Picture.newBuilder().setFid(photo).setName("one.png").setType(2).setWidth(8).setHeigh(8).build().toByteArray(), "[picture]")
        waitUntil("picture shown", 20) { chat.uiState.value.messages.any { it is PictureMsg } }

        forgetStarted()
        // Tapping the picture in the list starts the preview.
        ImagePreview.tapPicture(activity.window.decorView)
        val started = nextStarted()
        // The preview receives the picture's address under key_image.
        assertEquals(photo, started.getStringExtra("key_image"))
        // ImagePreview checks the started preview, given a count of one picture.
        ImagePreview.showsAndSwipes(started, 1)
    }

    @Test
    @Config(qualifiers = "h800dp")
    fun linesThatCameWhileClosedShowInTheOrderSent() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // Home is opened on its Messages tab so that the lines arrive while no chat with Bob is
        // open.
        val (home, _) = openMessageTab()
        // Bob's lines come over IM, so Ann's connection has to be up before he sends them.
        waitUntil("IM connected", 20) { GimManager.getInstance().isConnected() }
        // check stops the test at once if Bob's connection fails.
        val bobsPhone = ImDevice(bob).apply { check(connect() == 0) }
        val lines = listOf("privet Ottilie", "are you free?", "tonight?")
        // the backend stamps each line by its millisecond clock: keep them apart
        lines.forEach { bobsPhone.sendText(ann.uid, it); Thread.sleep(5) }
        // The conversation row must show the last line before it is opened, so all three lines
        // have reached Ann.
        waitUntil("last line listed", 20) { conversationRow(home, "Bob").config[SemanticsProperties.Text].any { it.text == "tonight?" } }

        forgetStarted()
        // The row has to be laid out with a height before its click action is run; the action
        // opens the chat, and that start is read next.
        conversationRow(home, "Bob").apply { check(size.height > 0) }.config[SemanticsActions.OnClick].action!!()
        val intent = nextStarted()
        assertEquals(ChatActivity::class.java.name, intent.component!!.className)
        val chat = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        // Gives the vertical position of the first drawn node, with a non-zero height, whose text
        // is the line; it returns null until that line is drawn.
        fun top(line: String) = composeNodes(chat.window.decorView, false).firstOrNull { n ->
            n.size.height > 0 && n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == line }
        }?.positionInRoot?.y
        waitUntil("lines drawn", 20) { lines.all { top(it) != null } }
        assertFalse(chat.isFinishing)
        // Sorting the lines by their drawn position must give the order Bob sent them in.
        assertEquals(lines, lines.sortedBy { top(it)!! })

        bobsPhone.sendText(ann.uid, "at eight")
        // A line not yet drawn counts as position 0, so the wait goes on until "at eight" is drawn
        // below "tonight?".
        waitUntil("next line drawn below", 20) { (top("at eight") ?: 0f) > top("tonight?")!! }
    }

    @Test
    fun aVoiceWhoseUploadFailedGoesOutWithItsUploadedAddressOnResend() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single()
        val chat = ViewModelProvider(fragment)[ChatViewModel::class.java]
        waitUntil("peer loaded") { chat.uiState.value.peerUserId == bob.uid }

        // the clip is not on disk yet: its upload fails and the voice is left failed, its fid the clip's path
        val clip = File(activity.cacheDir, "clip.aac")
        // The voice is sent as a VoiceInfo built with the numbers given here and with its path set
        // to the clip, which does not exist yet.
        chat.sendIntent(ChatIntent.SendVoiceIntent(VoiceInfo(clip.name, 2, 2, 16).apply { path = clip.absolutePath }))
        waitUntil("voice failed", 20) { chat.uiState.value.messages.any { it is VoiceMsg && it.state == GimMessageState.SEND_FAIL } }
        // The clip is now written with 16 bytes (0 to 15), so the resend's upload can succeed.
        clip.writeBytes(ByteArray(16) { it.toByte() })
        // The failed voice is the only voice in the list, and that message is what is resent.
        chat.sendIntent(ChatIntent.ResendMsgIntent(chat.uiState.value.messages.single { it is VoiceMsg }))
        waitUntil("voice on the backend", 20) { BackendServer.imMessages(ann.uid, bob.uid).isNotEmpty() }
        val fid = PbImMsgContent.Voice.parseFrom(BackendServer.imMessages(ann.uid, bob.uid).single().content).fid
        // The sent fid must end with the path of Ann's one upload recorded under 6, so the voice
        // goes out with its uploaded address instead of its local path.
        assertTrue("sent fid $fid", fid.endsWith("/files/" + BackendServer.uploaded(ann.uid, 6).single()))
    }

    @Test
    fun aPeerWhoseInfoFailedToLoadIsLoadedWhenTheChatComesBack() {
        val ann = Accounts.signIn("Ann")
        // Ann's uid plus one is a uid the backend does not know yet, so the chat's first fetch of
        // this peer fails.
        val peer = (ann.uid.toLong() + 1).toString() // unknown to the backend until the next account takes it
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(peer))
        val controller = Robolectric.buildActivity(ChatActivity::class.java, intent).setup()
        val chat = ViewModelProvider(controller.get().supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        // The wait is for the fetch to be over, not for success, because this first fetch is
        // expected to fail.
        waitUntil("the failed peer fetch over", 20) { !chat.uiState.value.loadingState.isFetchingPeerUserInfo }

        // The next account takes that uid; check stops the test if it does not.
        check(Accounts.create("Bob").uid == peer)
        // Pausing and resuming the screen is what makes the chat fetch the peer again; the new
        // fetch finds Bob.
        controller.pause().resume() // the user leaves the chat and comes back to it
        waitUntil("peer's info loaded", 20) { chat.uiState.value.peerUserInfo?.nickname == "Bob" }
    }

    @Test
    fun aTurnedCameraPhotoGoesOutWithItsFullSize() {
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        val intent = Intent(ApplicationProvider.getApplicationContext(), ChatActivity::class.java)
            .putExtra("chat_info", ChatUserInfo(bob.uid, nickName = "Bob"))
        val activity = Robolectric.buildActivity(ChatActivity::class.java, intent).setup().get()
        val chat = ViewModelProvider(activity.supportFragmentManager.fragments.filterIsInstance<ChatFragment>().single())[ChatViewModel::class.java]
        waitUntil("peer loaded") { chat.uiState.value.peerUserId == bob.uid }

        // a 1600 x 1200 photo that the camera tagged as turned by 90 degrees: it shows 1200 wide and 1600 high
        val photo = File(activity.cacheDir, "turned.jpg").apply { ImageIO.write(BufferedImage(1600, 1200, BufferedImage.TYPE_INT_RGB), "jpg", this) }
        // The orientation tag is written into the file's EXIF data and saved, as a camera would
        // tag a turned shot.
        ExifInterface(photo).apply { setAttribute(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_ROTATE_90.toString()); saveAttributes() }
        chat.sendIntent(ChatIntent.SendImageIntent(photo.absolutePath))
        waitUntil("picture on the backend", 20) { BackendServer.imMessages(ann.uid, bob.uid).isNotEmpty() }
        val sent = PbImMsgContent.Picture.parseFrom(BackendServer.imMessages(ann.uid, bob.uid).single().content)
        // The 90-degree tag swaps the sides: the stored 1600 × 1200 goes out as 1200 wide and 1600
        // high.
        assertEquals(listOf(1200, 1600), listOf(sent.width, sent.heigh))
    }
}
