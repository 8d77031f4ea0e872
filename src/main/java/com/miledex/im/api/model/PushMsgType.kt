package com.miledex.im.api.model

enum class PushMsgType(val code: Int) {
    User(1000), // 用户信息变更
    UploadLog(1001), // 日志上报
    Online(1002), // 上下线
    WalletNotify(1003), // 钱包信息变动通知
    CallIn(1004), // 来电推送
    CallStop(1005), // 通话中断
    CallProcess(1006), // 通话进行中的相关通知
    LevelUp(1007), // 级别升级
    PrivateMessage(1008), // 私信
    DiscountActivity(1009), // 折扣活动
    RealPersonAuthStatus(1010), // 真人认证
    GetFirstChargeWelfare(1011), // 获得首冲福利
    FirstTopUpWelfare(1012), // 首次充值福利
    Bell(1013), // 铃声来电推送
    TaskDone(1014), // 任务完成推送
    GarnoNex(1015), // 直播应征推送
    Moment(1016); // 动态推送
    
    companion object {
        /**
         * Returns null for any code outside 1000–1016, so callers must handle unknown push types.
         */
        fun findByCode(code: Int): PushMsgType? {
            return entries.find { it.code == code }
        }
    }
}
