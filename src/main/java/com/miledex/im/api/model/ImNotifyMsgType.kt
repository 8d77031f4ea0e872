package com.miledex.im.api.model

/**
 * 服务器直播 IM 消息通知
 */
enum class ImNotifyMsgType(val code: Int) {
    // 通用
    /** 聊天消息 */
    TYPE_CHAT(1000),
    /** 清屏消息 */
    TYPE_CLEAN_SCREEN(1001),
    /** 贴纸 */
    TYPE_MIC_STICKER(1002),
    /** 提示纯文本消息 */
    TYPE_TOAST(1004),
    /** 红包 */
    TYPE_PACKET(1005),
    /** 抢红包消息 */
    TYPE_GRAB_PACKET(1006),
    
    // 礼物相关
    /** 礼物消息 */
    TYPE_GIFT(2000),
    /** 礼物，在麦上/在麦下都需要邀请上麦 */
    TYPE_GIFT4_INVITE_SEAT(2001),
    /** 幸运礼物中奖 */
    TYPE_LUCKY_GIFT_REWARDS(2002),
    /** 礼物广播（背景浮动） */
    TYPE_GIFT_BROADCAST(2003),
    /** 快捷礼物 */
    TYPE_QUICK_GIFT(2004),
    /** 本地礼物特效消息 */
    LOCAL_TYPE_GIFT_EFFECT(20001),
    
    // 房间相关
    /** 进入房间 */
    TYPE_ENTER_ROOM(3000),
    /** 用户列表变化消息 */
    TYPE_USER_LIST_CHANGE(3001),
    /** 用户离开房间 */
    TYPE_USER_LEAVE(3002),
    /** 热度值变化 */
    TYPE_HOT_SCORE_CHANGED(3006),
    /** 主播房间收入变动 */
    TYPE_HOST_INCOME(3007),
    /** 主播招聘 */
    TYPE_STREAMER_RECRUIT(3008),
    
    // 座位相关
    /** 座位数据 */
    TYPE_SEAT_DATA(4000),
    /** 主播踢人下麦 */
    TYPE_KICK_OFF_SEAT_BY_ANCHOR(4001),
    /** 麦克风开关状态变更的服务器通知 */
    TYPE_MIC_STATUS_CHANGED(4002),
    /** 邀请上麦 */
    TYPE_INVITE_TO_SEAT(4003),
    /** 申请上麦人数变更 */
    TYPE_SEAT_APPLY_COUNT(4005),
    /** 申请上麦结果 */
    TYPE_SEAT_APPLY_RESULT(4006),
    /** 1V1申请视频通话 */
    TYPE_1V1_APPLY_VIDEO_CALL(4010),
    /** 主播同意或拒绝视频通话 */
    TYPE_1V1_VIDEO_CALL_APPLY_RESPONSE(4011),
    /** 撤回视频通话申请 */
    TYPE_1V1_REVOKE_VIDEO_CALL(4012),
    /** 免费时长切换成视频通话 */
    TYPE_1V1_SWITCH_TO_VIDEO_CALL_WITH_FREE_TIME(4013),
    /** 付费上麦倒计时时间 */
    TYPE_PAY_UP_MIC_COUNT_DOWN_TIME(4014),
    /** 闭麦 */
    TYPE_MUTE(4015),
    /** 1v1连线中余额不足提示 */
    TYPE_1V1_NO_ENOUGH_COIN(4013),
    
    // 房间管理相关
    /** 更新房间公告 */
    TYPE_UPDATE_ROOM_NOTICE(5000),
    /** 房间公告 */
    LOCAL_TYPE_ROOM_NOTICE(50001),
    /** 关闭房间 */
    TYPE_RELEASE_ROOM(5001),
    /** 更新房间名称和封面 */
    TYPE_UPDATE_ROOM_NAME_AND_COVER(5003),
    /** 用户佩戴装扮改变 */
    TYPE_USER_ORNAMENT_CHANGED(5005),
    /** 设置/取消房管员 */
    TYPE_CHANGE_MANAGER(5009),
    /** 房间背景替换 */
    TYPE_CHANGE_BACKGROUND(5010),
    /** 房间服务菜单变更 */
    TYPE_CHANGE_SERVICE_MENU(5011),
    /** 主播/房管状态修改 */
    TYPE_CHANGE_ADMIN_STATE(5012),
    /** 行为警告推送 */
    TYPE_BEHAVIOR_WARNING(5013),
    /** 房间被封禁推送 */
    TYPE_ROOM_BLOCKED(5014),
    
    // 女仆守护 相关
    /** 守护开通消息 */
    TYPE_OPEN_MAID_GUARD(6001),
    /** 粉丝任务完成 */
    TYPE_FINISH_FANS_TASK(6002),
    /** 转盘游戏信息更新 */
    TYPE_TURNTABLE_GAME_INFO_CHANGED(6003),
    
    // PK 相关
    /** PK邀请 */
    TYPE_PK_INVITE(7001),
    /** PK匹配状态 */
    TYPE_PK_MATCH_STATUS(7002),
    /** PK消息 */
    TYPE_PK_INFO(7003),
    /** PK不再接受 */
    TYPE_PK_NO_MORE(7004),
    /** PK主播禁言 */
    TYPE_PK_MUTE_HOST(7005),
    
    // 首充优惠
    /** 首充相关推送 */
    TYPE_FIRST_CHARGE(8001),
    
    // 扭蛋机
    /** 扭蛋机推送 */
    TYPE_EGG_GAME_PUSH(9000),
    
    // 新人 相关
    /** 新人免费礼物消息 */
    TYPE_NEW_USER_FREE_GIFT(9001),
    /** 免费礼物欢迎文案 */
    TYPE_FREE_GIFT_WELCOME(10001);

    /**
     * Prints only the code, not the constant name, so TYPE_CHAT logs as
     * "ImNotifyMsgType(code=1000)".
     */
    override fun toString(): String {
        return "ImNotifyMsgType(code=$code)"
    }
    
    /**
     * Codes come in blocks of a thousand per area, e.g. 2000–2004 for gifts and 7001–7005 for PK.
     * LOCAL_ entries use five-digit codes.
     */
    companion object {

        /**
         * 根据值查找枚举
         */
        fun findByCode(code: Int): ImNotifyMsgType? {
            // Linear scan that returns the first entry in declaration order whose code matches. An
            // unknown code yields null, which callers must handle.
            return entries.find { it.code == code }
        }
    }
}
