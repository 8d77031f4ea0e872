package libx.android.billing.base.utils

import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import org.json.JSONObject

/**
 * The JSON object of an order's or a delivery's extra data, as the pay platform reads it.
 */
fun convertExtraDataToJSONObject(extraData: ExtraData): JSONObject {
    val json = JSONObject()
    json.put("currency", extraData.currency)
    json.put("productCurrency", extraData.productCurrency)
    json.put("price", extraData.price)
    json.put("region", extraData.region)
    json.put("longitude", extraData.longitude)
    json.put("latitude", extraData.latitude)
    json.put("source", extraData.source)
    json.put("payload", extraData.payload)
    return json
}

/**
 * The /Deliver request body; extraData is left out when null.
 */
fun marshalDeliverRequest(request: DeliverRequest): String {
    val json = JSONObject()
    json.put("orderId", request.orderId)
    json.put("receipt", request.receipt)
    json.put("sign", request.sign)
    json.put("txId", request.txId)
    json.put("channelId", request.channelId)
    request.extraData?.also { json.put("extraData", convertExtraDataToJSONObject(it)) }
    return json.toString()
}

fun marshalDeliverResponse(response: DeliverResponse): String {
    val json = JSONObject()
    json.put("orderId", response.orderId)
    json.put("txId", response.txId)
    return json.toString()
}

/**
 * Reads a /Deliver answer; missing fields stay empty.
 */
fun unmarshalDeliverResponse(json: JSONObject): DeliverResponse {
    return DeliverResponse(json.safeGet("orderId", ""), json.safeGet("txId", ""))
}

/**
 * Reads the pay platform's error body {code, message, details}.
 */
fun unmarshalResp(json: JSONObject): Resp {
    return Resp(
        code = if (json.has("code")) json.getInt("code") else null,
        message = if (json.has("message")) json.getString("message") else null,
        details = json.safeGetList("details") { Details(it.safeGet("@type", ""), it.toString()) },
    )
}
