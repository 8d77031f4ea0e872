package start

import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.miledex.account.common.presentation.helper.TokenHelper
import com.google.gson.JsonParser
import dagger.hilt.EntryPoints
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import login.di.ServiceEntryPoint

/**
 * Accounts for the tests that need a signed-in user. An account that signed up earlier is made on
 * the replacement backend (phone sign-up and a complete profile); [signIn] then signs in with its
 * phone and password through the app's own phone sign-in (its repository from the app's component),
 * which stores the tokens and the user's status as a sign-in on the device does.
 */
object Accounts {
    private var next = 0
    const val PASSWORD = "secret123"

    class Account(val uid: String, val phone: String, val token: String)

    /** A complete account on the backend (nickname, gender, birthday), not signed in on the device. */
    fun create(nickname: String): Account {
        val phone = "5550%06d".format(System.nanoTime() % 1_000_000 + next++)
        post("/api/auth/phone/get_code", """{"prefix":"1","phone":"$phone","type":"register"}""")
        val code = backend.BackendServer.lastCode(phone)
        val login = post("/api/auth/phone/register", """{"prefix":"1","phone":"$phone","code":"$code","password":"$PASSWORD"}""")
            .getAsJsonObject("data")
        val token = login.getAsJsonObject("token")["accessToken"].asString
        post("/v1/user/editInfo", """{"nickname":"$nickname","gender":1,"birthday":"2000-01-01"}""", token)
        return Account(login["uid"].asString, phone, token)
    }

    /**
     * [create]s an account and signs in with it through the app, once the app's start is done with
     * the session it found: its sign-out of a device without one, or its token refresh of one that
     * an earlier test in this process left, would otherwise land after the new sign-in.
     */
    fun signIn(nickname: String): Account {
        val account = create(nickname)
        val refreshing = TokenHelper::class.java.getDeclaredField("refreshing").apply { isAccessible = true }
        waitUntil("the start's session handled") { !(refreshing.get(TokenHelper.instance) as Boolean) }
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        val repository = EntryPoints.get(app, ServiceEntryPoint::class.java).getPhoneAuthRepository()
        val login = MainScope().async { repository.loginWithPassword("1", account.phone, PASSWORD) }
        waitUntil("signed in") { login.isCompleted }
        check(login.getCompleted().isRight) { "sign-in failed: ${login.getCompleted()}" }
        return account
    }

    /** A call to the backend as another client would make it. */
    fun post(path: String, body: String, token: String? = null): JsonObject {
        val connection = URL("https://api.sample-app.example$path").openConnection() as HttpsURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
        connection.outputStream.use { it.write(body.toByteArray()) }
        val answer = JsonParser.parseString(connection.inputStream.reader().readText()).asJsonObject
        val code = (answer["code"] ?: answer["errorCode"]).asInt
        check(code == 0) { "$path: $answer" }
        return answer
    }
}
