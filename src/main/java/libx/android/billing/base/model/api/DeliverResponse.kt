/*
 * Holds the order id and transaction id for a delivery, both defaulting to empty strings, and
 * makes them Parcelable so they can pass between Android components. The two ids are written and
 * read in the same order, orderId then txId, and a null read becomes an empty string.
 */
package libx.android.billing.base.model.api

import android.os.Parcel
import android.os.Parcelable
import libx.android.billing.base.utils.marshalDeliverResponse

data class DeliverResponse(
    /**
     * 返回SDK开发者两个字段
     * 服务器返回的订单id
     */
    var orderId: String = "",
    /**
     * 返回SDK开发者两个字段
     * 服务器返回的第三方内购id
     */
    var txId: String = "",
) : Parcelable {
  /**
   * The read order must match writeToParcel, or the two ids would be swapped.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString() ?: "",
      parcel.readString() ?: ""
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(orderId)
    parcel.writeString(txId)
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun toString(): String {
    // Prints marshalDeliverResponse's output instead of the data-class default.
    return  marshalDeliverResponse(this)
  }

  /**
   * Naming the companion CREATOR gives the static CREATOR field that Android's Parcelable
   * machinery looks up.
   */
  companion object CREATOR : Parcelable.Creator<DeliverResponse> {
    override fun createFromParcel(parcel: Parcel): DeliverResponse {
      return DeliverResponse(parcel)
    }

    override fun newArray(size: Int): Array<DeliverResponse?> {
      return arrayOfNulls(size)
    }
  }


}
