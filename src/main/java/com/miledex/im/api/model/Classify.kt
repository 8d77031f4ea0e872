package com.miledex.im.api.model

/**
 * The code string, not the constant name, is the external value. Several differ, such as
 * OpenVeltaRia with "openGuard" and CommonNotifyMessage with "toast", so look entries up by code.
 */
enum class Classify(val code: String) {
    FreeMessage("freeMessage"),
    MasterFreeMsgUseUp("masterFreeMsgUseUp"),
    CoinNotEnough("coinNotEnough"),
    FreeEndTimeChange("freeEndTimeChange"),
    FreeDurationStop("freeDurationStop"),
    CallInfo("callInfo"),
    AutoMsg("autoMsg"),
    OpenVeltaRia("openGuard"),
    ReleaseGuard("releaseGuard"),
    VeltaRiaExpired("guardExpire"),
    CommonNotifyMessage("toast"),
    IntimacyInc("intimacyInc"),

    /**
     * 亲密风格等级变化
     */
    IntimacyStyleLevelUp("intimacyStyleLevelUp"),

    /**
     * 通话评价
     */
    ServiceRating("serviceRating"),

    /**
     * 1v1折扣活动
     */
    AvChatDiscountActivity("voiceAndVideo1v1DiscountActivity"),

    /**
     * 一键匹配折扣活动
     */
    AvChatDiscountMatchActivity("voiceAndVideoMatchingDiscountActivity"),

    /**
     * 专属女仆绑定申请
     */
    ExclusiveMaidBindApply("exclusiveMaidBindApply"),

    /**
     * 亲密度奖励
     */
    IntimacyReward("intimacyReward"),

    /**
     * im转账
     */
    Transfer("transfer"),

    /**
     * 消息Seq Id
     */
    MessageIncomeSeqId("messageIncomeSeqId"),
    FirstTopUpWelfare("firstTopUpWelfare"),
    Moment("moment")
}
