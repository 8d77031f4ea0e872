package app.room.api2

/**
 * An item of the friends/moments feed list: moment cards, friend cards, banners and room entries
 * all implement it so that they can share one list.
 */
interface MomentListItem
