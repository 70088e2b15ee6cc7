package unnamed

import androidx.compose.runtime.mutableStateOf
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The sign-in code check (VerifyOtpCoroutine, as the onboarding's code page runs it against /login/cellphone): only
 * a six-digit code goes out, never the same one twice in a row nor while a check runs or a message stands; a refusal
 * shows the server's message or the wrong-code text, as does a failed request, and leaves the state ERROR.
 */
@RunWith(RobolectricTestRunner::class)
class VerifyOtpCheckTest {
    @Test
    fun wrongExpiredFailedAndGuardedCodes() {
        var status = 200
        var answer = ""
        val codes = ArrayList<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/login/cellphone") { ex ->
            codes += ex.requestBody.readBytes().toString(Charsets.UTF_8).substringAfter("code=").substringBefore('&')
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(status, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val before = LocalApiServer.port
        LocalApiServer.port = server.address.port
        try {
            val context = RuntimeEnvironment.getApplication()
            val wrong = context.getString(com.sonify.music.R.string.onboarding_otp_wrong)
            val phone = DeviceIdProvider()
            phone.text.value = "13800000000"
            val code = mutableStateOf("12345")
            val state = mutableStateOf(LoginStatus.IDLE)
            val message = mutableStateOf<List<*>?>(null)
            val lastCode = mutableStateOf<String?>(null)
            val error = mutableStateOf<String?>(null)
            val check = VerifyOtpCoroutine(null, ApiClient.getInstance(), phone, code, state, message, lastCode, error, context,
                object : Supplier { override fun invoke(): Any? = Unit })
            fun run(entered: String, reply: String, httpStatus: Int = 200): String {
                code.value = entered
                answer = reply
                status = httpStatus
                runBlocking { check() }
                return "${state.value}|${error.value}"
            }
            // A short code sends nothing.
            assertEquals("IDLE|null", run("12345", "{}"))
            assertNull(lastCode.value)
            // An expired code shows the server's message; the same code again is not sent.
            assertEquals("ERROR|Code expired", run("111111", """{"status":0,"error_code":20021,"error_msg":"Code expired"}"""))
            assertEquals("ERROR|Code expired", run("111111", """{"status":0,"error_msg":"other"}"""))
            // A refusal without a message and a failed request show the wrong-code text.
            assertEquals("ERROR|$wrong", run("222222", """{"status":0,"error_code":20021}"""))
            assertEquals("ERROR|$wrong", run("333333", "down", 500))
            assertEquals(listOf("111111", "222222", "333333"), codes)
            // Nothing is sent while a check runs or once a message stands.
            state.value = LoginStatus.VERIFYING
            assertEquals("VERIFYING|$wrong", run("444444", "{}"))
            state.value = LoginStatus.IDLE
            message.value = listOf("account")
            assertEquals("IDLE|$wrong", run("555555", "{}"))
            assertEquals(3, codes.size)
        } finally {
            LocalApiServer.port = before
            server.stop(0)
        }
    }
}
