/*
 * Opens Home in several set-ups and checks what it shows and starts. The tests cover the Party
 * tab's followed rooms, the Me tab's profile and wallet, the notification prompt, the permission
 * screen's helper callbacks, a tab and link handed in by intent, and the order of the bottom tabs.
 * Every Home is built through openHome, which keeps its controller. After each test, leaveHome
 * takes that Home through finish, pause, stop and destroy, so no Home from an earlier test stays
 * in front or keeps its view models alive.
 */
package jobs.home

import android.Manifest
import android.app.Activity
import android.app.Application
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.datastore.DataStoreKeys
import app.welvotix.ui.WelvoTixItemUiModel
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.av.room.feed.presentation.viewmodel.PartyViewModel
import com.miledex.basis.api.permission.AppPermissionUtil
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.common.component.activity.TransformActivity
import com.miledex.common.util.ActivityCallbackAdapter
import com.miledex.datastore.getGlobalSetting2
import com.miledex.home.presentation.activity.HomeActivity
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.home.presentation.viewmodel.HomeViewModel
import com.miledex.im.feed.presentation.fragment.FriendFragment
import com.miledex.im.message.presentation.fragment.MessageFragment
import com.miledex.moment.feed.presentation.fragment.MomentFragment
import com.miledex.user.me.presentation.fragment.MeFragment
import com.miledex.user.profile.presentation.activity.UserProfileActivity
import com.miledex.user.me.presentation.viewmodel.MeViewModel
import org.junit.After
import org.junit.AfterClass
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.ConscryptMode
import start.Accounts
import start.AppRunner
import start.DeviceNetwork
import start.animationsOff
import start.answerPermissionPrompt
import start.waitUntil

/**
 * The home shell of a signed-in user: it opens on the Party tab, whose fragment (with its view
 * models from the fragment's Hilt factory) lists the open rooms of the people the user follows,
 * and it loads the user's own profile with the wallet balance for the Me tab. Opened with a tab and
 * a link (a push tap, a link from outside), it shows that tab and opens the link. A new install is
 * asked to allow notifications (the system's prompt).
 */
