package com.miledex.growth.task.data.dto.rsp

import java.io.Serializable

/**
 * Content of a TaskDone push (PushMsgType.TaskDone), parsed with Gson: the texts of the reward
 * popup, its rewards and the route its confirm button opens. Every field is nullable because Gson
 * leaves a property null when its key is missing.
 */
data class TaskRewardDTO(
    val type: Int? = null,
    val cname: String? = null,
    val title: String? = null,
    val desc: String? = null,
    val minText: String? = null,
    val buttonText: String? = null,
    val router: String? = null,
    val rewards: List<RewardDTO>? = null,
) : Serializable

/**
 * One reward cell of the task reward popup.
 */
data class RewardDTO(
    val icon: String? = null,
    val name: String? = null,
    val desc: String? = null,
) : Serializable
