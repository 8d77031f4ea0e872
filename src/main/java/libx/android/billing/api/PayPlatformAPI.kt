/*
 * Builds authenticated HTTP calls to a payment-platform service and returns each outcome as a
 * JustResult. A Builder tidies the host and service path into one base url, enforces a minimum
 * timeout, and hands its shared Parameters, logger and coroutine dispatcher to the private
 * constructor. Each public suspend call creates or reuses one cached OkHttpClient through
 * ensureClient, switches to the configured dispatcher, and hands the request and a result object
 * to helpers or callbacks that fill it. An interceptor on that client reads Parameters at send
 * time, so changing a property such as uid affects every later request.
 */
package libx.android.billing.api

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import libx.android.billing.base.log.ConsoleLogger
import libx.android.billing.base.log.Logger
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
import libx.android.billing.base.utils.BillingUtils
import libx.android.billing.base.utils.JustResult
import libx.android.billing.base.utils.convertExtraDataToJSONObject
import okhttp3.Dispatcher
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

class PayPlatformAPI private constructor() {

  companion object {
    private const val TAG = "API"

    /**
     * Added to every metadata key, so "uid" goes on the wire as "Grpc-Metadata-uid".
     */
    private const val HKEY_PREFIX = "Grpc-Metadata-"
    private const val HKEY_UID = "uid" // 用户 id
    private const val HKEY_DEVICE_ID = "did" // 设备 id
    private const val HKEY_PRODUCT_ID = "pdid" // 产品 id
    private const val HKEY_APP_ID = "appid" // 应用 id
    private const val HKEY_P_CRED = "pcred" // 登录令牌
    private const val HKEY_LANG = "lang" // 语言码
    private const val HKEY_SDK_VERSION = "sdkversion" // sdk 版本

    // 支付平台(PPlat)对外支持的 APIS:

    private const val DEFAULT_SERVICE_PATH = "/pplat.PPlatService"

    private const val API_METHOD_GOODS_LIST = "/ListGoods" // 获取商品列表
    private const val API_METHOD_CHANNEL_LIST = "/ListChannels" // 获取支付渠道列表
    private const val API_METHOD_ORDER = "/Order" // 下单
    private const val API_METHOD_DELIVER = "/Deliver" // 商品发货/支付是否成功的查询
    private const val API_METHOD_UPDATE_ORDER_STATE = "/UpdateOrderState" // 更新订单状态

    /**
     * The constructor is private, so this Builder is the only way to get an instance.
     */
    @Suppress("FunctionName")
    fun newBuilder() = Builder()
  }

  /**
   * Mutable header values, kept by reference rather than copied, so setters on the API or the
   * Builder change what later requests send; values left at the empty default are still sent as
   * headers with empty values.
   */
  data class Parameters(
    var headerUid: String = "",
    var headerDid: String = "",
    var headerPDid: String = "",
    var headerAppID: String = "",
    var headerPCred: String = "",
    var headerLang: String = "",
    var headerSDKVersion: String = "",
  )

  /**
   * Assigned only in Builder.build; httpHeaders and the property accessors below read it.
   */
  private lateinit var parameters: Parameters

  /**
   * Cancels any Job in the configured coroutine context, then every queued and running call on the
   * client's OkHttp dispatcher; the client itself is kept and reused by later calls, and if a
   * custom OkHttp dispatcher is shared, its other calls are cancelled too.
   */
  fun clear() {
    dispatcher.cancel()
    client?.dispatcher?.cancelAll()
  }

  /**
   * channelId: 渠道（str(long)）
   */
  suspend fun goods(channelId: String, methodId: String, filter: GoodsFilter? = null): JustResult<ListGoodsResponse> {
    // The same result object is returned with a client-creation error when no client is available.
    val res = JustResult<ListGoodsResponse>()
    ensureClient()?.apply {
      // The network work runs on the dispatcher chosen in the Builder (IO by default); the client
      // is passed on through this@apply.
      return withContext(this@PayPlatformAPI.dispatcher) {
        goodsInternal(channelId, methodId, filter, this@PayPlatformAPI, res, this@apply)
      }
    }
    res.sdkError = JustSDKError.httpClientCreation
    return res
  }