@RunWith(AppRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class HomeTest {

    /**
     * Starts the backend before the class's tests and stops it after the last one.
     */
    companion object {
        @BeforeClass
        @JvmStatic
        fun network() = DeviceNetwork.startBackend()

        @AfterClass
        @JvmStatic
        fun stopNetwork() = backend.BackendServer.stop()
    }

    /**
     * Runs before each test, so animations are off before any Home is built.
     */
    @Before
    fun device() = animationsOff()

    /**
     * The controller of the Home opened in the current test, or null if the test opened none;
     * leaveHome reads it.
     */
    private var opened: ActivityController<HomeActivity>? = null

    /**
     * Passing a null intent lets Robolectric build the default launch intent for HomeActivity.
     */
    private fun openHome(intent: Intent? = null) =
        Robolectric.buildActivity(HomeActivity::class.java, intent).setup().also { opened = it }.get()

    /**
     * The user leaves Home and it is destroyed, so that the next test's Home is the screen in front
     * and this one's view models stop collecting the app's shared streams (the next test's app start
     * checks the version again).
     */
    @After
    fun leaveHome() {
        // finish comes first so that the controller's pause, stop and destroy then end the
        // activity for good; if no Home was opened, nothing runs.
        opened?.apply { get().finish() }?.pause()?.stop()?.destroy()
    }

    @Test
    fun partyTabListsTheRoomsOfFollowedHostsAndMeHasTheWallet() {
        // Bob's room and Ann's follow are set up on the backend before Home opens, so the Party
        // tab's first load can already find them.
        val ann = Accounts.signIn("Ann")
        val bob = Accounts.create("Bob")
        // The room id is read from the create call's response content, to compare with the card
        // listed later.
        val room = Accounts.post("/v1/voiceRoom/create", """{"name":"Bob's party"}""", bob.token)
            .getAsJsonObject("content")["roomId"].asString
        // action 1 is sent here as Ann following Bob; Me's following count is later checked to be
        // 1.
        Accounts.post("/v1/relation/follow", """{"uid":"${bob.uid}","action":1}""", ann.token)

        val home = openHome()
        waitUntil("party tab shown") { home.supportFragmentManager.fragments.any { it is PartyFragment } }
        val party = home.supportFragmentManager.fragments.filterIsInstance<PartyFragment>().single()
        val rooms = ViewModelProvider(party)[PartyViewModel::class.java].followRooms
        waitUntil("followed rooms listed") { rooms.value.isNotEmpty() }
        // Bob's room is the only followed room, so the list holds exactly one card, as a room
        // item.
        val card = rooms.value.single() as WelvoTixItemUiModel
        assertEquals(room, card.roomId)
        assertEquals(bob.uid, card.hostUid)

        val me = ViewModelProvider(home)[MeViewModel::class.java].profileState
        waitUntil("my profile loaded") { me.value?.profile != null }
        assertEquals(ann.uid, me.value!!.profile!!.userInfo!!.uid)
        // The backend's starting balance is 1000 coins, and nothing has been spent.
        assertEquals(1000L, me.value!!.profile!!.wallet!!.coin)
        assertEquals(1L, me.value!!.profile!!.relation!!.following)
    }

    @Test
    fun aNewInstallIsAskedToAllowNotifications() {
        Accounts.signIn("Ann")
        val app = ApplicationProvider.getApplicationContext<Application>()
        // a new install on Android 13+: notifications are off until the user allows them, and Home has not asked yet
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        // Removing the stored flag makes Home treat this as a first run that has not asked for the
        // permission yet.
        runBlocking { getGlobalSetting2(app).edit { it.remove(DataStoreKeys.hasShownPushPermissionRequest) } }
        val home = openHome()
        // answerPermissionPrompt grants the prompt that is shown and returns the permissions it
        // asked for: only the notification permission.
        assertEquals(listOf(Manifest.permission.POST_NOTIFICATIONS), answerPermissionPrompt(grant = true))
        assertEquals(PackageManager.PERMISSION_GRANTED, home.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS))
        // After the grant, Home is still open.
        assertFalse(home.isFinishing)
    }

    @Test
    fun askingForNotificationsThatAreAlreadyAllowedGoesOnAtOnce() {
        Accounts.signIn("Ann")
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(true)
        openHome()
        var allowed = false
        // With notifications already on, the callback runs inside the call itself, so allowed is
        // already true on the next line.
        AppPermissionUtil.instance.requestPostNotification { allowed = true }
        assertTrue(allowed)
    }

    @Test
    fun thePermissionScreenTellsItsHelperItIsPausedAndDestroyedAfterItFinishes() {
        Accounts.signIn("Ann")
        val home = openHome()
        val told = mutableListOf<String>()
        TransformActivity.startWithHelper(home, object : ActivityCallbackAdapter() {
            override fun onActivityPaused(activity: Activity) { told += "paused" }
            override fun onActivityDestroyed(activity: Activity) { told += "destroyed" }
        }, 0)
        // generateSequence drains the started intents until none is left, and the last
        // TransformActivity among them is the one startWithHelper just sent.
        val opened = generateSequence { shadowOf(home).nextStartedActivity }.last { it.component?.className == TransformActivity::class.java.name }
        val screen = Robolectric.buildActivity(TransformActivity::class.java, opened).setup()
        // finish comes before pause and destroy, as when the screen closes itself; the helper must
        // then be told of the pause and then of the destroy, in that order and nothing else.
        screen.get().finish()
        screen.pause().stop().destroy()
        assertEquals(listOf("paused", "destroyed"), told)
    }

    @Test
    fun theTabAndTheLinkGivenToHomeAreOpened() {
        Accounts.signIn("Ann")
        val intent = Intent(ApplicationProvider.getApplicationContext(), HomeActivity::class.java)
            .putExtra("tab", HomeTabId.ME.id).putExtra("schemeUrl", "miledex://userProfile?uid=100077")
        val home = openHome(intent)
        // All activities Home started are collected; exactly one must be the profile screen.
        val started = generateSequence { shadowOf(home).nextStartedActivity }.toList()
        val profile = started.single { it.component?.className == UserProfileActivity::class.java.name }
        // The link's uid reaches the profile screen under KEY_UID.
        assertEquals("100077", profile.getStringExtra("KEY_UID"))
        val tabs = ViewModelProvider(home)[HomeViewModel::class.java].homeBottomTabs
        // The Me tab must end up as the only selected bottom tab.
        waitUntil("Me tab selected") { tabs.value.singleOrNull { it.isSelected }?.tabId == HomeTabId.ME }
    }

    @Test
    fun eachBottomTabOpensInTheOrderTheServerSets() {
        Accounts.signIn("Ann")
        // The tab order comes from the server's settings, so Home opens only after they have been
        // loaded; otherwise it could lay out its tabs without them.
        waitUntil("server's tabs loaded") { AppSettingManager.localTabIds.isNotEmpty() }
        val home = openHome()
        val tabs = ViewModelProvider(home)[HomeViewModel::class.java].homeBottomTabs.value.map { it.tabId }
        assertEquals(listOf(HomeTabId.PARTY, HomeTabId.MOMENT, HomeTabId.FRIEND, HomeTabId.MESSAGE, HomeTabId.ME), tabs)
        val pages = listOf(PartyFragment::class, MomentFragment::class, FriendFragment::class, MessageFragment::class, MeFragment::class)
        // Each tab is paired with the fragment class expected for it; a tab counts as shown once a
        // fragment of that class is resumed.
        tabs.zip(pages).forEach { (tab, page) ->
            home.switchTab(tab)
            waitUntil("$tab shown") { home.supportFragmentManager.fragments.any { page.isInstance(it) && it.isResumed } }
        }
    }
}
