/*
 * Sends the order flow's calls to the pay platform and fills in the JustResult the caller passed
 * in. Each *Internal function builds its JSON body and writes what it already knows into
 * res.context. It then hands off to post, which suspends until a ResultCallback fills that same
 * res and resumes the coroutine with it. Fields set on res before the call therefore survive into
 * the returned result, whether the call succeeds or fails.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.io.IOException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import libx.android.billing.base.log.e
import libx.android.billing.base.model.api.DeliverRequest
import libx.android.billing.base.model.api.DeliverResponse
import libx.android.billing.base.model.api.ExtraData
import libx.android.billing.base.model.api.Goods
import libx.android.billing.base.model.api.GoodsFilter
import libx.android.billing.base.model.api.GoodsKind
import libx.android.billing.base.model.api.ListChannelsResponse
import libx.android.billing.base.model.api.ListGoodsResponse
import libx.android.billing.base.model.api.OrderResponse
import libx.android.billing.base.model.api.UpdateOrderStateResponse
import libx.android.billing.base.model.sdk.JustSDKError
import libx.android.billing.base.model.sdk.PlatformError
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.marshalDeliverRequest
import libx.android.billing.base.utils.unmarshalDeliverResponse
import libx.android.billing.base.utils.unmarshalResp
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONObject

// The pay platform's calls (POST JSON to url + method). A 2xx answer is the response message as
// JSON; any other status carries the platform's error {code, message, details}, which becomes the
// result's apiError. A transport failure becomes a network sdkError.

internal object RequestBodyExt {
    /**
     * Every request body is sent with this JSON content type.
     */
    private val JSON = "application/json; charset=utf-8".toMediaType()

    /**
     * Calls with no parameters get an empty JSON object as their body.
     */
    fun create(json: String = "{}"): RequestBody = json.toRequestBody(JSON)
}

/**
 * Fills res from the answer and resumes the waiting call with it.
 */
internal open class ResultCallback<T>(
    private val api: PayPlatformAPI,
    private val res: JustResult<T>,
    private val k: CancellableContinuation<JustResult<T>>,
    private val parse: (JSONObject) -> T,
) : Callback {

    /**
     * The continuation is resumed only while it is still active, so a caller already cancelled is
     * not resumed.
     */
    override fun onFailure(call: Call, e: IOException) {
        api.logger.e("API", "${call.request().url}, ${e.message}")
        res.sdkError = JustSDKError(JustSDKError.network.code, "${JustSDKError.network.desc}: ${e.message}")
        if (k.isActive) k.resumeWith(Result.success(res))
    }

    override fun onResponse(call: Call, response: Response) {
        // use closes the response on every path; the body is read only once, here, and kept as
        // text for the error log.
        response.use {
            val text = it.body?.string().orEmpty()
            try {
                // A blank body is parsed as an empty object, so a 2xx with no body still reaches
                // parse, and an error status with no body falls back to the HTTP code and reason.
                val json = if (text.isBlank()) JSONObject() else JSONObject(text)
                if (it.isSuccessful) {
                    res.data = parse(json)
                } else {
                    // The platform's code and message win, and missing ones come from the HTTP
                    // status: an empty 503 answer gives PlatformError(503, reason phrase, "").
                    // Each detail's value is that detail's whole JSON text, joined with commas.
                    val resp = unmarshalResp(json)
                    res.apiError = PlatformError(
                        resp.code ?: it.code,
                        resp.message ?: it.message,
                        resp.details.orEmpty().joinToString(",") { d -> d.value },
                    )
                }
            } catch (t: Throwable) {
                // Text that is not JSON, or a parse that throws, ends here. For an error status
                // the desc names the status: a 502 with an HTML page gives code 1 and "http 502".
                api.logger.e("API", "${call.request().url}, invalid answer: $text", t)
                res.sdkError = if (it.isSuccessful) JustSDKError.internal else JustSDKError(JustSDKError.internal.code, "http ${it.code}")
            }
        }
        // Resumes after use has closed the response, with the same res object the caller handed
        // in.
        if (k.isActive) k.resumeWith(Result.success(res))
    }
}

