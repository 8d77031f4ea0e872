package com.miledex.user.level

/**
 * Converts the reward DTO to [MsgLevelReward].
 *
 * @return The mapped [MsgLevelReward].
 */
fun MsgLevelRewardDTO.toMsgLevelReward(): MsgLevelReward =
    MsgLevelReward(
        icon.orEmpty(),
        name.orEmpty(),
        type ?: 0,
    )

/**
 * Converts the level-up DTO to [MsgLevelUpgrade].
 *
 * @return The mapped [MsgLevelUpgrade].
 */
fun MsgLevelUpDTO.toMsgLevelUpgrade(): MsgLevelUpgrade =
    MsgLevelUpgrade(
        level ?: 1,
        title.orEmpty(),
        content.orEmpty(),
        highLightText.orEmpty(),
        button.orEmpty(),
        router.orEmpty(),
        ArrayList(rewards?.map { it.toMsgLevelReward() } ?: emptyList()),
        unLockGame ?: false,
        showUnlockGameRedDot ?: false,
    )