  suspend fun channels(): JustResult<ListChannelsResponse> {
    val res = JustResult<ListChannelsResponse>()
    ensureClient()?.apply {
      return withContext(this@PayPlatformAPI.dispatcher) {
        // requestBuilder returns null when url plus method cannot be parsed, which is reported as
        // an internal error rather than thrown.
        val req = requestBuilder(url, API_METHOD_CHANNEL_LIST)?.post(RequestBodyExt.create())?.build()
        if (req == null) {
          res.sdkError = JustSDKError.internal
          return@withContext res
        }

        // The coroutine stays suspended until k, handed to ChannelsCallback along with res, is
        // resumed, or until the caller is cancelled; the enqueue goes through the Firebase
        // Performance wrapper so the call is traced.
        suspendCancellableCoroutine { k ->
          FirebasePerfOkHttpClient.enqueue(newCall(req), ChannelsCallback(this@PayPlatformAPI, res, k))
        }
      }
    }
    res.sdkError = JustSDKError.httpClientCreation
    return res
  }

  /**
   * Defaults mean an order can be placed with only goods: channel 0, empty source and method, and
   * a consumable kind.
   */
  suspend fun order(
    source: String = "", channelId: Long = 0L, method: String = "",
    goods: Goods,
    goodsKind: GoodsKind = GoodsKind.CONSUMABLE,
    extraData: ExtraData? = null,
  ): JustResult<OrderResponse> {
    val res = JustResult<OrderResponse>()
    ensureClient()?.apply {
      return withContext(this@PayPlatformAPI.dispatcher) {
        orderInternal(
          channelId,
          method,
          goods,
          goodsKind,
          extraData,
          source,
          this@PayPlatformAPI,
          res,
          this@apply
        )
      }
    }
    res.sdkError = JustSDKError.httpClientCreation
    return res
  }

  suspend fun deliver(
    orderId: String = "",
    receipt: String,
    sign: String,
    txId: String,
    channelId: Long,
    extraData: ExtraData?,
  ): JustResult<DeliverResponse> {
    // Convenience overload that only packs its arguments into a DeliverRequest.
    return deliver(DeliverRequest(
      orderId = orderId,
      receipt = receipt,
      sign = sign,
      txId = txId,
      channelId = channelId,
      extraData = extraData,
    ))
  }

  suspend fun deliver(req: DeliverRequest): JustResult<DeliverResponse> {
    val res = JustResult<DeliverResponse>()
    ensureClient()?.apply {
      return withContext(this@PayPlatformAPI.dispatcher) {
        deliverInternal(req, this@PayPlatformAPI, res, this@apply)
      }
    }
    res.sdkError = JustSDKError.httpClientCreation
    return res
  }

  suspend fun updateOrderState(
    orderId: String, code: String, msg: String,
  ): JustResult<UpdateOrderStateResponse> {
    val res = JustResult<UpdateOrderStateResponse>()
    ensureClient()?.apply {
      return withContext(this@PayPlatformAPI.dispatcher) {
        updateOrderStateInternal(orderId, code, msg, this@PayPlatformAPI, res, this@apply)
      }
    }
    res.sdkError = JustSDKError.httpClientCreation
    return res
  }

  /**
   * Assigned in build; a ConsoleLogger is used unless the Builder was given another.
   */
  internal lateinit var logger: Logger

  /**
   * The base url "host/servicePath" without a trailing slash; method paths starting with "/" are
   * appended to it.
   */
  internal lateinit var url: String
  private lateinit var dispatcher: CoroutineDispatcher

  private var headerInterceptor: HeaderInterceptor? = null
  private var customDnsResolver: Dns? = null
  private var customOkHttpDispatcher: Dispatcher? = null

  private var client: OkHttpClient? = null
  /**
   * Default of 20000 ms; build always overwrites it with the clamped Builder value.
   */
  private var clientTimeout = TimeUnit.SECONDS.toMillis(20L)
  /**
   * Rebuilt on every access from the current Parameters; zip pairs the two lists by position, so
   * both must keep the same order, giving for example "Grpc-Metadata-lang" to the current lang
   * value.
   */
  private val httpHeaders: Map<String, String>
    get() {
      return listOf(
        HKEY_UID, HKEY_DEVICE_ID, HKEY_PRODUCT_ID, HKEY_APP_ID,
        HKEY_P_CRED, HKEY_LANG, HKEY_SDK_VERSION,
      ).zip(
        listOf(
          parameters.headerUid,
          parameters.headerDid,
          parameters.headerPDid,
          parameters.headerAppID,
          parameters.headerPCred,
          parameters.headerLang,
          parameters.headerSDKVersion,
        )
      ).map {
        Pair(HKEY_PREFIX + it.first, it.second)
      }.toMap()
    }

