package relation.api

/**
 * Retrofit service of the chat relation, provided by di.network.ApiModule; no caller in the code
 * calls an endpoint of it yet, so it declares none.
 */
interface ChatApi
