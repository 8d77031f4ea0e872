/*
 * Holds an optional Android offline push section, which Gson fills from the androidOffLinePush
 * key.
 */
package app.dto

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class PushContainerDTO {
    /**
     * This field is private and is read only through the open getter below.
     */
    @Expose
    @SerializedName("androidOffLinePush")
    private var androidOffLinePush: AndroidOfflinePushDTO? = null

    open fun getAndroidOffLinePush(): AndroidOfflinePushDTO? {
        return androidOffLinePush
    }
}
