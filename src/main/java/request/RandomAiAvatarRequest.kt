package request

/**
 * Body of the random AI avatar request: the gender's value (GenderType.value).
 */
data class RandomAiAvatarRequest(
    val gender: Int,
)