  /**
   * Builds the client once and caches it in client; later calls return the same instance, so DNS,
   * dispatcher and timeout changes made after the first call have no effect.
   */
  private fun ensureClient(): OkHttpClient? {
    if (client == null) {
      val builder = OkHttpClient.Builder()

      builder.addInterceptor { chain ->
        val req = chain.request()
        val reqBuilder = req.newBuilder()

        /// 构建 API 请求头, headers 示例:
        /// "Grpc-Metadata-uid" to "xx"
        /// "Grpc-Metadata-did" to "xx"
        /// "Grpc-Metadata-pdid" to "xx"
        /// "Grpc-Metadata-appid" to "xx"
        /// "Grpc-Metadata-pcred" to "xx"
        /// "Grpc-Metadata-lang" to "xx"
        val hds = HashMap(httpHeaders)

        /// 额外的自定义请求头构建
        headerInterceptor?.onRequestHeaderBuilt(hds)

        for ((k, v) in hds) {
          // addHeader appends, so a header of the same name already on the request is kept
          // alongside this one.
          reqBuilder.addHeader(k, v)
        }
        // Re-applies the original method and body so the rebuilt request sends the same payload.
        reqBuilder.method(req.method, req.body)
        chain.proceed(reqBuilder.build())
      }

      // One value bounds the whole call as well as each read and write, at least 10 s after
      // clamping in build.
      builder.callTimeout(clientTimeout, TimeUnit.MILLISECONDS)
      builder.readTimeout(clientTimeout, TimeUnit.MILLISECONDS)
      builder.writeTimeout(clientTimeout, TimeUnit.MILLISECONDS)

      // DNS and the OkHttp dispatcher are replaced only when the Builder supplied them.
      customDnsResolver?.also { builder.dns(it) }
      customOkHttpDispatcher?.also { builder.dispatcher(it) }

      client = builder.build()
    }

    return client
  }

  internal fun requestBuilder(url: String, method: String): Request.Builder? {
    return try {
      // Request.Builder.url throws for a malformed url; the catch turns that into a logged null
      // for the callers above.
      val reqBuilder = Request.Builder().url(url + method).header("Cache-Control", "no-cache")
      reqBuilder
    } catch (e: Throwable) {
      logger.e(TAG, "invalid url/method, url:$url, method:$method")
      null
    }
  }

  internal fun generateRequestId(): String {
    // Gives a new id on each call by hashing a random UUID string with MD5.
    return BillingUtils.toMD5String(UUID.randomUUID().toString())
  }

  /**
   * toString yields the JSON body; the filter key is left out when filter is null.
   */
  data class GoodsListReq(
    val channelId: String, val methodId: String, val kind: Int,
    val filter: GoodsFilter? = null,
  ) {

    override fun toString(): String {
      val json = JSONObject()
      json.put("channelId", channelId)
      json.put("methodId", methodId)
      json.put("kind", kind)
      filter?.also { json.put("filter", it.toJsonObj()) }
      return json.toString()
    }
  }

  /**
   * toString yields the JSON order body; extraData is converted to a JSON object and left out when
   * null.
   */
  data class OrderReq(
    var channelId: Long,
    var methodId: String,
    var goodsId: Int,
    var kind: Int,
    var ticket: String,
    var extraData: ExtraData?,
    var requestId: String,
    var productId: String,
  ) {

    override fun toString(): String {
      val json = JSONObject()
      json.put("channelId", channelId)
      json.put("methodId", methodId)
      json.put("goodsId", goodsId)
      json.put("kind", kind)
      json.put("ticket", ticket)
      json.put("requestId", requestId)
      json.put("productId", productId)
      extraData?.also { json.put("extraData", convertExtraDataToJSONObject(it)) }
      return json.toString()
    }
  }

  /**
   * toString yields the JSON body with orderId, code and msg as strings.
   */
  data class UpdateOrderStateReq(var orderId: String, var code: String, var msg: String) {
    override fun toString(): String {
      val json = JSONObject()
      json.put("orderId", orderId)
      json.put("code", code)
      json.put("msg", msg)
      return json.toString()
    }
  }

  /**
   * Called once per outgoing request, on the thread running the interceptor chain, with the
   * mutable header map.
   */
  interface HeaderInterceptor {
    fun onRequestHeaderBuilt(headers: MutableMap<String, String>)
  }

