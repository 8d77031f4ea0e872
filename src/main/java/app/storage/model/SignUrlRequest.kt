/*
 * Gson request body for signing a URL. contentMD5 is serialized under the JSON name md5Content,
 * and the other fields keep their own names.
 */
package app.storage.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SignUrlRequest(
    @Expose
    @SerializedName("md5Content")
    val contentMD5: String,
    /**
     * 文件类型. png、gif、mp4等.
     */
    @Expose
    @SerializedName("fileType")
    val fileType: String,
    @Expose
    @SerializedName("dirCategory")
    val dirCategory: Int
)
