package functional

/**
 * Parameter of a use case that takes no input.
 */
object NoParams
