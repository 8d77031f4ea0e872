package com.lanvalix.gim.sdk.model.message

enum class ElementType(val code: Int) {

    UnknownType(0), //未知
    Text(1), //文本
    Face(2), //面部表情
    Url(3), //链接
    Pic(4), //图片
    Voice(5), //语音
    File(6), //文件
    Video(7), //视频
    Location(8), //地理坐标
    Withdraw(9),  //撤回

    // group notification (start code >= 500)
    GroupCreateGroupNotify(500), //建群通知
    GroupDestroyGroupNotify(501), //解散群通知
    GroupUpdateGroupInfoNotify(502),//更新群通知
    GroupJoinGroupNotify(503), //群成员加入
    GroupLeaveGroupNotify(504), //自己离开群
    GroupUpdateMemberInfoNotify(505), //更新群成员信息
    GroupKickMemberInfoNotify(506), //踢出指定标成员
    GroupMuteMemberInfoNotify(507), //禁言
    GroupTransferOwnerNotify(508), //转让群
    GroupMsgWithdrawNotify(509),//群消息撤回
    //IM_END
    ImEnd(3000),
    /**
     * -1 differs from every assigned code above.
     */
    UNRECOGNIZED(-1);

    companion object {
        fun isBuildInType(code: Int): Boolean {
            // True only for codes 1 through 8, Text to Location. This relies on those codes being
            // contiguous, so a new built-in type needs a code inside that range.
            return Text.code <= code && code <= Location.code
        }
    }
}
