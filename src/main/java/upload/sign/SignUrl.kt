/*
 * Groups an upload URL, the resulting file URL and a content MD5.
 */
package upload.sign

data class SignUrl(
    val uploadUrl: String,
    val fileUrl: String,
    val contentMD5: String
)
