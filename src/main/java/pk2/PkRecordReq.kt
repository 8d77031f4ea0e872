/*
 * Carries an optional paging cursor, null by default, for fetching records.
 */
package pk2

import com.google.gson.annotations.SerializedName

data class PkRecordReq(
    @SerializedName("nextCb") private val nextCb: String? = null,
)
