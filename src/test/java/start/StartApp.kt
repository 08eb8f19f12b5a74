/*
 * Drives the app's main activity under Robolectric from a script of text steps against a local
 * SyncServer, printing the screen as text before the first step and after each one. start brings
 * up the server, keystore provider, test WorkManager and media info, adds an account with optional
 * seeded thoughts, registers and syncs, then feeds each step to run. Every UI step ends in settle,
 * which pumps the main looper for real time so background threads can work. printScreen and lines
 * render every window's semantics tree, topmost picks nodes from the highest window, and
 * openEditor reaches the View-based editor that Compose semantics cannot see.
 */
package start

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.test.espresso.Espresso
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isFocused
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.hasScrollToIndexAction
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.test.swipeUp
import androidx.compose.ui.test.swipeDown
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import android.view.View
import android.view.ViewGroup
import androidx.work.testing.WorkManagerTestInitHelper
import app.thoughts.MarkdownEditText
import com.peldeto.thoughts.MainActivity
import com.peldeto.thoughts.ThoughtsApplication
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaPlayer
import server.SyncServer

/**
 * The start (README "Start"): the stand-in server, then MainActivity under Robolectric signed in to
 * it, its screen printed, then the steps from -Dthoughts.steps (";"-separated) or, without them,
 * from standard input, one a line: click <text>, type <text>, select <text>, toggle <text>, back, wait <ms>, scroll, pull, put <text>, edit <old> => <new>, pick <path>. The
 * screen is printed after each step.
 */
@RunWith(RobolectricTestRunner::class)
// A phone-sized screen, so that the list shows several cards; a small phone's width, as on a wider
// screen Robolectric's window for an AlertDialog holding a text field (the link dialog) never
// settles its layout.
@Config(qualifiers = "w320dp-h891dp")
class StartApp {
    /**
     * Launches MainActivity before start runs; rule.activity is that instance.
     */
    @get:Rule val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Set in start and read by the put and edit steps, which write to this account on the server.
     */
    private lateinit var server: SyncServer
    private lateinit var userId: String

    /** A thought's fields as the server takes them: its text. */
    private fun content(source: String) = buildJsonObject { put("content", buildJsonObject { put("source", source) }) }

    @Test
    fun start() {
        // The port comes from thoughts.port, defaulting to "0"; a non-numeric value throws
        // NumberFormatException before anything else starts.
        server = SyncServer().start(System.getProperty("thoughts.port", "0").toInt())
        val app = rule.activity.application as ThoughtsApplication
        AndroidKeyStoreProvider.install()
        // Initialized before scheduleSync is called below.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        // Robolectric's MediaPlayer plays what it is told exists: the scene sounds, each 28 s long.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(28_000, 0) }
        // The app's server setting points at the stand-in; the start signs in to it itself (the Me
        // tab's Sync sheet signs out and in again).
        app.setServer(server.url)
        // The returned id names the account for putThought and thoughts.
        userId = server.addAccount("ada", "secret")
        // -Dthoughts.seed=N: N thoughts on the account, written as another device would.
        repeat(System.getProperty("thoughts.seed", "0").toInt()) {
            server.putThought(userId, content("Thought ${it + 1}"))
            Thread.sleep(2)
        }
        println("server ${server.url}, signed in as ada")
        // Registration runs blocking on the test thread, and its result is what scheduleSync
        // receives.
        app.scheduleSync(runBlocking { app.backends.register(server.url, "ada", "secret", "Robolectric") })
        // One sync before the first printScreen, so the first screen can already show seeded
        // thoughts. sessionState must hold a value once registration is done, or this throws.
        runBlocking { app.sessionState.value!!.viewModel.performSync(false) }
        // The finally stops the server even when setup, settling or printing throws; errors inside
        // steps are caught below and never reach it.
        try {
            settle(500)
            printScreen()
            val given = System.getProperty("thoughts.steps").orEmpty()
            // With the property, "click New;type Hello" gives two steps. Without it, lines are
            // read from standard input until readLine returns null at end of input.
            val steps = if (given.isNotBlank()) given.split(';').asSequence() else generateSequence { readLine() }
            // Steps are trimmed, and empty ones are skipped without printing a screen.
            for (step in steps.map { it.trim() }.filter { it.isNotEmpty() }) {
                println("> $step")
                try {
                    run(step)
                } catch (e: Throwable) {
                    // A failing step does not end the run: "!" and the first line of its message
                    // are printed (the throwable itself if it has no message), then the screen as
                    // usual.
                    println("! ${e.message?.lineSequence()?.first() ?: e}")
                }
                printScreen()
            }
        } finally {
            server.stop()
        }
    }

