package app.profile

/**
 * An entrance-effect ornament unpacked from the backpack: the directory it was unzipped to (with a
 * trailing separator) and the file names of its start cap, stretchable nine-patch centre and end
 * cap, which the entrance widget joins to that directory.
 */
data class EntryEffect(
    val baseUrl: String,
    val startSuffix: String,
    val centerSuffix: String,
    val endSuffix: String,
)
