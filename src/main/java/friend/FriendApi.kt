package friend

/**
 * Retrofit service of the friend relation, provided by di.network.ApiModule; no caller in the
 * code calls an endpoint of it yet, so it declares none.
 */
interface FriendApi