  /**
   * This and the following properties write straight into Parameters and take effect from the next
   * request; the SDK version has no setter here and can only be set through the Builder.
   */
  var uid: String
    get() = parameters.headerUid
    set(uid) {
      parameters.headerUid = uid
    }
  var did: String
    get() = parameters.headerDid
    set(did) {
      parameters.headerDid = did
    }
  var pdid: String
    get() = parameters.headerPDid
    set(pdid) {
      parameters.headerPDid = pdid
    }
  var pcred: String
    get() = parameters.headerPCred
    set(pcred) {
      parameters.headerPCred = pcred
    }
  var lang: String
    get() = parameters.headerLang
    set(lang) {
      parameters.headerLang = lang
    }
  var appId: String
    get() = parameters.headerAppID
    set(appId) {
      parameters.headerAppID = appId
    }

  class Builder {

    /**
     * Defaults used when the matching setter is never called.
     */
    private var host = "http://localhost"
    private var servicePath = DEFAULT_SERVICE_PATH
    private var parameters = Parameters()
    private var interceptor: HeaderInterceptor? = null
    private var logger: Logger = ConsoleLogger()

    private var customDnsResolver: Dns? = null
    private var customOkHttpDispatcher: Dispatcher? = null

    private var customTimeout = TimeUnit.SECONDS.toMillis(20L)

    /**
     * Coroutine dispatcher that every API call switches to via withContext.
     */
    private var useDispatcher: CoroutineDispatcher = Dispatchers.IO

    @Suppress("MemberVisibilityCanBePrivate")
    fun host(host: String): Builder {
      this.host = host
      return this
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun servicePath(servicePath: String): Builder {
      this.servicePath = servicePath
      return this
    }

    fun headerUid(headerUid: String): Builder {
      parameters.headerUid = headerUid
      return this
    }

    fun headerDid(headerDid: String): Builder {
      parameters.headerDid = headerDid
      return this
    }

    @Suppress("unused")
    fun headerPDid(headerPDid: String): Builder {
      parameters.headerPDid = headerPDid
      return this
    }

    fun headerAppID(headerAppID: String): Builder {
      parameters.headerAppID = headerAppID
      return this
    }

    fun headerPCred(headerPCred: String): Builder {
      parameters.headerPCred = headerPCred
      return this
    }

    fun headerLang(headerLang: String): Builder {
      parameters.headerLang = headerLang
      return this
    }

    fun headerSdkVer(headerSdkVer: String): Builder {
      parameters.headerSDKVersion = headerSdkVer
      return this
    }

    fun headerInterceptor(interceptor: HeaderInterceptor): Builder {
      this.interceptor = interceptor
      return this
    }

    fun logger(logger: Logger): Builder {
      this.logger = logger
      return this
    }

    fun customDnsResolver(dns: Dns?): Builder {
      customDnsResolver = dns
      return this
    }

    fun customOkHttpDispatcher(dispatcher: Dispatcher?): Builder {
      customOkHttpDispatcher = dispatcher
      return this
    }

    /**
     * 自定义 http 请求超时
     * @param timeout 毫秒， 必须大于等于 10s
     */
    fun customTimeout(timeout: Long): Builder {
      customTimeout = timeout
      return this
    }

    fun useDispatcher(dispatcher: CoroutineDispatcher): Builder {
      useDispatcher = dispatcher
      return this
    }

    fun build(): PayPlatformAPI {
      val api = PayPlatformAPI()

      val host = host.trim().let {
        var last = it
        while (last.endsWith("/")) {
          last = last.removeSuffix("/")
        }
        last
      }

      // A blank path falls back to the default, then all leading slashes are removed, so
      // "/pplat.PPlatService" becomes "pplat.PPlatService" and the join below has exactly one
      // slash.
      val servicePath = servicePath.ifBlank { DEFAULT_SERVICE_PATH }.let {
        var first = it
        while (first.startsWith("/")) {
          first = first.removePrefix("/")
        }
        first
      }

      api.url = "$host/$servicePath"
      api.logger = logger
      api.dispatcher = useDispatcher
      api.headerInterceptor = interceptor
      api.customDnsResolver = customDnsResolver
      api.customOkHttpDispatcher = customOkHttpDispatcher
      // The same Parameters instance is shared, so several APIs built from one Builder share
      // header values, and setters on the Builder keep affecting them.
      api.parameters = parameters

      // Values under 10000 ms are logged and raised to 10000, so 5000 becomes 10000, while 30000
      // is kept as given.
      val limitedTimeout = if (this.customTimeout < 10 * 1000) {
        api.logger.e(TAG, "customTimeout ${this.customTimeout} is too short, set to 10s")
        10 * 1000L
      } else {
        this.customTimeout
      }
      api.clientTimeout = limitedTimeout

      return api
    }
  }
}
