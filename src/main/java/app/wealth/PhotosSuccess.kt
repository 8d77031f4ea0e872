/*
 * TransferResult carrying a list of photo URLs and a transfer number, printed under a Success
 * prefix.
 */
package app.wealth

data class PhotosSuccess(
    val photosUrl: List<String>,
    val transferNumber: Int
) : TransferResult {
    override fun toString(): String = "Success(photosUrl=$photosUrl, transferNumber=$transferNumber)"
}
