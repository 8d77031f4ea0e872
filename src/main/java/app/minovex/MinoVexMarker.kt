package app.minovex

/**
 * Marks the types that the data field of a [BaseMinoVexDTO] can hold.
 */
interface MinoVexMarker
