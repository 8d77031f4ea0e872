/*
 * Collects the DataStore preference keys that the app reads and writes. Each key pairs a stored
 * name with a value type: string, int, long or boolean. Plain vals are built once, when the object
 * is first used, and their fixed names are shared by every account on the device. The per-user
 * getters and getChatRewardTipDate put an id into the name, so those entries stay separate for
 * each user. A value has to be read through a key of the same type it was written with.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.miledex.datastore.getAccountProxy

/**
 * DataStore Key 集合
 */

object DataStoreKeys {

    /**
     * Changing a key's name string leaves values already stored under the old name unreachable.
     * bottomTabIds, bindPhoneReminderShowTime and fbid are getters, so they read the current login user
     * id on every access.
     */
    val tokenData = stringPreferencesKey("token_data")

    // UserInfo 序列化数据
    val userInfo = stringPreferencesKey("user_info")


    /**
     * Held as an Int, unlike the token and user info above, which are strings. This object does
     * not define what each number means; that comes from the code that writes it.
     */
    val loginType = intPreferencesKey("login_type")



    /**
     * The name is fixed, so unlike bottomTabIds this entry is shared by all accounts. Any list
     * must be turned into a single string before it is stored here.
     */
    val giftTabList = stringPreferencesKey("gift_tab_list")

    /**
     * 是否上次没有退出
     */
    val crashedLastTime = booleanPreferencesKey("key_crashed_last_time")

    /**
     * 当前所在环境
     */
    val appEnv = booleanPreferencesKey("key_app_env")

    /**
     * 是否显示直播间画质面板
     */
    val liveRoomVideoQualityPanel = booleanPreferencesKey("key_env_show_live_room_video_quality_panel")

    /**
     * 私聊页 emoji键盘高度
     */
    val emojiKeyboardHeight = intPreferencesKey("key_emoji_keyboard_height")

    /**
     * Settings - Notifications
     */
    val settingsNotifications = stringPreferencesKey("key_settings_notifications")
    /**
     * Settings - Notifications 正常消息
     */
    val normalNotificationsSound = stringPreferencesKey("key_normal_notifications_sound")
    /**
     * Settings - Notifications 视频消息
     */
    val videoNotificationsSound = stringPreferencesKey("key_video_notifications_sound")

    /**
     * 签到日期
     */
    val signInDate = longPreferencesKey("key_sign_in_date")

    /**
     * 签到日期 对应的uid
     */
    val signInDateUid = stringPreferencesKey("key_sign_in_date_uid")

    /**
     * 语音消息录制时间限制
     */
    val chatVoiceMsgRecordTimeLimit = intPreferencesKey("key_chat_voice_msg_record_time_limit")

    /**
     * Google play 更新通知时间
     */
    val googlePlayUpdateNotifyTime = longPreferencesKey("google_play_update_notify_time")

    /**
     * 是否展示过 添加更多照片功能提示
     */
    val hasShownAddMorePhotoGuide = booleanPreferencesKey("key_has_show_add_more_photo_guide")

    /**
     * af信息的Json
     */
    val afJson = stringPreferencesKey("key_af_json")

    /**
     * 底tab的id集合
     */
    val bottomTabIds: Preferences.Key<String>
        get() = stringPreferencesKey("key_bottom_tab_ids_${getAccountProxy().currentLoginUserID()}")

    /**
     * 生产环境host
     */
    val hostSettingProd = stringPreferencesKey("key_host_setting_prod")
    /**
     * 测试环境host
     */
    val hostSettingTest = stringPreferencesKey("key_host_setting_test")

    /**
     * 房间背景音乐播放模式
     */
    val bgMusicPlayMode = intPreferencesKey("key_bg_music_play_mode")
    /**
     * 房间背景音乐播放音量
     */
    val bgMusicVolume = intPreferencesKey("key_bg_music_volume")
    /**
     * 第一次登陆是否展示过通知权限弹框
     */
    val hasShownPushPermissionRequest = booleanPreferencesKey("key_has_show_push_permission_request_on_first_register")

    /**
     * 全局 chat free
     */
    val globalObleLia = booleanPreferencesKey("key_global_free_chat")

    /**
     * 全局 命运时钟
     */
    val fateBell = booleanPreferencesKey("key_fate_bell")

    /**
     * 自动消息对应的已读seq
     */
    val readSeqForAutoMsg = longPreferencesKey("key_read_seq_for_auto_msg")

    /**
     * 邀请进房的间隔(秒)
     */
    val inviteEnterRoomIntervalSec = intPreferencesKey("key_invite_enter_room_interval_sec")
    /**
     * 游戏功能红点(个人主页)
     * */
    val meScreenUnlockGameRedDot = booleanPreferencesKey("key_me_screen_unlock_game_red_dot")
    /**
     * 游戏功能红点(首页tab)
     * */
    val meTabUnlockGameRedDot = booleanPreferencesKey("key_me_tab_unlock_game_red_dot")
    /**
     * 房间内任务箱
     * */
    val roomTaskClickToday = longPreferencesKey("key_room_task_click_today")

    /**
     * 个人信息 绑定手机号弹框
     */
    val bindPhoneReminderShowTime: Preferences.Key<Long>
        get() = longPreferencesKey("key_bind_phone_reminder_dialog_show_time_${getAccountProxy().currentLoginUserID()}")


    /**
     * 个人信息 Facebook id
     */
    val fbid: Preferences.Key<String>
        get() = stringPreferencesKey("key_fbid_${getAccountProxy().currentLoginUserID()}")

    /**
     * 推广页设置
     */
    val promotionScreenSetting: Preferences.Key<String>
        get() = stringPreferencesKey("key_promotion_screen_setting")

    /**
     * Builds the key from the uid the caller passes rather than from the login user, so one
     * account can keep dates for several uids. For example, uid 42 gives the name
     * key_chat_reward_tip_date_42. Each call makes a new key object, but keys with equal names
     * address the same stored value.
     */
    fun getChatRewardTipDate(uid: String): Preferences.Key<String> = stringPreferencesKey("key_chat_reward_tip_date_$uid")
}
