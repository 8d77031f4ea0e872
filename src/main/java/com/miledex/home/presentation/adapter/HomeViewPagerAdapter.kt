/*
 * Builds the home screen's pager pages from an ordered list of bottom tabs. The list comes from
 * the locally stored server tab ids when there are any, and from the default set otherwise. Its
 * size is the page count, and each position gets a new fragment chosen by that tab's id.
 */
package com.miledex.home.presentation.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home.tab.HomeBottomTab
import app.home.tab.allTabs
import app.home.tab.filteredTabs
import com.miledex.av.room.feed.presentation.fragment.PartyFragment
import com.miledex.basis.system.presentation.manager.AppSettingManager
import com.miledex.home.presentation.model.HomeTabId
import com.miledex.im.feed.presentation.fragment.FriendFragment
import com.miledex.im.message.presentation.fragment.MessageFragment
import com.miledex.log.AppLog
import com.miledex.moment.feed.presentation.fragment.MomentFragment
import com.miledex.user.me.presentation.fragment.MeFragment

class HomeViewPagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * The list is computed on first access only, so later changes to the stored ids do not change
     * this adapter's pages.
     */
    val homeBottomTabs: List<HomeBottomTab> by lazy {
        if (AppSettingManager.localTabIds.isEmpty()) {
            // 没有服务端配置时使用默认 tab
            allTabs
        } else {
            val tabs = AppSettingManager.localTabIds.distinct().map {
                HomeBottomTab(HomeTabId.fromId(it), false)
            }
            (tabs + filteredTabs).toSet().toList().apply {
                AppLog.appLogger.i("server config homeBottomTabs = $this")
            }
        }
    }

    override fun getItemCount(): Int {
        return homeBottomTabs.size
    }

    override fun createFragment(position: Int): Fragment {
        val tabId = homeBottomTabs[position].tabId
        // This is a when expression with no else branch, so every new HomeTabId value needs its
        // own fragment here or the code will not compile.
        return when (tabId) {
            HomeTabId.MESSAGE -> MessageFragment()
            HomeTabId.ME -> MeFragment()
            HomeTabId.FRIEND -> FriendFragment()
            HomeTabId.PARTY -> PartyFragment()
            HomeTabId.MOMENT -> MomentFragment()
        }
    }
}
