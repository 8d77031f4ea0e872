package empty

/**
 * A result or a parameter that carries nothing: a call that answers only whether it succeeded
 * (an empty JSON object from the server) or a use case that takes no input.
 */
class Empty
