/*
 * Robolectric tests of sign-in and the authenticated client against a local HTTPS sync server that
 * is started once for the class. Each test opens an InputSessionStore over the same preferences
 * file. login drives AuthService against the server, and the tests save the returned session into
 * that store. SyncApiClient then reads the session from the store, and after a refresh it is
 * expected to hold the new token. One test swaps in a bare HttpsServer with a hand-written reply,
 * secured by the key store that tls() loads.
 */
package app.backend

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.backend.model.BackendError
import app.backend.model.BackendTarget
import app.backend.model.ErrorCode
import app.input.InputSessionStore
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.SyncServer
import java.io.File
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private lateinit var store: InputSessionStore

    @Before
    fun openStore() {
        // Installed before the store is opened, because the store's encryption is asserted later
        // in this class.
        AndroidKeyStoreProvider.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        store = InputSessionStore(context.getSharedPreferences("thoughts-credentials", 0), "peldeto.thoughts.session.v1")
    }

    private fun target(url: String = server.url) = BackendTarget.Companion.selfHosted(url)

    private fun login(password: String = "secret") =
        runBlocking { AuthService().login(target(), store, "ada", password, "Android test") }

    @Test
    fun signingInGivesASessionThatIsKeptEncrypted() {
        val session = login()
        assertEquals(userId, session.credentials.userId)
        assertEquals(server.url, session.server)

        store.saveSession(session, true)
        // Joins every stored preference value into one string. The raw access token must not
        // appear anywhere in it, and reading the session back must still give an equal session.
        val stored = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("thoughts-credentials", 0).all.values.joinToString()
        assertFalse(stored.contains(session.credentials.accessToken))
        assertEquals(session, store.getSpaceSession(session.space))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val error = assertThrows(BackendError::class.java) { login("wrong") }
        assertEquals(ErrorCode.AUTH_REQUIRED, error.kind)
    }

    @Test
    fun aServerWithoutHttpsIsRefusedBeforeAnyRequest() {
        val plain = server.url.replace("https://localhost", "http://example.com")
        val error = assertThrows(BackendError::class.java) {
            runBlocking { AuthService().login(target(plain), store, "ada", "secret", "Android test") }
        }
        assertEquals(ErrorCode.VALIDATION, error.kind)
        assertEquals("INVALID_SERVER", error.code)
    }

    @Test
    fun aLoginResponseWithABlankFieldIsRejected() {
        // A server that answers every login with a userId but no tokens.
        val blank = HttpsServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        blank.httpsConfigurator = HttpsConfigurator(tls())
        blank.createContext("/") { exchange ->
            val body = """{"userId":"u1","deviceId":"d1","accessToken":"a","refreshToken":" "}""".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        blank.start()
        try {
            val error = assertThrows(BackendError::class.java) {
                runBlocking {
                    AuthService().login(target("https://localhost:${blank.address.port}"), store, "ada", "secret", "Android test")
                }
            }
            assertEquals("INVALID_LOGIN_RESPONSE", error.code)
        } finally {
            // Stopped in finally, so the extra server shuts down even when the assertion fails.
            blank.stop(0)
        }
    }

    @Test
    fun anExpiredTokenIsRefreshedOnceAndTheRequestRetried() {
        val session = login()
        store.saveSession(session, true)
        val client = SyncApiClient(session.space, store)
        // Expired after the session is saved, so fetchCapabilities can only succeed if the client
        // refreshes. The stored session must then hold a different access token and the same
        // device id.
        server.expireAccessTokens()

        val capabilities = runBlocking { client.fetchCapabilities() }

        assertEquals(userId, capabilities.userId)
        val refreshed = store.getSpaceSession(session.space)!!
        assertNotEquals(session.credentials.accessToken, refreshed.credentials.accessToken)
        assertEquals(session.credentials.deviceId, refreshed.credentials.deviceId)
    }

    @Test
    fun idsThatCouldEscapeThePathAreRefused() {
        val session = login()
        store.saveSession(session, true)
        val client = SyncApiClient(session.space, store)
        // A traversal, a slash, a query mark and an empty id. Both calls must throw
        // IllegalArgumentException for each one.
        for (id in listOf("../devices", "a/b", "a?b", "")) {
            assertThrows(IllegalArgumentException::class.java) { runBlocking { client.completeAttachment(id) } }
            assertThrows(IllegalArgumentException::class.java) { runBlocking { client.fetchSnapshot(id, 0) } }
        }
    }

    /**
     * One server and one account are shared by every test. userId is the value returned by
     * addAccount and is compared against the session's user.
     */
    companion object {
        lateinit var server: SyncServer
        lateinit var userId: String

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SyncServer().start()
            userId = server.addAccount("ada", "secret")
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()

        /**
         * Builds a server-side TLS context. It loads the PKCS12 key store from the file named by
         * one system property, using the password from another, and uses its keys. Passing null
         * trust managers and random to init takes the JSSE defaults.
         */
        fun tls(): SSLContext {
            val password = System.getProperty("thoughts.server.keystorePassword").toCharArray()
            val keys = KeyStore.getInstance("PKCS12")
            File(System.getProperty("thoughts.server.keystore")).inputStream().use { keys.load(it, password) }
            val factory = KeyManagerFactory.getInstance("SunX509", "SunJSSE").apply { init(keys, password) }
            return SSLContext.getInstance("TLS", "SunJSSE").apply { init(factory.keyManagers, null, null) }
        }
    }
}
