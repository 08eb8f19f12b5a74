/*
 * Robolectric tests of two-way sync through the application's own session scope. Each test adds a
 * fresh account (user1, user2, …) to a server started once for the class, so thoughts from earlier
 * tests never appear. sync() runs performSync, local() reads the stored thoughts, and the server
 * side is changed directly with putThought. The view model's contextFlow string is checked as the
 * sync status: synced, conflict or loginRequired.
 */
package app.cache

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import app.shell.SessionScope
import app.sync2.Content
import app.sync2.Device
import app.sync2.Thought
import com.peldeto.thoughts.ThoughtsApplication
import com.peldeto.thoughts.sync.ThoughtSyncWorker
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import server.SyncServer

@RunWith(RobolectricTestRunner::class)
class SyncManagerTest {
    private lateinit var app: ThoughtsApplication
    private lateinit var userId: String

    @Before
    fun signIn() {
        AndroidKeyStoreProvider.install()
        app = ApplicationProvider.getApplicationContext()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // accounts is incremented before use, so the names go user1, user2 and so on. The same
        // name is passed to register on the next line.
        userId = server.addAccount("user${++accounts}", "secret")
        val session = runBlocking { app.backends.register(server.url, "user$accounts", "secret", "Android test") }
        app.scheduleSync(session)
    }

    /**
     * A getter rather than a stored value: it re-reads sessionState on every use.
     */
    private val scope: SessionScope get() = app.sessionState.value!!
    private fun sync() = runBlocking { scope.viewModel.performSync(false) }
    private fun local() = runBlocking { scope.noteDao.thoughts.first() }
    /**
     * Sends only content.source. putThought returns the stored object, and the tests read the id
     * from it.
     */
    private fun onServer(source: String) = buildJsonObject { put("content", buildJsonObject { put("source", source) }) }
    /**
     * createThought stores the changed copy locally. The next sync must push that copy to the
     * server.
     */
    private fun edit(thought: Thought, source: String) = runBlocking {
        // 8187 keeps every field but the content.
        scope.noteDao.createThought(Thought.`copy$default`(thought, null, null, Content(source, 0), null, false, false, false, null, null, null, null, null, 8187))
    }

    @Test
    fun aFirstSyncBringsTheServersThoughtsAndSchedulesBackgroundSync() {
        server.putThought(userId, onServer("from the server"))
        assertTrue(sync())
        assertEquals(listOf("from the server"), local().map { it.content.source })
        assertEquals("synced", scope.viewModel.contextFlow.value)
        // scheduleSync must have enqueued exactly one entry under this unique name, still waiting
        // to run.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("thoughts-sync").get()
        assertEquals(WorkInfo.State.ENQUEUED, work.single().state)
    }

    @Test
    fun changesTravelBothWays() {
        val id = server.putThought(userId, onServer("first"))["id"]!!.jsonPrimitive.content
        sync()
        edit(local().single(), "changed here")
        assertTrue(sync())
        assertEquals("changed here", server.thought(userId, id)!!["content"]!!.jsonObject["source"]!!.jsonPrimitive.content)

        server.putThought(userId, buildJsonObject { put("id", id); put("content", buildJsonObject { put("source", "changed there") }) })
        assertTrue(sync())
        assertEquals("changed there", local().single().content.source)
        // After changes have gone in both directions, no row is left dirty.
        assertEquals(0, runBlocking { scope.noteDao.getSyncStatus() }.dirty)
    }

    @Test
    fun theSameFieldChangedOnBothSidesBecomesAConflict() {
        val id = server.putThought(userId, onServer("base"))["id"]!!.jsonPrimitive.content
        sync()
        edit(local().single(), "mine")
        // The server changes the same field from the same base. The next sync must record a
        // conflict holding base, local and remote, in that order.
        server.putThought(userId, buildJsonObject { put("id", id); put("content", buildJsonObject { put("source", "theirs") }) })
        assertTrue(sync())
        val conflict = runBlocking { scope.noteDao.conflicts.first() }.single()
        assertEquals(listOf("base", "mine", "theirs"), listOf(conflict.base!!, conflict.local, conflict.remote!!).map { it.content.source })
        assertEquals("conflict", scope.viewModel.contextFlow.value)
    }

    @Test
    fun anExpiredTokenMidSyncIsRefreshed() {
        sync()
        // Tokens expire only after the first sync has succeeded. The second sync must therefore
        // recover from an authorisation failure partway through and still fetch the new thought.
        server.expireAccessTokens()
        server.putThought(userId, onServer("after expiry"))
        assertTrue(sync())
        assertEquals(listOf("after expiry"), local().map { it.content.source })
    }

    @Test
    fun theWorkerSucceedsUntilTheSessionNeedsANewLogin() {
        server.putThought(userId, onServer("by the worker"))
        // Built directly rather than enqueued, so doWork runs inline and its Result can be
        // compared.
        val worker = TestListenableWorkerBuilder<ThoughtSyncWorker>(app).build()
        assertEquals(ListenableWorker.Result.success(), runBlocking { worker.doWork() })
        assertEquals(1, local().size)

        // Signing this device out removes its session: the next run can't authenticate.
        runBlocking { scope.authState.deleteDevice() }
        // With the device's session gone, the worker reports failure and the status becomes
        // loginRequired.
        assertEquals(ListenableWorker.Result.failure(), runBlocking { worker.doWork() })
        assertEquals("loginRequired", scope.viewModel.contextFlow.value)
    }

    @Test
    fun devicesAreListedAndADiagnosticsReportIsFiledWithItsCountsClamped() {
        val devices = runBlocking { scope.authState.listDevices() }
        assertEquals(listOf("Android test"), devices.map { (it as Device).name })
        // Out-of-range inputs are clamped: pending -3 reads back as 0 and failed 2,000,000 as
        // 1,000,000. The unknown state becomes savedLocal and the unknown error code is dropped.
        // Of the fields starting with last, only lastAttemptAt is kept.
        runBlocking { scope.authState.reportDiagnostics("unheard-of", -3, 2_000_000, 1, "NETWORK", "NOT_A_CODE", 0, 0, 0, 0, "2026-01-01T00:00:00Z", "yesterday") }
        val report = server.diagnostics(userId).single()
        assertEquals(listOf("savedLocal", "0", "1000000", "NETWORK"), listOf("state", "pending", "failed", "errorKind").map { report[it]!!.jsonPrimitive.content })
        assertEquals(setOf("lastAttemptAt"), report.keys.filter { it.startsWith("last") }.toSet())
        assertEquals(null, report["errorCode"])
    }

    @Test
    fun aRestartedApplicationRestoresTheSession() {
        val restarted = ThoughtsApplication()
        // Attaches the base context by reflection, then calls onCreate. The new instance must
        // restore a session equal to the current one without signing in again.
        ReflectionHelpers.callInstanceMethod<Any>(restarted, "attach", ReflectionHelpers.ClassParameter.from(Context::class.java, app.baseContext))
        restarted.onCreate()
        val restored = restarted.sessionState.value
        assertNotNull(restored)
        assertEquals(scope.session, restored!!.session)
    }

    /**
     * One server is shared by the class. The accounts counter gives each test a fresh user name.
     */
    companion object {
        lateinit var server: SyncServer
        var accounts = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = SyncServer().start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
