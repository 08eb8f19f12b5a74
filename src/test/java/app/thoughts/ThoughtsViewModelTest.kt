/*
 * Robolectric tests of ThoughtsViewModel driven the way the screens drive it. The view model is
 * built directly on the application, and the session comes from signIn or from RegisterDeviceTask.
 * The view model's work resumes on the main looper, so the tests pump that looper with until() and
 * poll the database and server rather than awaiting results. Each test instance adds a fresh
 * account to the class-wide server.
 */
package app.thoughts

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.shell.SessionScope
import app.sync2.Content
import app.sync2.Thought
import com.peldeto.thoughts.R
import com.peldeto.thoughts.ThoughtsApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.SyncServer

/** The screens' actions through the view model as the app builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ThoughtsViewModelTest {
    /**
     * Fields initialise in order, so the key store provider and the test WorkManager are set up
     * before the view model is built on the application.
     */
    private val app: ThoughtsApplication = ApplicationProvider.getApplicationContext<ThoughtsApplication>().also {
        AndroidKeyStoreProvider.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(it)
    }
    private val vm = ThoughtsViewModel(app)
    /**
     * Runs for each test instance, giving every test the next user name and its own account.
     */
    private val identifier = "user${++accounts}"
    private val userId = server.addAccount(identifier, "secret")
    private val scope: SessionScope get() = app.sessionState.value!!

    /** Signs in and syncs once, so the view model sees a server that takes writes. */
    private fun signIn() {
        app.scheduleSync(runBlocking { app.backends.register(server.url, identifier, "secret", "Android test") })
        runBlocking { scope.viewModel.performSync(false) }
    }

    /** Runs the main looper, where the view model's coroutines resume, until [done] holds. */
    private fun until(done: () -> Boolean) {
        // Ten-second limit. Each round idles the main looper, then sleeps 10 ms so work on other
        // threads can post back to it.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    /**
     * Returns a function that replaces only the content, for use with updateThought and
     * createThought.
     */
    private fun text(source: String): (Thought) -> Thought =
        { Thought.`copy$default`(it, null, null, Content(source, 0), null, false, false, false, null, null, null, null, null, 8187) }
    private fun drafts() = runBlocking { scope.noteDao.drafts.first() }.map { it.content.source }
    private fun local() = runBlocking { scope.noteDao.thoughts.first() }
    private fun sources() = server.thoughts(userId).map { it.source() }.sorted()
    private fun JsonObject.source() = this["content"]!!.jsonObject["source"]!!.jsonPrimitive.content
    /**
     * Passing an id overwrites that server thought. Passing null lets the server assign one. The
     * id is returned either way.
     */
    private fun onServer(id: String?, source: String) = server.putThought(userId, buildJsonObject {
        id?.let { put("id", it) }
        put("content", buildJsonObject { put("source", source) })
    })["id"]!!.jsonPrimitive.content

    @Test
    fun aNewThoughtIsAutosavedAsADraftThenPostedToTheServer() {
        signIn()
        vm.createThought(ContentSection.BODY)
        // The editor state appears only once the view model's coroutine has run on the main
        // looper.
        until { vm.currentThoughtState.value != null }
        vm.updateThought(text("a new thought"))
        // Autosave stores the edit as a draft before anything is submitted.
        until { drafts() == listOf("a new thought") }
        vm.submitThought()
        until { sources() == listOf("a new thought") }
        // After posting, the editor closes, the draft is removed, and the count reads 1.
        until { vm.currentThoughtState.value == null && drafts().isEmpty() }
        assertEquals(1, vm.countFlow.value)
    }

    @Test
    fun signingInThroughTheLoginTaskActivatesTheSession() {
        fun login(password: String) {
            // Locked before launching, so until() waits for the task to release the lock whether
            // the sign-in fails or succeeds.
            vm.serverLockedState.value = true
            vm.viewModelScope.launch(block = RegisterDeviceTask(vm, server.url, identifier, password, null))
            until { !vm.serverLockedState.value }
        }
        login("wrong")
        // A refused login sets the invalid-credentials string as the pending error and leaves no
        // session.
        assertEquals(R.string.auth_invalid_credentials, vm.pendingError.value)
        assertEquals(null, app.sessionState.value)
        login("secret")
        assertEquals(userId, scope.session.space.userId)
        assertEquals(server.url, app.serverState.value)
    }

    @Test
    fun aConflictIsResolvedKeepingMineTheirsOrBoth() {
        signIn()
        // Three server thoughts share the base text, one for each way of resolving.
        val ids = listOf("mine", "theirs", "both").associateWith { onServer(null, "base") }
        runBlocking { scope.viewModel.performSync(false) }
        ids.forEach { (choice, id) ->
            runBlocking { scope.noteDao.createThought(text("$choice: mine")(local().single { it.id == id })) }
            onServer(id, "$choice: theirs")
        }
        runBlocking { scope.viewModel.performSync(false) }
        val conflicts = runBlocking { scope.noteDao.conflicts.first() }.associateBy { it.id }
        assertEquals(3, conflicts.size)
        // local keeps mine, remote keeps theirs, and copy keeps both as separate thoughts. The
        // result is four sources, matching on the server and on the device.
        mapOf("mine" to "local", "theirs" to "remote", "both" to "copy").forEach { (choice, mode) ->
            vm.publishThought(conflicts.getValue(ids.getValue(choice)), mode, null)
        }
        val resolved = listOf("both: mine", "both: theirs", "mine: mine", "theirs: theirs")
        until { sources() == resolved && local().map { it.content.source }.sorted() == resolved }
        assertEquals(0, runBlocking { scope.noteDao.getSyncStatus() }.conflicts)
    }

    @Test
    fun anEmptiedLocalThoughtIsDeletedNotStored() {
        signIn()
        vm.createThought(ContentSection.BODY)
        until { vm.currentThoughtState.value != null }
        vm.updateThought(text("soon gone"))
        until { drafts() == listOf("soon gone") }
        // Text of only spaces counts as empty, so the draft is deleted instead of saved.
        vm.updateThought(text("   "))
        until { drafts().isEmpty() }
    }

    @Test
    fun anUnchangedRemoteThoughtIsNotWrittenAgain() {
        signIn()
        onServer(null, "as it was")
        runBlocking { scope.viewModel.performSync(false) }
        // Opened from a synced thought with no edits, so submitting writes nothing and the dirty
        // count stays 0.
        ThoughtsViewModel.openThought(vm, local().single(), 6)
        assertFalse(vm.hasPendingChanges)
        vm.submitThought()
        until { vm.currentThoughtState.value == null }
        assertEquals(0, runBlocking { scope.noteDao.getSyncStatus() }.dirty)
    }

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
