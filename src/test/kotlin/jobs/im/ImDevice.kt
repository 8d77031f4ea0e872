package jobs.im

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.protobuf.ByteString
import im.imcomm.PbImMsg
import im.imcomm.PbImMsgContent
import im.sso.PbImClient
import java.net.HttpURLConnection
import java.net.URL
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import start.Accounts

/**
 * Another device of [account] on the IM long connection, speaking the frames that the IM SDK's
 * native library carries (see stubs/com/lanvalix/corelib/mnet/ConnectionsManager): it finds the
 * connection through the address service, shakes hands with the account's access token and sends
 * one-to-one texts.
 */
class ImDevice(private val account: Accounts.Account, private val device: String = "device-${account.uid}") {
    private val base: String = JsonParser.parseString(
        URL("https://gim.sample-app.example/imssoaddr/ssoaddr?appid=exampleapp").readText(),
    ).asJsonArray[0].asJsonObject.let { "http://${it["host"].asString}:${it["port"].asInt}" }

    /** Opens this device's connection; the result code of the handshake (0 = connected). */
    fun connect(token: String = account.token): Int {
        val time = System.currentTimeMillis()
        val random = System.nanoTime()
        val mac = Mac.getInstance("HmacMD5").apply { init(SecretKeySpec(token.toByteArray(), "HmacMD5")) }
        val hello = PbImClient.C2SHandshakeReq.newBuilder().setUid(account.uid).setToken(token).setDeviceId(device)
            .setTimestamp(time).setRandom(random).setOs("android")
            .setDigest(ByteString.copyFrom(mac.doFinal("${account.uid}:$time:$random".toByteArray()))).build()
        return PbImClient.S2CHandshakeRsp.parseFrom(post("/sso/handshake", null, hello.toByteArray())).rspHead.code
    }

    /** Sends [text] to [to]; the message's chat seq. */
    fun sendText(to: String, text: String): Long =
        send(to, 1, PbImMsgContent.Text.newBuilder().setContent(ByteString.copyFromUtf8(text)).build().toByteArray(), text)

    /** Sends a message of [type] with [body] to [to]; the message's chat seq. */
    fun send(to: String, type: Int, body: ByteArray, abstract: String): Long {
        val msg = PbImMsg.Msg.newBuilder().setFromUid(account.uid).setToUid(to).setTalkType(1).setContentType(type)
            .setClientSeq(1).setTimestamp(System.currentTimeMillis()).setContent(ByteString.copyFrom(body)).build()
        val send = PbImClient.C2SSendC2CMsg.newBuilder().setMsg(msg).setPushAbstract(abstract).build()
        val answer = PbImClient.S2CSendC2CMsgRsp.parseFrom(post("/sso/request", 769, send.toByteArray()))
        check(answer.rspHead.code == 0) { "send failed: ${answer.rspHead}" }
        return answer.msgSeq
    }

    /** Enters live room [roomId] from this device, as a room screen's join does (cmd 4097 of PbImClientLive). */
    fun joinRoom(roomId: String) {
        post("/sso/request", 4097, im.sso.PbImClientLive.C2SLiveUserJoinReq.newBuilder().setRoomId(roomId).build().toByteArray())
    }

    /** The types of the live-room notices (cmd 4107 of PbImClientLive) pushed to this device since the last look; waits up to 25 s for a push. */
    fun roomNotices(): List<Int> = roomMessages().map { it["type"].asInt }

    /** As [roomNotices], each notice whole (its type and data). */
    fun roomMessages(): List<JsonObject> {
        val frames = java.nio.ByteBuffer.wrap(URL("$base/sso/poll?uid=${account.uid}").readBytes())
        return generateSequence { if (frames.remaining() >= 8) frames.int to ByteArray(frames.int).also { frames.get(it) } else null }
            .filter { it.first == 4107 }.map { im.sso.PbImClientLive.S2CLiveSysMsgNotify.parseFrom(it.second).msg.toStringUtf8() }
            .map { JsonParser.parseString(it).asJsonObject }.toList()
    }

    private fun post(path: String, cmd: Int?, body: ByteArray): ByteArray {
        val connection = URL(base + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("X-Uid", account.uid)
        cmd?.let { connection.setRequestProperty("X-Cmd", it.toString()) }
        connection.outputStream.use { it.write(body) }
        check(connection.getHeaderField("X-Error-Code") == null) { "$path: ${connection.getHeaderField("X-Error-Msg")}" }
        return connection.inputStream.readBytes()
    }

    companion object {
        /** Signs a new account in through the app ([Accounts.signIn]). */
        fun signedIn(name: String): Accounts.Account = Accounts.signIn(name)

        /** The text of a one-to-one text message. */
        fun text(msg: PbImMsg.Msg): String = PbImMsgContent.Text.parseFrom(msg.content).content.toStringUtf8()
    }
}
