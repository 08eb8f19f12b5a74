/*
 * Drives MainActivity end to end under Robolectric against one SyncServer that the companion
 * starts for the whole class. Each test signs in, either straight through app.backends or through
 * the Sync sheet's form, and puts its thoughts on the server before or after the first sync. It
 * then clicks through Compose nodes and checks what the screen shows, what the session's noteDao
 * holds and what the server holds. The companion's server and account counter are the only state
 * shared between tests: every sign-in takes a new account name, so no test sees another's
 * thoughts. The view model's coroutines resume on the main looper and the store works on real
 * threads, so the tests wait through until rather than compose's own clock.
 */
package com.peldeto.thoughts

import java.util.zip.ZipInputStream

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isPopup
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import java.util.Locale
import java.time.format.DateTimeFormatter
import java.time.LocalDate
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToKey
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeDown
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.work.testing.WorkManagerTestInitHelper
import app.sync2.Content
import app.backend.model.BackendCapabilities
import app.sync2.Thought
import app.thoughts.AtmosphereCatalog
import app.thoughts.MarkdownEditText
import start.findEditor
import start.openEditor
import start.pick
import app.thoughts.ThoughtTimes
import androidx.test.espresso.Espresso
import app.thoughts.ThoughtsTab
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.rules.ExternalResource
import java.io.File
import javax.imageio.ImageIO
import java.awt.image.BufferedImage
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import server.SyncServer

