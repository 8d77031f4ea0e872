/*
 * Sends SDK requests over a Transport in an encrypted, optionally compressed envelope and extracts
 * the matching item from the reply. RequestHandler runs on the Looper it is given. Message 1
 * checks for a device ID, and message 2 carries RequestParams, which go through performRequest
 * with retries and end at the request's callback. When getDeviceId returns an empty string,
 * refreshDeviceId first sends the collected device profile and saves the returned token. The
 * SessionConfig in the shared ConfigHolder supplies the keys: it is loaded lazily, reloaded when
 * the server reports status 2, and replaced when a reply carries new session data.
 */
package com.obdarel.sdk.pri_mini;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

public class SecureRequestClient {
    /**
     * Each create() returns a new client whose requestHandler stays null until something assigns
     * it.
     */
    public static final Factory<SecureRequestClient> factory = new Factory<SecureRequestClient>() {
        @Override
        public SecureRequestClient create() {
            return new SecureRequestClient();
        }
    };
    public final AtomicBoolean sending = new AtomicBoolean(false);
    public RequestHandler requestHandler = null;

    public static class RequestHandler extends Handler {
        public final ConfigHolder configHolder;
        public final ClientInfo deviceInfo;
        /**
         * Extra attempts after the first, so a request from handleMessage is sent at most
         * maxRetries + 1 times.
         */
        public final int maxRetries;
        /**
         * Both counters start at 1 and are incremented before use, so the first request gets id 2
         * and sequence 2. They are unsynchronized ints updated on whichever thread calls
         * performRequest, which is the looper thread when driven by handleMessage.
         */
        public int requestCounter = 1;
        public int sessionCounter = 1;
        public final Transport transport;
        /**
         * Accepting a result means retrying it, so without a request-specific filter every
         * non-success result is retried until maxRetries runs out.
         */
        public final ResultFilter defaultFilter = new ResultFilter() {
            @Override
            public boolean accept(RequestResult result) {
                return !result.isSuccess();
            }
        };

        public RequestHandler(Looper looper, Transport transport, ConfigHolder configHolder, int maxRetries) {
            super(looper);
            this.transport = transport;
            // One ClientInfo is reused for every packet, and performRequest overwrites its session
            // key and device ID each time.
            this.deviceInfo = new ClientInfo();
            this.deviceInfo.protocolVersion = 0x59;
            this.configHolder = configHolder;
            this.maxRetries = maxRetries;
        }

        /**
         * The given context is used only for collecting and saving; the request itself goes out
         * with the application context from AppContextHolder. A successful result whose body does
         * not decode to ParseSuccess becomes -11, and failures from performRequest are returned
         * unchanged with nothing saved.
         */
        public final RequestResult refreshDeviceId(Context context) {
            System.currentTimeMillis();
            RequestParams deviceInfoParams = DeviceInfoCollector.collectDeviceInfo(context);
            Context appContext;
            synchronized (AppContextHolder.class) {
                appContext = AppContextHolder.context;
            }
            RequestResult result = performRequest(appContext, deviceInfoParams);
            if (result.isSuccess()) {
                ParseResult parseResult = ProtocolCodec.decode(result.data, deviceInfoParams.resultTemplate, false);
                if (parseResult instanceof ParseSuccess) {
                    DeviceInfoCollector.saveDeviceId(context, ((ParseSuccess) parseResult).token);
                } else {
                    result = RequestResult.ofCode(-11);
                }
            }
            return result;
        }