    private fun run(step: String) {
        val word = step.substringBefore(' ')
        // "edit a => b" gives word "edit" and rest "a => b"; a step with no space, such as "back",
        // gives rest "".
        val rest = step.substringAfter(' ', "")
        when (word) {
            "click" -> {
                // Tried in order: a clickable node with the text, a clickable node with that
                // content description, then any node with the text. Each search is limited to the
                // topmost window holding a match.
                val node = topmost(hasText(rest) and hasClickAction()) ?: topmost(hasContentDescription(rest) and hasClickAction()) ?: topmost(hasText(rest))
                checkNotNull(node) { "no node with the text $rest" }
                // Matches by semantics id, so the action reaches exactly the node chosen above
                // even when the same text appears in several windows.
                val target = rule.onNode(SemanticsMatcher("node ${node.id}") { it.id == node.id })
                // A node below the fold of a scrolling container is scrolled into view first.
                if (generateSequence(node.parent) { it.parent }.any { SemanticsActions.ScrollBy in it.config }) target.performScrollTo()
                target.performClick()
                settle(300)
            }
            "type" -> {
                // A focused Compose field first, then the open thought's markdown editor (an
                // EditText, which Compose's text input does not reach), then the first Compose field.
                val focused = rule.onAllNodes(hasSetTextAction() and isFocused())
                var editor: MarkdownEditText? = null
                // The View tree is read on the UI thread; the result is carried out through the
                // var.
                rule.runOnUiThread { editor = openEditor(rule.activity) }
                when {
                    focused.fetchSemanticsNodes().isNotEmpty() -> focused.onFirst().performTextInput(rest)
                    // append adds at the end of the editor's text, wherever its cursor is.
                    editor != null -> rule.runOnUiThread { editor!!.append(rest) }
                    else -> rule.onAllNodes(hasSetTextAction()).onFirst().performTextInput(rest)
                }
                settle(300)
            }
            "back" -> {
                // The back key to the focused window: a menu, sheet or dialog over the screen, else the activity.
                Espresso.pressBackUnconditionally()
                settle(300)
            }
            "toggle" -> {
                // Toggles the checkbox in the row of [rest] (the link picker's rows).
                val text = checkNotNull(topmost(hasText(rest))) { "no node with the text $rest" }
                // The checkbox is a sibling of the text node: the first child of the same parent
                // that has a ToggleableState.
                val box = checkNotNull(text.parent?.children?.firstOrNull { SemanticsProperties.ToggleableState in it.config }) { "no checkbox by $rest" }
                rule.onNode(SemanticsMatcher("node ${box.id}") { it.id == box.id }).performClick()
                settle(300)
            }
            "select" -> {
                // Selects the first [rest] in the open thought's editor, as a long press and drag would.
                rule.runOnUiThread {
                    val editor = checkNotNull(openEditor(rule.activity)) { "no open thought's editor" }
                    // Only the first occurrence: "beta" in "alpha beta" gives at = 6 and selects 6
                    // to 10.
                    val at = editor.text.indexOf(rest)
                    check(at >= 0) { "no $rest in the editor" }
                    editor.setSelection(at, at + rest.length)
                }
                settle(300)
            }
            "wait" -> settle(rest.toLong())
            // Another device writes a new thought, or changes the text of one (old => new), on the server.
            "put" -> server.putThought(userId, content(rest))
            "edit" -> {
                // The text must hold " => "; without it the destructuring throws. "a => b => c"
                // gives old "a" and new "b", and the rest is dropped.
                val (old, new) = rest.split(" => ")
                // single throws when no thought, or more than one thought, has exactly the old
                // text.
                val thought = server.thoughts(userId).single { it["content"]!!.jsonObject["source"]!!.jsonPrimitive.content == old }
                // The map plus replaces only the content key, so the thought's other fields go
                // back to the server unchanged.
                server.putThought(userId, JsonObject(thought + content(new)))
            }
            "pull" -> {
                // A downward swipe on the scrollable list triggers its pull-to-refresh; the longer
                // settle leaves time for the sync that follows.
                rule.onNode(hasScrollToIndexAction()).performTouchInput { swipeDown() }
                rule.waitForIdle()
                settle(2500)
            }
            "scroll" -> {
                // Swipes the list up until it shows its end.
                val list = rule.onNode(hasScrollToIndexAction())
                // Repeats until the vertical scroll position reaches its maximum, settling briefly
                // after each swipe so the range is read again.
                while (list.fetchSemanticsNode().config[SemanticsProperties.VerticalScrollAxisRange].let { it.value() < it.maxValue() }) {
                    list.performTouchInput { swipeUp() }
                    settle(100)
                }
            }
            "pick" -> {
                // Answers the open picker: an image file, or a folder for the export.
                pick(rule.activity, File(rest).absoluteFile)
                settle(1000)
            }
            else -> println("! steps: click <text>, type <text>, select <text>, toggle <text>, back, wait <ms>, scroll, pull, put <text>, edit <old> => <new>, pick <path>")
        }
    }

