package app.friend.model

/**
 * Online-people summary holding a count and a list of avatar strings.
 */
data class OnlinePeopleModel(
    val count: Int,
    val avatarList: List<String>
)