        /**
         * Result codes produced here: -13 when body preparation fails, -5 with no transport, -6
         * when the transport throws, any non-zero transport code passed through, -9 for header
         * status 2, -12 for another non-zero status, -7 when no readable matching item is found,
         * -14 for an item error, and 0 with the item payload.
         */
        public final RequestResult performRequest(Context context, RequestParams reqParams) {
            RequestResult result;
            int itemId = reqParams.type;
            // A prebuilt body takes precedence; otherwise the params object is encoded.
            byte[] payload = reqParams.body != null ? reqParams.body : ProtocolCodec.encode(reqParams.params);
            // The post-increment compares the old value, so 5 becomes 6 and the item id is 6. At
            // Integer.MAX_VALUE the counter overflows and is then reset to 1.
            if (this.requestCounter++ >= Integer.MAX_VALUE) {
                this.requestCounter = 1;
            }
            RequestItem item = new RequestItem();
            item.requestId = this.requestCounter;
            item.type = itemId;
            item.status = 0;
            item.retryCount = 0;
            item.data = payload;
            ConfigHolder configHolder = this.configHolder;
            SessionConfig config;
            // Loading and reading happen under the holder's lock, the same lock used when the
            // config is reloaded or replaced below, so only one caller loads at a time.
            synchronized (configHolder) {
                if (configHolder.config == null) {
                    configHolder.load();
                }
                config = configHolder.config;
            }
            String deviceId = DeviceInfoCollector.getDeviceId(context);
            this.deviceInfo.sessionKey = config.sessionKey;
            this.deviceInfo.deviceId = deviceId;
            if (this.sessionCounter++ >= Integer.MAX_VALUE) {
                this.sessionCounter = 1;
            }
            RequestPacket packet = new RequestPacket();
            packet.items = new ArrayList<>();
            packet.items.add(item);
            packet.sequence = this.sessionCounter;
            packet.clientInfo = this.deviceInfo;
            byte[] rawData = ProtocolCodec.encode(packet);
            String deviceIdInPacket = packet.clientInfo.deviceId;
            int appId = config.appId;
            int sequence = packet.sequence;
            int version = packet.version;
            byte[] dataBytes;
            int dataFlag;
            try {
                dataFlag = 0;
                // Payloads of 50 bytes or less are sent raw. Larger ones are compressed unless
                // compression returns null or does not shrink them. dataFlag 1 marks an
                // uncompressed body and 0 a compressed one; reply flags use the same convention,
                // with bit 1 set meaning no decompression.
                if (rawData.length <= 50) {
                    dataBytes = rawData;
                    dataFlag = 1;
                } else {
                    byte[] compressed = CompressUtil.compress(rawData);
                    if (compressed == null || compressed.length >= rawData.length) {
                        dataFlag = 1;
                        dataBytes = rawData;
                    } else {
                        dataBytes = compressed;
                    }
                }
            } catch (Exception e) {
                // Any exception drops the body and yields -13 below.
                dataFlag = 0;
                dataBytes = null;
            }
            if (dataBytes == null) {
                result = RequestResult.ofCode(-13);
            } else {
                byte[] ticket = config.ticket;
                String sessionKey = config.sessionKey;
                byte[] encrypted = null;
                try {
                    // encryptKey holds the key as hex text, which is decoded to bytes before
                    // encrypting.
                    byte[] decodedKey = Base16Codec.decode(config.encryptKey);
                    encrypted = CipherUtil.encrypt(dataBytes, decodedKey);
                } catch (UnsupportedEncodingException e2) {
                    // the body is sent without encrypted data
                }
                // Writes two nested messages. The first is a header: byte 10 at field 0, then
                // session key, data flag, device id, app id, sequence and version. The second is a
                // body: byte 11, then ticket and encrypted data. Null and zero fields are left
                // out, so a compressed body omits field 2 of the header.
                ProtoWriter protoWriter = new ProtoWriter(128);
                protoWriter.charset = "UTF-8";
                protoWriter.beginMessage(2);
                protoWriter.writeByte((byte) 10, 0);
                if (sessionKey != null) {
                    protoWriter.writeString(sessionKey, 1);
                }
                if (dataFlag != 0) {
                    protoWriter.writeInt(dataFlag, 2);
                }
                if (deviceIdInPacket != null) {
                    protoWriter.writeString(deviceIdInPacket, 3);
                }
                protoWriter.writeInt(appId, 4);
                if (sequence != 0) {
                    protoWriter.writeInt(sequence, 5);
                }
                if (version != 0) {
                    protoWriter.writeInt(version, 6);
                }
                protoWriter.beginMessage(2);
                protoWriter.writeByte((byte) 11, 0);
                if (ticket != null) {
                    protoWriter.writeBytes(ticket, 1);
                }
                if (encrypted != null) {
                    protoWriter.writeBytes(encrypted, 2);
                }
                byte[] requestBytes = protoWriter.toByteArray();
                if (this.transport == null) {
                    result = RequestResult.ofCode(-5);
                } else {
                    try {
                        Transport.TransportResponse response = this.transport.execute(requestBytes);
                        RequestResult.RequestResultBuilder resultBuilder = new RequestResult.RequestResultBuilder();
                        resultBuilder.code = response.code;
                        resultBuilder.data = response.data;
                        result = new RequestResult(resultBuilder);
                    } catch (Throwable th) {
                        result = RequestResult.ofCode(-6);
                    }
                }
            }
            // Transport failures and non-zero transport codes are returned before any attempt to
            // parse the reply.
            if (result.code != 0) {
                return result;
            }
            ServerResponse response2 = ProtocolCodec.decode(result.data, new ServerResponse(), false);
            if (response2 != null && response2.header != null) {
                // Status 2 reloads the config under its lock, so the next request, such as a retry
                // from handleMessage, reads it again.
                if (response2.header.status == 2) {
                    ConfigHolder configHolder3 = this.configHolder;
                    synchronized (configHolder3) {
                        configHolder3.load();
                    }
                    return RequestResult.ofCode(-9);
                }
                if (response2.header.status != 0) {
                    return RequestResult.ofCode(-12);
                }
                int commandId = reqParams.commandId;
                ResultItem resultItem = null;
                byte[] key = response2.key;
                // A non-empty key field carries new session data. When it decodes with a value, a
                // new SessionConfig keeps the old appId and encryptKey, drops the ticket and is
                // stored in the holder for later requests. When it does not decode, config becomes
                // null and the reply ends as -7.
                if (key != null && key.length > 0) {
                    ConfigHolder configHolder4 = this.configHolder;
                    ServerTime serverTime = ProtocolCodec.decode(key, new ServerTime(), false);
                    if (serverTime == null || TextUtils.isEmpty(serverTime.value)) {
                        config = null;
                    } else {
                        config = new SessionConfig(config.appId, null, config.encryptKey, serverTime.value,
                                serverTime.ttl);
                        synchronized (configHolder4) {
                            configHolder4.config = config;
                        }
                    }
                }
                // without a usable session config the reply cannot be read
                if (config != null) {
                    byte[] dataToDecrypt = response2.data;
                    if (dataToDecrypt != null && dataToDecrypt.length != 0) {
                        // Flag bit 2 clear means the payload is encrypted and bit 1 clear means it
                        // is compressed: flags 0 decrypt then decompress, while flags 3 use the
                        // bytes as they are. Any step that yields nothing leaves the reply
                        // unreadable.
                        int flags = response2.header.flags;
                        if (dataToDecrypt.length != 0) {
                            if ((flags & 2) == 0) {
                                try {
                                    byte[] decodedKey2 = Base16Codec.decode(config.encryptKey);
                                    dataToDecrypt = CipherUtil.decrypt(dataToDecrypt, decodedKey2);
                                } catch (UnsupportedEncodingException e3) {
                                    dataToDecrypt = null;
                                }
                            }
                            if (dataToDecrypt == null || dataToDecrypt.length == 0) {
                                dataToDecrypt = null;
                            } else {
                                if ((flags & 1) == 0) {
                                    dataToDecrypt = CompressUtil.decompress(dataToDecrypt);
                                    if (dataToDecrypt == null || dataToDecrypt.length == 0) {
                                        dataToDecrypt = null;
                                    }
                                }
                            }
                        } else {
                            dataToDecrypt = null;
                        }
                        if (dataToDecrypt != null && dataToDecrypt.length != 0) {
                            ItemList itemList = ProtocolCodec.decode(dataToDecrypt, new ItemList(), false);
                            if (!(itemList == null || itemList.items == null)) {
                                Iterator<ResultItem> it = itemList.items.iterator();
                                while (it.hasNext()) {
                                    ResultItem next = it.next();
                                    // Only the first item whose id equals the request's commandId
                                    // is used; other items in the reply are ignored.
                                    if (next.id == commandId) {
                                        resultItem = next;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (resultItem == null) {
                    return RequestResult.ofCode(-7);
                }
                // Either code being non-zero counts as an error, and both are passed on alongside
                // -14.
                if (resultItem.code != 0 || resultItem.subCode != 0) {
                    RequestResult.RequestResultBuilder resultBuilder2 = new RequestResult.RequestResultBuilder();
                    resultBuilder2.code = -14;
                    resultBuilder2.errorCode = resultItem.code;
                    resultBuilder2.errorSubCode = resultItem.subCode;
                    return new RequestResult(resultBuilder2);
                }
                RequestResult.RequestResultBuilder resultBuilder3 = new RequestResult.RequestResultBuilder();
                resultBuilder3.code = 0;
                resultBuilder3.data = resultItem.payload;
                return new RequestResult(resultBuilder3);
            }
            return RequestResult.ofCode(-7);
        }

        /**
         * Messages are handled one at a time on the looper thread, so requests are sent and
         * retried serially. Other what values are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    System.currentTimeMillis();
                    Context appContext;
                    synchronized (AppContextHolder.class) {
                        appContext = AppContextHolder.context;
                    }
                    // Registers the device when getDeviceId returns empty; the registration result
                    // is not checked here.
                    if (TextUtils.isEmpty(DeviceInfoCollector.getDeviceId(appContext))) {
                        refreshDeviceId(appContext);
                    }
                    break;
                case 2:
                    RequestParams reqParams = (RequestParams) msg.obj;
                    RequestParams.ResultCallback response = reqParams.callback;
                    Context appContext2;
                    synchronized (AppContextHolder.class) {
                        appContext2 = AppContextHolder.context;
                    }
                    RequestResult requestResult2 = null;
                    // A failed registration is delivered to the callback as it is, and the request
                    // itself is not sent.
                    if (TextUtils.isEmpty(DeviceInfoCollector.getDeviceId(appContext2))) {
                        requestResult2 = refreshDeviceId(appContext2);
                    }
                    if (requestResult2 == null || requestResult2.code == 0) {
                        RequestResult result = performRequest(appContext2, reqParams);
                        ResultFilter userFilter = reqParams.filter;
                        if (userFilter == null) {
                            userFilter = defaultFilter;
                        }
                        int retryCount = 0;
                        // Retries while the filter accepts the latest result and attempts remain.
                        // For example, maxRetries 2 with repeated failures sends three times and
                        // delivers the third result.
                        while (retryCount < maxRetries && userFilter.accept(result)) {
                            result = performRequest(appContext2, reqParams);
                            retryCount++;
                        }
                        // The callback runs on the looper thread with the last result obtained.
                        reqParams.callback.onResult(result);
                        break;
                    } else {
                        RequestResult result2 = requestResult2;
                        response.onResult(result2);
                        return;
                    }
            }
        }
    }
}