internal class ChannelsCallback(
    api: PayPlatformAPI,
    res: JustResult<ListChannelsResponse>,
    k: CancellableContinuation<JustResult<ListChannelsResponse>>,
) : ResultCallback<ListChannelsResponse>(api, res, k, { ListChannelsResponse.fromJson(it) })

private suspend fun <T> post(
    api: PayPlatformAPI,
    client: OkHttpClient,
    method: String,
    body: String,
    res: JustResult<T>,
    parse: (JSONObject) -> T,
): JustResult<T> {
    // requestBuilder may yield no request; the call then fails as internal without touching the
    // network.
    val req = api.requestBuilder(api.url, method)?.post(RequestBodyExt.create(body))?.build()
    if (req == null) {
        res.sdkError = JustSDKError.internal
        return res
    }
    // Suspends until ResultCallback resumes it; the enqueue goes through the Firebase performance
    // wrapper, so the call is traced.
    return suspendCancellableCoroutine { k ->
        FirebasePerfOkHttpClient.enqueue(client.newCall(req), ResultCallback(api, res, k, parse))
    }
}

internal suspend fun goodsInternal(
    channelId: String, methodId: String, filter: GoodsFilter?,
    api: PayPlatformAPI, res: JustResult<ListGoodsResponse>, client: OkHttpClient,
): JustResult<ListGoodsResponse> {
    // Goods are always listed as consumables here, whatever kind is ordered later.
    val body = PayPlatformAPI.GoodsListReq(channelId, methodId, GoodsKind.CONSUMABLE.value, filter).toString()
    return post(api, client, "/ListGoods", body, res) { ListGoodsResponse.fromJson(it) }
}

internal suspend fun orderInternal(
    channelId: Long, methodId: String, goods: Goods, kind: GoodsKind, extraData: ExtraData?, requestId: String,
    api: PayPlatformAPI, res: JustResult<OrderResponse>, client: OkHttpClient,
): JustResult<OrderResponse> {
    // A blank request id gets a fresh one, so the platform can tell a retried order from a new one.
    val body = PayPlatformAPI.OrderReq(
        channelId = channelId,
        methodId = methodId,
        goodsId = goods.goodsId,
        kind = kind.value,
        ticket = api.pcred,
        extraData = extraData,
        requestId = requestId.ifBlank { api.generateRequestId() },
        productId = goods.channelProductId,
    ).toString()
    // Set before posting, so a failed order's result still names its product.
    res.context.sku = goods.channelProductId
    return post(api, client, "/Order", body, res) { OrderResponse.fromJson(it) }.also {
        // Stays null when the order got no data back.
        it.context.orderId = it.data?.orderId
    }
}

internal suspend fun deliverInternal(
    req: DeliverRequest,
    api: PayPlatformAPI, res: JustResult<DeliverResponse>, client: OkHttpClient,
): JustResult<DeliverResponse> {
    // Taken from the request, so a failed delivery's result still carries its order id.
    res.context.orderId = req.orderId
    return post(api, client, "/Deliver", marshalDeliverRequest(req), res) { unmarshalDeliverResponse(it) }
}

internal suspend fun updateOrderStateInternal(
    orderId: String, code: String, msg: String,
    api: PayPlatformAPI, res: JustResult<UpdateOrderStateResponse>, client: OkHttpClient,
): JustResult<UpdateOrderStateResponse> {
    res.context.orderId = orderId
    val body = PayPlatformAPI.UpdateOrderStateReq(orderId, code, msg).toString()
    // The answer body is not read; a success just yields an empty UpdateOrderStateResponse.
    return post(api, client, "/UpdateOrderState", body, res) { UpdateOrderStateResponse() }
}
