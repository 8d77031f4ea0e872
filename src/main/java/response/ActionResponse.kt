package response

/**
 * What a moment action (like, delete) answers on success: nothing beyond the success itself, as
 * MomentDataSource returns it.
 */
typealias ActionResponse = Unit