/**
 * Robolectric runs the activity inside the JVM, so one JVM holds every test's application and view
 * models, and the class-wide server outlives each test.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen: on Robolectric's default 470dp the quick-entry bar, the status row and the heading leave the list too little room.
@Config(qualifiers = "h800dp")
class MainActivityTest {
    /**
     * AndroidViewModelFactory keeps its first Application in a static, so in one test JVM the later
     * tests' view models would get the first test's app: dropped before each activity starts.
     */
    @get:Rule(order = 0) val freshFactory = object : ExternalResource() {
        // Order 0 puts this rule outside the compose rule, so this before() runs ahead of the
        // activity launch that creates the first view model.
        override fun before() = ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory::class.java, "_instance", null)
    }
    /**
     * Launches MainActivity before each test with no session, which is why the tests that need
     * synced thoughts call signIn or signInWith first.
     */
    @get:Rule(order = 1) val rule = createAndroidComposeRule<MainActivity>()
    /**
     * A getter rather than a stored value, so it always reads the application of the activity the
     * rule is running now.
     */
    private val app get() = rule.activity.application as ThoughtsApplication
    /**
     * Read through the current activity on each use, so a check made inside until sees the state
     * as it is at that moment.
     */
    private val viewModel get() = rule.activity.viewModel

    /** Signs the app in to the stand-in server with [thoughts] on it and syncs them into the store. */
    private fun signIn(vararg thoughts: String) = signInWith { userId -> thoughts.forEach { source -> server.putThought(userId, thought(source)) } }

    /** A thought as the server takes it: [flags] among pinned, archived and trashed. */
    private fun thought(source: String, vararg flags: String, tags: List<String> = emptyList()) = buildJsonObject {
        // The text sits in a nested content object under source, matching how stored thoughts
        // expose content.source.
        put("content", buildJsonObject { put("source", source) })
        // Each flag given is written as true and the others are left out. For example thought("x",
        // "pinned") yields pinned=true, with no archived or trashed key at all.
        flags.forEach { put(it, true) }
        // Tags are always sent, as an empty array when none are given.
        put("tags", JsonArray(tags.map(::JsonPrimitive)))
    }

    /** Signs the app in to a new account on the stand-in server, after [put] wrote its thoughts there. */
    private fun signInWith(put: (userId: String) -> Unit) {
        // Installed before register, in the same order as in signInThroughTheSheet, which does the
        // same two steps before its form connects.
        AndroidKeyStoreProvider.install()
        // The test WorkManager lets scheduleSync below enqueue its work in the JVM.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // The pre-increment gives each sign-in a name no earlier test used on this shared server:
        // the first call signs in as user1, the third as user3. Every account has the password
        // "secret".
        val userId = server.addAccount("user${++accounts}", "secret")
        // The callback runs before register and before the first sync, so whatever it puts on the
        // server arrives in the performSync below.
        put(userId)
        // "Android test" is the device name that the Sync sheet later lists and revokes.
        val session = runBlocking { app.backends.register(server.url, "user$accounts", "secret", "Android test") }
        // The next line reads sessionState with !!, so this call has to leave a session there, or
        // the test ends in a NullPointerException.
        app.scheduleSync(session)
        // Blocking on one sync means the store already holds the server's thoughts when the test
        // starts checking. The list may still need until before it shows them.
        runBlocking { app.sessionState.value!!.viewModel.performSync(false) }
    }

    /**
     * Runs the main looper, where the view model's coroutines resume, and lets the store's threads
     * run in real time, until [done] holds (compose's waitUntil keeps to its own clock here).
     */
    private fun until(done: () -> Boolean) {
        // The deadline is wall-clock time, 10 s after the first check, because the loop sleeps for
        // real rather than advancing a test clock.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            // Fails the test with an IllegalStateException reading "timed out" once the 10 s have
            // passed without done() holding.
            check(System.currentTimeMillis() < end) { "timed out" }
            // Runs whatever the view model posted to the main looper, such as a coroutine resumed
            // after a store write.
            shadowOf(Looper.getMainLooper()).idle()
            // Gives the store's background threads real time to finish before the next check.
            Thread.sleep(10)
            // Lets Compose recompose, so the next done() queries nodes that reflect the new state.
            rule.waitForIdle()
        }
    }

    /**
     * Runs [block] on the open thought's markdown editor, an EditText in an AndroidView (Compose's
     * text input does not reach it), on the UI thread.
     */
    private fun <T> onEditor(block: (MarkdownEditText) -> T): T {
        // Settles the UI first, so openEditor finds the editor of the thought that opened most
        // recently.
        rule.waitForIdle()
        // The block's outcome is wrapped in a Result so that an exception thrown on the UI thread
        // is rethrown on the test thread by getOrThrow.
        var result: Result<T>? = null
        // Fails with "no editor" when openEditor finds no open editor, for example when no thought
        // has opened yet.
        rule.runOnUiThread { result = runCatching { block(checkNotNull(openEditor(rule.activity)) { "no editor" }) } }
        // runOnUiThread waits for the block to finish, so result is set by this point.
        return result!!.getOrThrow()
    }

    /** Types [text] at the end of the editor, as the keyboard would. */
    private fun type(text: String) = onEditor { it.append(text) }

    @Test
    fun theAppStartsOnTheListOfTheThoughtsInItsStore() {
        // The thought reaches the list only after the sync that signIn runs, hence the wait before
        // checking the tabs.
        signIn("from the server")
        until { rule.onAllNodes(hasText("from the server")).fetchSemanticsNodes().isNotEmpty() }
        // hasClickAction selects each tab's button, leaving aside other texts such as a heading
        // that also reads "Thoughts".
        listOf("Thoughts", "Calendar", "Tags", "Me").forEach { rule.onNode(hasText(it) and hasClickAction()).assertExists() }
    }

    @Test
    fun withoutThoughtsTheListShowsItsEmptyState() {
        // Nothing is signed in here, so the store is empty and the list falls back to its empty
        // state.
        rule.waitForIdle()
        rule.onNodeWithText("No thoughts yet").assertExists()
        rule.onNodeWithText("Thoughts you write will show up here.").assertExists()
        // A tab click shows up in the view model's selectedTabState, which is checked instead of
        // the screen.
        rule.onNode(hasText("Tags") and hasClickAction()).performClick()
        assertEquals(ThoughtsTab.TAGS, viewModel.selectedTabState.value)
    }

    @Test
    fun theQuickEntryStartsANewThoughtThatIsPostedToTheList() {
        // Signing in with no thoughts still gives a session, which the new thought is saved into.
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        // The text goes into the EditText directly, since Compose's text input does not reach it.
        type("Hello")
        rule.onNode(hasContentDescription("Save") and hasClickAction()).performClick()
        // hasSetTextAction().not() leaves out the editor's own text, so only the posted card
        // counts. The thought must also be closed, which happens when currentThoughtState is back
        // to null.
        until { rule.onAllNodes(hasText("Hello") and hasSetTextAction().not()).fetchSemanticsNodes().isNotEmpty() && viewModel.currentThoughtState.value == null }
    }

    @Test
    fun aThoughtOpenedFromItsCardIsEditedInItsSheetWhoseCloseAsksToSaveTheChange() {
        signInWith { userId ->
            val other = server.putThought(userId, thought("the other one"))
            // Adding a pair to the built map adds the key to the JSON object, giving this thought
            // a referenceIds list that holds the other thought's id.
            server.putThought(userId, JsonObject(thought("from the server") + ("referenceIds" to JsonArray(listOf(other["id"]!!)))))
        }
        until { shown("from the server").isNotEmpty() }
        rule.onNode(hasText("from the server") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        // The isDialog ancestor restricts matches to the open sheet, because the list's cards
        // behind it show the same texts.
        rule.onNode(hasContentDescription("More") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("References") and hasAnyAncestor(isDialog())).assertExists()
        rule.onNode(hasText("the other one") and hasAnyAncestor(isDialog())).assertExists()
        type(" and here")
        // Back closes the sheet. Because the text changed, the close asks whether to save, and
        // Save is that prompt's button.
        Espresso.pressBack()
        rule.onNode(hasText("Save") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        until { viewModel.currentThoughtState.value == null }
        // stored demands exactly one thought with this source, so this check passes only once the
        // edited text has replaced the old one in the store.
        until { stored("from the server and here").content.source.isNotEmpty() }
    }

    @Test
    fun changeDateFromTheOpenThoughtsMenuSetsThePickedDay() {
        signIn("dated")
        until { shown("dated").isNotEmpty() }
        rule.onNode(hasText("dated") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        rule.onNode(hasContentDescription("More") and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("Change date") and hasClickAction()).performClick()
        // Matches the picker cell whose text holds the day number between a space and a comma,
        // here day 1. The calendar test selects its day the same way.
        rule.onNode(hasText(" 1, ", substring = true) and hasClickAction()).performClick()
        rule.onNode(hasText("Save") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        // Reads the day back through ThoughtTimes.parseThoughtTime on the open thought, so the
        // check covers the saved time itself and not only its label.
        until { ThoughtTimes.parseThoughtTime(viewModel.currentThoughtState.value!!).dayOfMonth == 1 }
    }

    @Test
    fun aNewThoughtClosedByTheListHeadingsCloseIsADraftShownAsARowThatOpensInTheEditorWhenTapped() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("half a thought")
        // The list heading's Close closes the new thought as a draft.
        rule.onNode(hasContentDescription("Close") and hasClickAction()).performClick()
        // The quick-entry card shows the first draft too, over the drafts' rows.
        until { shown("Draft", "half a thought") == listOf("half a thought", "Draft", "half a thought") }
        // onLast takes the draft's row rather than the quick-entry card's copy of its text.
        rule.onAllNodes(hasText("half a thought")).onLast().performClick()
        until { viewModel.currentThoughtState.value?.content?.source == "half a thought" }
        // A draft that was reopened counts as saved, with no unsaved changes pending.
        assertTrue(viewModel.isSavedState.value)
        assertEquals("half a thought", onEditor { it.text.toString() })
    }

    @Test
    fun aDraftDiscardedFromItsRowIsNotReopenedByTheNextNewThought() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("half a thought")
        rule.onNode(hasContentDescription("Close") and hasClickAction()).performClick()
        // The "Draft" label shows that the close stored a draft before the test discards it.
        until { shown("Draft").isNotEmpty() }
        rule.onNode(hasContentDescription("Discard draft") and hasClickAction()).performClick()
        // Waits for the quick-entry card to come back after the discard.
        until { rule.onAllNodes(hasText("Write something…") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        // An empty editor shows that the next new thought did not pick up the discarded draft's
        // text.
        assertEquals("", onEditor { it.text.toString() })
    }

    /** Chooses the list's scope [name] among the filter sheet's view chips, and closes the sheet. */
    private fun scope(name: String) {
        // Filter opens the sheet. The dialog ancestor picks the chip inside it, not a heading
        // elsewhere that reads the same name, such as "Archive".
        rule.onNode(hasText("Filter") and hasClickAction()).performClick()
        rule.onNode(hasText(name) and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        // Back closes the sheet, and the idle wait lets the list redraw for the new scope before
        // shown reads it.
        Espresso.pressBack()
        rule.waitForIdle()
    }

    /** Which of [texts] the list shows, top to bottom. */
    private fun shown(vararg texts: String) =
        texts.flatMap { text -> rule.onAllNodes(hasText(text)).fetchSemanticsNodes().map { text to it.positionInRoot.y } }.sortedBy { it.second }.map { it.first }

    @Test
    fun theScopeSortAndTagFilterChooseWhatTheListShows() {
        // The short sleeps give first, second and third distinct creation times, so creation order
        // is first, then second, then third.
        signInWith { userId ->
            server.putThought(userId, thought("first", tags = listOf("work/notes")))
            Thread.sleep(5)
            val second = server.putThought(userId, thought("second", "pinned", tags = listOf("workshop")))
            Thread.sleep(5)
            server.putThought(userId, thought("third"))
            server.putThought(userId, thought("put away", "archived"))
            server.putThought(userId, thought("thrown out", "trashed"))
            Thread.sleep(5)
            // Written again: still the second created, now the last modified.
            server.putThought(userId, JsonObject(thought("second", "pinned", tags = listOf("workshop")) + ("id" to second["id"]!!)))
        }
        // All five sources are queried each time, so every assertion also shows which hidden
        // thoughts stayed hidden.
        val all = arrayOf("first", "second", "third", "put away", "thrown out")
        // Three thoughts are visible by default, since the archived and trashed ones are not in
        // the default scope.
        until { shown(*all).size == 3 }
        // The default sort is by creation time, newest first. The pinned "second" keeps its
        // created place and is not moved to the top.
        assertEquals(listOf("third", "second", "first"), shown(*all))
        // The map ends with "All", so the scope goes back to the default list before the sort and
        // tag checks that follow.
        mapOf("Pinned" to listOf("second"), "Archive" to listOf("put away"), "Trash" to listOf("thrown out"), "All" to listOf("third", "second", "first")).forEach { (scope, expected) ->
            scope(scope)
            // The scope's name is passed as the assertion message, so a failure names the scope
            // that showed the wrong list.
            assertEquals(scope, expected, shown(*all))
        }

        // The sheet opens once and stays open, so the sort chips and the tag chip take effect one
        // after another on the same list.
        rule.onNode(hasText("Filter") and hasClickAction()).performClick()
        rule.waitForIdle()
        // Modified order runs second (written last), then third, then first, once hidden thoughts
        // are left out. The "work" chip keeps "first" (tagged work/notes) but not "second" (tagged
        // workshop), so tags match by path segment and not by text prefix.
        mapOf("Oldest first" to listOf("first", "second", "third"), "Recently modified" to listOf("second", "third", "first"), "work" to listOf("first")).forEach { (chip, expected) ->
            rule.onNode(hasText(chip) and hasClickAction()).performClick()
            rule.waitForIdle()
            assertEquals(chip, expected, shown(*all))
        }
    }

    /** The thought with [source] as the store holds it now. */
    private fun stored(source: String) = runBlocking { app.sessionState.value!!.noteDao.thoughts.first() }.single { it.content.source == source }

    /**
     * A flag change made in the store goes to the list and, for restores, back again, each checked
     * in both the store and the list.
     */
    @Test
    fun theCardsShowThePinAndRestoreArchivedAndTrashedThoughtsThroughTheViewModel() {
        signInWith { userId ->
            server.putThought(userId, thought("kept", "pinned"))
            server.putThought(userId, thought("put away", "archived"))
        }
        until { shown("kept").isNotEmpty() }
        // The pin marker is a content description on the card's own node, so one matcher ties it
        // to "kept".
        rule.onNode(hasText("kept") and hasContentDescription("Pinned")).assertExists()
        scope("Pinned")
        // The Pinned scope leaves out the archived thought.
        assertEquals(listOf("kept"), shown("kept", "put away"))

        // Trashed through the view model's card update (as the delete confirm's ThoughtActionHandler does).
        rule.runOnUiThread { viewModel.updateThought(Thought.`copy$default`(stored("kept"), null, null, null, null, false, false, true, null, null, null, null, null, 8127)) }
        // The wait checks both the store and the list, since the list updates only after the store
        // write.
        until { stored("kept").trashed && shown("kept").isEmpty() }
        scope("Trash")
        until { shown("kept").isNotEmpty() }
        // Only one card is visible in Trash, so this Restore button is unique.
        rule.onNode(hasContentDescription("Restore")).performClick()
        // A restored thought leaves the Trash list, which is still the scope on screen.
        until { !stored("kept").trashed && shown("kept").isEmpty() }

        scope("Archive")
        until { shown("put away").isNotEmpty() }
        rule.onNode(hasContentDescription("Restore")).performClick()
        until { !stored("put away").archived && shown("put away").isEmpty() }

        scope("Pinned")
        until { shown("kept").isNotEmpty() }
        // Trashing and restoring left the pin set.
        assertTrue(stored("kept").pinned)
        scope("All")
        // Both thoughts are back in the All scope, which shows neither archived nor trashed ones.
        until { shown("kept", "put away").size == 2 }
    }

    @Test
    fun aThoughtTrashedFromItsMenuGoesToTrashAndIsDeletedForGoodFromThereThroughItsConfirmSheet() {
        // Assigned inside the callback, so the server can be asked about this account's thought
        // later in the test.
        lateinit var userId: String
        signInWith { userId = it; server.putThought(it, thought("doomed")) }
        until { shown("doomed").isNotEmpty() }
        // The store's id of the thought is needed for the server checks after the list stops
        // showing it.
        val id = stored("doomed").id
        rule.onNode(hasContentDescription("More options")).performClick()
        until { rule.onAllNodes(hasText("Copy") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Copy") and hasClickAction()).performClick()
        rule.waitForIdle()
        // Copy put the thought's source as the first item of the clipboard's primary clip.
        assertEquals("doomed", (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString())
        rule.onNode(hasContentDescription("More options")).performClick()
        until { rule.onAllNodes(hasText("Delete") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // The menu is opened a second time because Copy closed it.
        listOf("Edit", "Share").forEach { rule.onNode(hasText(it) and hasClickAction()).assertExists() }
        rule.onNode(hasText("Delete") and hasClickAction()).performClick()
        until { rule.onAllNodes(hasText("Move to Trash") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        // Delete asks first, and this button of that sheet sends the thought to the trash.
        rule.onNode(hasText("Move to Trash") and hasClickAction()).performClick()
        until { stored("doomed").trashed && shown("doomed").isEmpty() }
        // The only thought is now trashed, so the list is back to its empty state.
        rule.onNodeWithText("No thoughts yet").assertExists()
        // The trashed flag reaches the server only through a later sync, hence the wait.
        until { server.thought(userId, id)!!["trashed"] == JsonPrimitive(true) }
        scope("Trash")
        until { shown("doomed").isNotEmpty() }

        // From Trash, deleting permanently goes through its own confirm sheet.
        rule.onNode(hasContentDescription("Delete permanently") and hasClickAction()).performClick()
        until { rule.onAllNodes(hasText("Delete forever") and hasClickAction()).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(hasText("Delete forever") and hasClickAction()).performClick()
        // Uses none rather than stored, since stored would throw once the thought is gone.
        until { runBlocking { app.sessionState.value!!.noteDao.thoughts.first() }.none { it.id == id } && shown("doomed").isEmpty() }
        // The server answers null for a thought deleted for good.
        assertNull(server.thought(userId, id))
    }

    @Test
    fun pullingTheListDownSyncsAThoughtPutOnTheServerIntoIt() {
        lateinit var userId: String
        signInWith { userId = it; server.putThought(it, thought("here before")) }
        until { shown("here before").isNotEmpty() }
        // Put on the server after the first sync, so it is absent from the store until another
        // sync runs.
        server.putThought(userId, thought("written elsewhere"))
        rule.waitForIdle()
        // Without a pull the list does not show the new thought.
        assertTrue(shown("written elsewhere").isEmpty())
        // The list is the node with a scroll-to-index action, and a downward swipe on it pulls to
        // refresh.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        // The new thought was created later, so it appears above the older one.
        until { shown("written elsewhere", "here before") == listOf("written elsewhere", "here before") }
    }

    @Test
    fun theChosenAtmosphereAppliesAndItsSoundPlaysWhileTheAppShows() {
        // Gives every media source a duration of 1000 ms and no preparation delay, so the player
        // can prepare in the shadow.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        // commit writes synchronously, so the setting is in place before the lifecycle changes
        // below read it.
        app.getSharedPreferences("appearance", Context.MODE_PRIVATE).edit().putBoolean("sceneSoundEnabled", true).commit()
        val scenario = rule.activityRule.scenario
        val player = app.soundPlayer.value
        // Stopping the activity leaves no player.
        scenario.moveToState(Lifecycle.State.CREATED)
        assertNull(player.player)
        // Resuming creates the player with the sound of the default atmosphere.
        scenario.moveToState(Lifecycle.State.RESUMED)
        assertNotNull(player.player)
        assertEquals(AtmosphereCatalog.find("sunlit-window").sound, player.currentSound)
        // A light atmosphere with the "system" theme on a light device: light bars.
        val window = rule.activity.window
        assertTrue(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)

        // The moonlit boat has no light variant: the shell turns dark and the scene changes sound.
        app.atmosphereState.value = "moonlit-boat"
        rule.waitForIdle()
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
        assertEquals(AtmosphereCatalog.find("moonlit-boat").sound, player.currentSound)

        // Leaving the resumed state again releases the player.
        scenario.moveToState(Lifecycle.State.CREATED)
        assertNull(player.player)
    }

    @Test
    fun theViewModelsMessageShowsInTheListUntilItsCloseClearsIt() {
        signIn()
        // Read from resources so that the check follows whatever text the app ships for this
        // message.
        val text = app.getString(R.string.error_refresh_failed)
        // Set on the UI thread, like the view model's own updates.
        rule.runOnUiThread { viewModel.messageState.value = R.string.error_refresh_failed }
        until { shown(text).isNotEmpty() }
        // The heading's Close comes first, the message's second.
        rule.onAllNodes(hasContentDescription("Close") and hasClickAction()).onLast().performClick()
        // Close both clears the view model's message and removes it from the list.
        until { viewModel.messageState.value == null && shown(text).isEmpty() }
    }

    @Test
    fun aServerThatTakesNoWritesGivesTheListItsPreviewCaption() {
        signIn()
        // Waits for the heading before checking that the caption is absent.
        until { shown("All thoughts").isNotEmpty() }
        assertTrue(shown("Preview").isEmpty())
        // The capabilities are set directly on the session's view model, with no sync, and that
        // alone brings the caption.
        app.sessionState.value!!.viewModel.capabilities.value =
            BackendCapabilities(1, "u", "UTC", 10000, 9, 1L shl 20, 20, 20, emptyList<String>(), true, false, false, true, false)
        until { shown("Preview").isNotEmpty() }
    }

    @Test
    fun scrollingToTheEndOfTheListLoadsTheNextPage() {
        // The 2 ms sleeps keep creation times apart, so the list orders the notes from 52 down to
        // 1.
        signInWith { userId -> (1..52).forEach { server.putThought(userId, thought("note $it")); Thread.sleep(2) } }
        until { shown("note 52").isNotEmpty() }
        // Newest first: notes 52 to 3 are the first page of 50.
        val list = rule.onNode(hasScrollToIndexAction())
        // A key outside the loaded page cannot be scrolled to, so the scroll fails.
        assertTrue(runCatching { list.performScrollToKey(stored("note 2").id) }.isFailure)
        // Reaching the last loaded row asks for the next page.
        list.performScrollToKey(stored("note 3").id)
        // Retries until the next page adds note 1's key to the list.
        until { runCatching { list.performScrollToKey(stored("note 1").id) }.isSuccess }
        until { shown("note 1").isNotEmpty() }
    }

    @Test
    fun theSyncStatusRowShowsWhileAConflictIsOpenAndItsSyncNowSyncsAThoughtPutOnTheServer() {
        lateinit var userId: String
        signInWith { userId = it; server.putThought(it, thought("one")) }
        until { shown("one").isNotEmpty() }
        // Before any conflict there is no status row, so no "Sync now" is shown.
        assertTrue(shown("Sync now").isEmpty())
        // The server copy gets the same id with new text, so the server now holds a newer version.
        server.putThought(userId, JsonObject(thought("one: theirs") + ("id" to JsonPrimitive(stored("one").id))))
        // A local edit on top of the server's newer copy turns into a conflict at the next sync,
        // and that conflict brings the status row.
        rule.runOnUiThread { viewModel.updateThought(Thought.`copy$default`(stored("one"), null, null, Content("one: mine", 0), null, false, false, false, null, null, null, null, null, 8187)) }
        until { shown("Sync now").isNotEmpty() }
        // Put after the row appears, so only a sync started from the row can bring this thought.
        server.putThought(userId, thought("written elsewhere"))
        rule.onNode(hasText("Sync now") and hasClickAction()).performClick()
        until { shown("written elsewhere").isNotEmpty() }
    }

    @Test
    fun theSectionHeadingNamesTheScopeAndItsFilterButtonOpensTheFilterSheet() {
        signIn("kept")
        until { shown("kept").isNotEmpty() }
        // The default scope's heading reads "All thoughts".
        rule.onNodeWithText("All thoughts").assertExists()
        scope("Archive")
        // After the scope change the heading shows "Archive" instead.
        assertEquals(listOf("Archive"), shown("Archive", "All thoughts"))
    }

    @Test
    fun theTagsTabShowsTheThoughtsUnderAChosenTagAndOpensOne() {
        signInWith { userId ->
            server.putThought(userId, thought("filed", tags = listOf("work/notes")))
            server.putThought(userId, thought("elsewhere", tags = listOf("workshop")))
        }
        until { shown("filed", "elsewhere").size == 2 }
        rule.onNode(hasText("Tags") and hasClickAction()).performClick()
        // The tree's root row for work counts one thought. The text has two spaces before the
        // count, and "workshop" is a tag of its own, not a child of work.
        rule.onNode(hasText("#work  1") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The tag's heading shows once the tag is chosen.
        rule.onNodeWithText("#work").assertExists()
        assertEquals(listOf("filed"), shown("filed", "elsewhere"))
        rule.onNodeWithText("filed").performClick()
        until { viewModel.currentThoughtState.value?.content?.source == "filed" }
        // Opening a thought from the Tags tab also switches the view model back to the Thoughts
        // tab.
        assertEquals(ThoughtsTab.THOUGHTS, viewModel.selectedTabState.value)
    }

    @Test
    fun theTagTreeCountsEachTagPathAndOpensAFolderOnItsChildTags() {
        signInWith { userId ->
            server.putThought(userId, thought("filed", tags = listOf("work/notes")))
            server.putThought(userId, thought("planned", tags = listOf("work/plans")))
        }
        until { shown("filed", "planned").size == 2 }
        rule.onNode(hasText("Tags") and hasClickAction()).performClick()
        // The parent row counts every thought under its path: work/notes and work/plans make 2.
        rule.onNodeWithText("#work  2").assertExists()
        // Child rows stay hidden until their folder is expanded.
        assertEquals(emptyList<String>(), shown("#notes  1", "#plans  1"))
        // Only one folder has children, so this Expand button is unique.
        rule.onNode(hasContentDescription("Expand") and hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf("#notes  1", "#plans  1"), shown("#notes  1", "#plans  1"))
    }

    @Test
    fun theCalendarTabListsTodaysThoughtsAndAPullThereSyncsOnePutOnTheServer() {
        lateinit var userId: String
        // The second thought's recordedAt lies far in the past, so it never falls on today's day
        // in the calendar.
        signInWith { userId = it; server.putThought(it, thought("today")); server.putThought(it, buildJsonObject { put("content", buildJsonObject { put("source", "long ago") }); put("recordedAt", "2020-01-15T04:00:00Z") }) }
        until { shown("today", "long ago").size == 2 }
        rule.onNode(hasText("Calendar") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The calendar lists only thoughts from the day it shows, today by default.
        assertEquals(listOf("today"), shown("today", "long ago"))
        // The day's count label reads "1 thoughts" even for a single thought.
        rule.onNodeWithText("1 thoughts").assertExists()
        server.putThought(userId, thought("written elsewhere"))
        // A pull in the Calendar tab also syncs, bringing the new thought into today.
        rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
        until { shown("written elsewhere", "today").size == 2 }
        // The count follows the day's list, now 2.
        rule.onNodeWithText("2 thoughts").assertExists()
    }

    @Test
    fun darkChosenInTheThemeSheetFromTheMeTabIsTheAppsThemeAndKeptForItsNextStart() {
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        rule.onNode(hasText("Settings") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The group sheet's Appearance row, after the Me tab's own.
        rule.onAllNodes(hasText("Appearance") and hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        rule.onNode(hasText("Dark") and hasClickAction()).performClick()
        rule.waitForIdle()
        // Choosing Dark sets the app's themeState to "dark".
        assertEquals("dark", app.themeState.value)
        // The shell turns dark: dark bars over the light sunlit window.
        val window = rule.activity.window
        assertFalse(WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars)
        // Resets the value in memory, then runs onCreate so the stored choice is read back.
        app.themeState.value = "system"
        app.onCreate()
        // "dark" comes back from what onCreate reads, not from the value set just above.
        assertEquals("dark", app.themeState.value)
    }

    @Test
    fun anotherAtmosphereChosenFromTheMeTabIsTheAppsAtmosphere() {
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        // onFirst takes the Me tab's own Appearance row, which comes before the Settings sheet's
        // row.
        rule.onAllNodes(hasText("Appearance") and hasClickAction()).onFirst().performClick()
        rule.waitForIdle()
        rule.onNode(hasText("Ocean Breeze") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The chosen card's atmosphere id becomes the app's atmosphereState.
        assertEquals("ocean-breeze", app.atmosphereState.value)
    }

    @Test
    fun theAboutSheetFromTheMeTabShowsTheVersion() {
        signIn()
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        rule.onNode(hasText("About") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The About sheet shows the app's version string.
        rule.onNodeWithText("0.2.3").assertExists()
    }

    @Test
    fun aThoughtEditedHereAndOnTheServerBecomesAConflictThatTheDialogResolvesKeepingMineOrTheirs() {
        lateinit var userId: String
        signInWith { userId = it; server.putThought(it, thought("one")); server.putThought(it, thought("two")) }
        until { shown("one", "two").size == 2 }
        // The store's ids are kept, so each conflict can be told apart after both texts change.
        val ids = listOf("one", "two").associateWith { stored(it).id }
        ids.forEach { (source, id) ->
            server.putThought(userId, JsonObject(thought("$source: theirs") + ("id" to JsonPrimitive(id))))
            val mine = Thought.`copy$default`(stored(source), null, null, Content("$source: mine", 0), null, false, false, false, null, null, null, null, null, 8187)
            rule.runOnUiThread { viewModel.updateThought(mine) }
        }
        // Reads the store's conflict list fresh on each call, for use inside until.
        val conflicts = { runBlocking { app.sessionState.value!!.noteDao.conflicts.first() }.map { it.id } }
        // A substring match, because the button's label holds more than this word.
        val button = hasText(" Conflicts", substring = true) and hasClickAction()
        until { conflicts().size == 2 && rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        // Each round opens the dialog on the remaining conflicts and resolves one of them.
        repeat(2) {
            rule.onNode(button).performClick()
            until { rule.onAllNodes(hasText("Sync conflict")).fetchSemanticsNodes().isNotEmpty() }
            // Keep mine for "one", theirs for "two", whichever the dialog opens first.
            val one = rule.onAllNodes(hasText("one: mine") and hasAnyAncestor(isDialog())).fetchSemanticsNodes().isNotEmpty()
            // "Local version" keeps mine and "Server version" keeps theirs.
            rule.onNode(hasText(if (one) "Local version" else "Server version") and hasClickAction()).performClick()
            // The resolved thought's id must leave the store's conflict list before the next
            // round.
            until { ids.getValue(if (one) "one" else "two") !in conflicts() }
        }
        val sources = { runBlocking { app.sessionState.value!!.noteDao.thoughts.first() }.associate { it.id to it.content.source } }
        // Once both are resolved, the store holds mine for one and theirs for two, and the
        // conflicts button is gone.
        until { sources() == mapOf(ids["one"] to "one: mine", ids["two"] to "two: theirs") && rule.onAllNodes(button).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun theAtmosphereCardTurnsTheSceneSoundOnAndPreviewsIt() {
        // The same media info provider as the atmosphere test, so the preview player can prepare.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1_000, 0) }
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        rule.onAllNodes(hasText("Appearance") and hasClickAction()).onFirst().performClick()
        // The first toggle on the card is the one the last checks tie to sceneSoundEnabled.
        rule.onAllNodes(isToggleable()).onFirst().performClick()
        // performScrollTo brings the Play button into view before the click.
        rule.onNode(hasText("Play", substring = true) and hasClickAction()).performScrollTo().performClick()
        // While the preview plays, the button reads Stop.
        rule.onNode(hasText("Stop", substring = true)).assertExists()
        assertTrue(app.getSharedPreferences("appearance", Context.MODE_PRIVATE).getBoolean("sceneSoundEnabled", false))
        // The preview has a player of its own, apart from the scene's player.
        assertNotNull(app.soundPlayer.value.previewPlayer)
    }

    @Test
    fun exportFromTheMeTabWritesAZipOfTheThoughtsIntoThePickedFolder() {
        signIn("A walk by the river")
        // The folder is created in the cache directory for the picker to return.
        val folder = File(app.cacheDir, "picked").apply { mkdirs() }
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        rule.onNode(hasText("Export, archive and trash") and hasClickAction()).performClick()
        rule.onNode(hasText("Export") and hasClickAction()).performClick()
        // The second Export click is on what the first one opened, and this one starts the export
        // that asks for a folder.
        rule.onNode(hasText("Export") and hasClickAction()).performClick()
        // Waits until the activity has started the folder picker, whose result pick then supplies.
        until { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        pick(rule.activity, folder)
        // The wait ends when no file named thoughts-export-* is left in cacheDir, which the test
        // takes as the end of the export.
        until { app.cacheDir.listFiles { f -> f.name.startsWith("thoughts-export-") }!!.isEmpty() }
        // single fails unless the export wrote exactly one file into the folder.
        val zip = folder.listFiles()!!.single()
        // Reads every entry of the zip as text into a map keyed by entry name.
        val entries = ZipInputStream(zip.inputStream()).use { z -> generateSequence { z.nextEntry }.associate { it.name to z.readBytes().decodeToString() } }
        // The manifest carries the thought's text.
        assertTrue(entries.getValue("thoughts/manifest.json").contains("A walk by the river"))
    }

    @Test
    fun theSearchPageShowsTheThoughtsHoldingAWordInTheirTextOrTagsAndOpensOne() {
        signInWith { userId ->
            server.putThought(userId, thought("a walk by the river"))
            server.putThought(userId, thought("groceries", tags = listOf("river/notes")))
            server.putThought(userId, thought("unrelated"))
        }
        until { shown("a walk by the river", "groceries", "unrelated").size == 3 }
        rule.onNode(hasContentDescription("Search") and hasClickAction()).performClick()
        // The search page's field is the only node with a set-text action.
        rule.onNode(hasSetTextAction()).performTextInput("river")
        // Compared as sets, so only membership is checked and not order. "groceries" matches
        // through its tag river/notes.
        until { shown("a walk by the river", "groceries", "unrelated").toSet() == setOf("a walk by the river", "groceries") }
        rule.onNodeWithText("groceries").performClick()
        until { viewModel.currentThoughtState.value?.content?.source == "groceries" }
        // The editor opens on the chosen result's text.
        assertEquals("groceries", onEditor { it.text.toString() })
    }

    @Test
    fun thePagedViewerTurnsToTheNextAndPreviousThought() {
        signIn("one page", "another page")
        until { shown("one page", "another page").size == 2 }
        // The view model's order is read, so the checks follow whatever order the list uses.
        val order = viewModel.thoughts.value.thoughts.map { it.content.source }
        // The content description Next opens the viewer on the first thought.
        rule.onNode(hasContentDescription("Next") and hasClickAction()).performClick()
        rule.waitForIdle()
        // The viewer shows one thought at a time, here the first.
        assertEquals(listOf(order[0]), shown(*order.toTypedArray()))
        // The counter reads position / total.
        rule.onNodeWithText("1 / 2").assertExists()
        rule.onNode(hasText("Next  ›") and hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf(order[1]), shown(*order.toTypedArray()))
        rule.onNodeWithText("2 / 2").assertExists()
        rule.onNode(hasText("‹  Previous") and hasClickAction()).performClick()
        rule.waitForIdle()
        assertEquals(listOf(order[0]), shown(*order.toTypedArray()))
    }

    @Test
    fun boldAppliedToASelectionInTheEditorIsSavedAsMarkdownInTheDraftAndPostingSendsIt() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("Hello bold")
        // Offsets 6 to 10 select "bold": the space sits at index 5 and the end offset is
        // exclusive.
        onEditor { it.setSelection(6, 10) }
        // "Aa" opens the format menu, and B applies bold to the selection.
        rule.onNode(hasText("Aa") and hasClickAction()).performClick()
        rule.onNode(hasText("B") and hasClickAction()).performClick()
        // The bold lands in the stored draft as ** around the word.
        until { runBlocking { app.sessionState.value!!.noteDao.drafts.first() }.singleOrNull()?.content?.source == "Hello **bold**" }
        rule.onNode(hasContentDescription("Save") and hasClickAction()).performClick()
        // Saving posts the markdown text itself to the store.
        until { viewModel.currentThoughtState.value == null && runCatching { stored("Hello **bold**") }.isSuccess }
    }

    @Test
    fun aLinkSetOnASelectionThroughTheFormatMenusLinkDialogIsSavedAsMarkdown() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("Hello world")
        // Offsets 6 to 11 select "world".
        onEditor { it.setSelection(6, 11) }
        rule.onNode(hasText("Aa") and hasClickAction()).performClick()
        rule.onNode(hasText("Link") and hasClickAction()).performClick()
        // Done stays disabled until a link is entered.
        rule.onNode(hasText("Done") and hasClickAction()).assertIsNotEnabled()
        rule.onNode(hasSetTextAction() and hasAnyAncestor(isDialog())).performTextReplacement("https://example.com")
        rule.onNode(hasText("Done") and hasClickAction()).performClick()
        // The selected word becomes the link's text in markdown.
        until { runBlocking { app.sessionState.value!!.noteDao.drafts.first() }.singleOrNull()?.content?.source == "Hello [world](https://example.com)" }
    }

    @Test
    fun anotherThoughtCheckedInTheReferencesPickerIsAddedToTheOpenThoughtsReferencesAndUncheckedRemoved() {
        signIn("from the server", "the other one")
        until { shown("from the server", "the other one").size == 2 }
        rule.onNode(hasText("from the server") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        rule.onNode(hasContentDescription("More") and hasAnyAncestor(isDialog())).performClick()
        rule.onNode(hasText("References") and hasClickAction()).performClick()
        val other = stored("the other one").id
        // onNode requires a single match, so the picker lists one checkbox, the other thought's.
        rule.onNode(isToggleable()).performClick()
        // Checking it adds the other thought's id to the open thought's referenceIds.
        until { viewModel.currentThoughtState.value!!.referenceIds == listOf(other) }
        rule.onNode(isToggleable()).performClick()
        // Unchecking removes the id again, leaving the list empty.
        until { viewModel.currentThoughtState.value!!.referenceIds.isEmpty() }
    }

    @Test
    fun aDayPickedInTheCalendarsJumpDialogIsTheDayItShows() {
        signIn()
        rule.onNode(hasText("Calendar") and hasClickAction()).performClick()
        rule.onNode(hasContentDescription("Choose") and hasClickAction()).performClick()
        // Today is taken in ThoughtTimes.shanghaiZone, the zone the app's thought times use.
        val today = LocalDate.now(ThoughtTimes.shanghaiZone)
        // Picks a day other than today, so the heading change proves the pick took effect. On the
        // 1st it picks the 2nd, and on any other day the 1st.
        val first = today.withDayOfMonth(if (today.dayOfMonth == 1) 2 else 1)
        rule.onNode(hasText(" ${first.dayOfMonth}, ", substring = true) and hasClickAction()).performClick()
        // The dialog's Choose confirms the pick, unlike the toolbar's Choose that opened the
        // dialog.
        rule.onNode(hasContentDescription("Choose") and hasClickAction() and hasAnyAncestor(isDialog())).performClick()
        // The heading shows the picked day as weekday, month and day in English.
        rule.onNodeWithText(first.format(DateTimeFormatter.ofPattern("EEEE, MMM d", Locale.ENGLISH))).assertExists()
    }

    /** Opens the Me tab's Sync sheet. */
    private fun openSyncSheet() {
        rule.onNode(hasText("Me") and hasClickAction()).performClick()
        rule.onNode(hasText("Sync") and hasClickAction()).performClick()
        rule.waitForIdle()
    }

    /** Types the stand-in server's address in the Sync sheet, then signs in as [user] in the form it opens. */
    private fun signInThroughTheSheet(user: String, password: String) {
        AndroidKeyStoreProvider.install()
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        openSyncSheet()
        // Show details reveals the field for the server's address.
        rule.onNode(hasText("Show details") and hasClickAction()).performClick()
        // The address field is the only text field at this point.
        rule.onNode(hasSetTextAction()).performTextInput(server.url)
        // onLast takes the Connect button of the details that were just revealed.
        rule.onAllNodes(hasText("Connect") and hasClickAction()).onLast().performClick()
        rule.waitForIdle()
        rule.onNode(hasText("Username") and hasSetTextAction()).performTextInput(user)
        rule.onNode(hasText("Password") and hasSetTextAction()).performTextInput(password)
        // The form's own Connect sends the username and password.
        rule.onNode(hasText("Connect") and hasClickAction()).performClick()
        // serverLocked goes false once the attempt has finished, whether it signed in or not, as
        // the wrong-password test relies on.
        until { !viewModel.serverLocked.value }
    }

    @Test
    fun signingInThroughTheSyncSheetSignsTheAppInAndSyncNowBringsItsThoughts() {
        // The account and its thought are made directly on the server, because the form itself
        // does the sign-in.
        val userId = server.addAccount("user${++accounts}", "secret")
        server.putThought(userId, thought("brought by the sync sheet"))
        signInThroughTheSheet("user$accounts", "secret")
        // The session belongs to the account that was just created.
        assertEquals(userId, app.sessionState.value!!.session.space.userId)
        openSyncSheet()
        rule.onNode(hasText("Sync now") and hasClickAction()).performClick()
        // "Synced" shows once the sync started from the sheet has finished.
        until { rule.onAllNodes(hasText("Synced")).fetchSemanticsNodes().isNotEmpty() }
        // Close may sit below the visible part of the sheet, hence the scroll.
        rule.onNode(hasText("Close") and hasClickAction()).performScrollTo().performClick()
        // Switches to the Thoughts tab, where the synced thought appears.
        rule.onNode(hasText("Thoughts") and hasClickAction()).performClick()
        until { rule.onAllNodes(hasText("brought by the sync sheet")).fetchSemanticsNodes().isNotEmpty() }
    }

    @Test
    fun aWrongPasswordInTheSignInFormShowsTheSignInError() {
        server.addAccount("user${++accounts}", "secret")
        signInThroughTheSheet("user$accounts", "wrong")
        // The form shows the sign-in error.
        rule.onNodeWithText("Wrong username or password.").assertExists()
        // No session is set after the failed attempt.
        assertNull(app.sessionState.value)
    }

    @Test
    fun signingOutFromTheSyncSheetClearsTheSession() {
        signIn()
        openSyncSheet()
        rule.onNode(hasText("Sign out") and hasClickAction()).performClick()
        until { app.sessionState.value == null }
        // Nothing is left in the encrypted store for the next start to restore.
        app.onCreate()
        assertNull(app.sessionState.value)
    }

    @Test
    fun theSyncSheetListsThisDeviceAndRevokesIt() {
        signIn()
        openSyncSheet()
        // The device list is loaded from the server, hence the wait for the name given at
        // register.
        until { rule.onAllNodes(hasText("Android test")).fetchSemanticsNodes().isNotEmpty() }
        // Delete revokes this device, which then leaves the list.
        rule.onNode(hasText("Delete") and hasClickAction()).performScrollTo().performClick()
        until { rule.onAllNodes(hasText("Android test")).fetchSemanticsNodes().isEmpty() }
    }

    @Test
    fun aThoughtWrittenHerePinnedAndArchivedFromItsMenuIsUnpinnedAndRestoredAgain() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("worth keeping")
        rule.onNode(hasContentDescription("Save") and hasClickAction()).performClick()
        // Each step waits for the sync that pushes it, so the next edit goes on the server's copy.
        val synced = { runBlocking { app.sessionState.value!!.noteDao.getSyncStatus().dirty == 0 } }
        until { shown("worth keeping").isNotEmpty() && synced() }
        // Opens the card's menu and clicks the named entry inside the popup, once the popup shows
        // it.
        val menuEntry = { text: String ->
            rule.onNode(hasContentDescription("More options")).performClick()
            until { rule.onAllNodes(hasText(text) and hasAnyAncestor(isPopup())).fetchSemanticsNodes().isNotEmpty() }
            rule.onNode(hasText(text) and hasClickAction() and hasAnyAncestor(isPopup())).performClick()
        }
        menuEntry("Pin")
        until { stored("worth keeping").pinned && synced() }
        menuEntry("Unpin")
        until { !stored("worth keeping").pinned && synced() }
        menuEntry("Archive")
        // Archiving hides the thought from the All list.
        until { stored("worth keeping").archived && shown("worth keeping").isEmpty() && synced() }
        scope("Archive")
        until { shown("worth keeping").isNotEmpty() }
        rule.onNode(hasContentDescription("Restore")).performClick()
        // Restoring removes it from the Archive list that is on screen.
        until { !stored("worth keeping").archived && shown("worth keeping").isEmpty() && synced() }
        scope("All")
        // Back in All, the restored thought shows again.
        until { shown("worth keeping").isNotEmpty() }
    }

    @Test
    fun aHashtagTypedInTheEditorBecomesATagOnTheDraftShownAsAChipThatRemovesIt() {
        signIn()
        rule.onNode(hasText("Write something…") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value != null }
        type("Seeds #garden")
        // The hashtag brings up a Create suggestion, and choosing it tags the draft.
        rule.onNode(hasText("Create #garden") and hasClickAction()).performClick()
        until { runBlocking { app.sessionState.value!!.noteDao.drafts.first() }.singleOrNull()?.tags == listOf("garden") }
        // The hashtag text leaves the editor and only "Seeds " remains.
        assertEquals("Seeds ", onEditor { it.text.toString() })
        rule.onNodeWithText("#garden").assertExists()
        // The chip's Delete removes the tag from the open thought.
        rule.onNode(hasContentDescription("Delete") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value!!.tags.isEmpty() }
        rule.onNodeWithText("#garden").assertDoesNotExist()
        // The Tags button opens tag input, where a typed hashtag offers the same Create
        // suggestion.
        rule.onNode(hasContentDescription("Tags") and hasClickAction()).performClick()
        rule.onNode(hasSetTextAction()).performTextInput("#plans")
        rule.onNode(hasText("Create #plans") and hasClickAction()).performClick()
        until { viewModel.currentThoughtState.value!!.tags == listOf("plans") }
    }

    @Test
    fun aPhotoPickedFromTheQuickEntryBarIsAttachedToTheNewThoughtAndShowsItsThumbnail() {
        signIn()
        // Writes a 64 by 48 grey JPEG into the cache for the picker to return.
        val photo = File(app.cacheDir, "picked.jpeg").apply { ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_BYTE_GRAY), "jpeg", this) }
        rule.onNode(hasContentDescription("Photo") and hasClickAction()).performClick()
        // Waits for the photo picker to be started, then answers it with the file.
        until { shadowOf(rule.activity).peekNextStartedActivityForResult() != null }
        pick(rule.activity, photo)
        // The photo is added to the new thought as one file id.
        until { viewModel.currentThoughtState.value!!.fileIds.size == 1 }
        // Two nodes carry the Photo description: the quick-entry button and the new thumbnail.
        until { rule.onAllNodes(hasContentDescription("Photo")).fetchSemanticsNodes().size == 2 }
    }

    @Test
    fun aConflictEditedInTheCardIsResolvedWithTheEditedText() {
        lateinit var userId: String
        signInWith { userId = it; server.putThought(it, thought("one")) }
        until { shown("one").size == 1 }
        // The server copy gets newer text under the same id, and the local edit that follows makes
        // the conflict.
        server.putThought(userId, JsonObject(thought("theirs") + ("id" to JsonPrimitive(stored("one").id))))
        val mine = Thought.`copy$default`(stored("one"), null, null, Content("mine", 0), null, false, false, false, null, null, null, null, null, 8187)
        rule.runOnUiThread { viewModel.updateThought(mine) }
        val conflicts = { runBlocking { app.sessionState.value!!.noteDao.conflicts.first() } }
        val button = hasText(" Conflicts", substring = true) and hasClickAction()
        until { conflicts().size == 1 && rule.onAllNodes(button).fetchSemanticsNodes().isNotEmpty() }
        rule.onNode(button).performClick()
        // Edit opens the dialog's editor on the conflict.
        rule.onNode(hasText("Edit") and hasAnyAncestor(isDialog())).performClick()
        // The editor starts from the server's text.
        rule.onNode(hasText("theirs") and hasAnyAncestor(isDialog())).assertExists()
        // The dialog's editor is a view, found in the latest dialog's decor view and set on the UI
        // thread.
        rule.runOnUiThread { findEditor(ShadowDialog.getLatestDialog().window!!.decorView)!!.setText("mine and theirs") }
        rule.onNode(hasText("Save") and hasAnyAncestor(isDialog())).performClick()
        val sources = { runBlocking { app.sessionState.value!!.noteDao.thoughts.first() }.map { it.content.source } }
        // Saving resolves the conflict, and the store keeps a single thought holding the edited
        // text.
        until { conflicts().isEmpty() && sources() == listOf("mine and theirs") }
    }

    companion object {
        /**
         * One server for every test in the class, started and stopped by the two methods below.
         */
        lateinit var server: SyncServer
        /**
         * Only ever incremented, so every sign-in in the class run gets a distinct account name.
         */
        var accounts = 0

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // Starts once before the first test, so every test talks to this one server.
            server = SyncServer().start()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }
}