    /** Runs the main looper and lets the store's and the network's threads work for [ms] real milliseconds. */
    private fun settle(ms: Long) {
        // Real wall-clock time; the do-while makes at least one pass even when ms is 0 or
        // negative.
        val end = System.currentTimeMillis() + ms
        do {
            // idle runs the tasks posted to the main looper; the sleep gives background threads
            // time to post more.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        } while (System.currentTimeMillis() < end)
        // Finishes with Compose's own idling once the time is up.
        rule.waitForIdle()
    }

    /** The screen's text top to bottom: text fields as [text], clickable texts and icon buttons' descriptions as (text). */
    private fun printScreen() {
        println("----")
        // The screen, then each sheet or dialog over it.
        roots().forEachIndexed { index, root ->
            if (index > 0) println("-- over it --")
            lines(root, false).forEach { println(it) }
        }
        // The markdown editor is a View with no semantics text, so its contents are printed
        // separately.
        rule.runOnUiThread { openEditor(rule.activity)?.let { println("editor: [${it.text}]") } }
        println("----")
    }

    /**
     * The unmerged tree is used so that every window's root is listed.
     */
    private fun roots() = rule.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes()

    /** The first node [matcher] finds in the topmost window that holds one (a sheet or dialog before the screen under it). */
    private fun topmost(matcher: SemanticsMatcher): SemanticsNode? {
        // All matches in the whole tree; each root's subtree ids are then collected, last root
        // first, to pick the match in the highest window.
        val found = rule.onAllNodes(matcher).fetchSemanticsNodes()
        return roots().asReversed().firstNotNullOfOrNull { root ->
            val ids = HashSet<Int>()
            fun walk(node: SemanticsNode) { ids += node.id; node.children.forEach(::walk) }
            walk(root)
            found.firstOrNull { it.id in ids }
        }
    }

    private fun lines(node: SemanticsNode, inClickable: Boolean): List<String> {
        val config = node.config
        // Being clickable carries down to descendants, so the text inside a button prints as
        // (text).
        val clickable = inClickable || config.contains(SemanticsActions.OnClick)
        val field = config.getOrNull(SemanticsProperties.EditableText)
        // The first kind that applies wins: editable text, then plain text, then a checkbox, then
        // the content description of a clickable node.
        val own = when {
            field != null -> listOf("[${field.text}]")
            config.contains(SemanticsProperties.Text) -> config[SemanticsProperties.Text].map { if (clickable) "(${it.text})" else it.text }
            // A checkbox shows [x] or [ ].
            config.contains(SemanticsProperties.ToggleableState) -> listOf(if (config[SemanticsProperties.ToggleableState] == ToggleableState.On) "[x]" else "[ ]")
            // An icon button shows its icon's description.
            clickable -> config.getOrNull(SemanticsProperties.ContentDescription)?.map { "($it)" }.orEmpty()
            else -> emptyList()
        }
        // A text field's own children repeat its placeholder or label: the field line stands for them.
        return if (field != null) own else own + node.children.flatMap { lines(it, clickable) }
    }
}

/** The open thought's markdown editor in [view]'s tree, if one shows. */
fun findEditor(view: View): MarkdownEditText? =
    view as? MarkdownEditText ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findEditor(group.getChildAt(it)) } }

/** The open thought's editor: in the open-thought sheet (a dialog window) if one shows, else in [activity]. */
fun openEditor(activity: Activity): MarkdownEditText? =
    ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::findEditor) ?: findEditor(activity.window.decorView)
