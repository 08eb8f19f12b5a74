package app.sync2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.dates.DateRangeDialog
import app.dates.JumpToDateDialog
import app.dates.recordDate
import app.overlay.FullScreenOverlay
import app.store.ThoughtStore
import app.thoughts.Icons
import app.thoughts.LocalAtmosphere
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class ArchiveScreens(@JvmField val zen: Int) {
    companion object {
        @Composable
        @JvmStatic
        fun renderMonthView(
            list: List<Thought>, onClose: () -> Unit, onOpen: (Thought) -> Unit
        ) {
            val palette = LocalAtmosphere.current
            val chinese = isChineseLocale()
            // Range and month are held as ISO strings so rememberSaveable can store them. They are
            // written only through setDateRangeState, so the parses below always see that format.
            val pivotState = rememberSaveable { mutableStateOf(LocalDate.now().toString()) }
            val tailState = rememberSaveable { mutableStateOf<String?>(null) }
            val monthState = rememberSaveable { mutableStateOf(YearMonth.now().toString()) }
            // Parsed again on every recomposition. Only the heading text reads it.
            val month = YearMonth.parse(monthState.value)
            // Which date dialog is open: "jump", "range" or none.
            val mode = remember { mutableStateOf<String?>(null) }
            // Only notes that are neither trashed nor archived appear in the calendar.
            val activeList = remember(list) { list.filter { !it.trashed && !it.archived } }
            // Dates are compared as ISO text (yyyy-MM-dd), which sorts the same as the dates
            // themselves for four-digit years. With no end date only the start day matches, e.g.
            // start 2024-03-05 and end null keeps only notes from 2024-03-05. Notes without a
            // record date are dropped.
            val dateMap = remember(activeList, pivotState.value, tailState.value) {
                activeList.filter { thought ->
                    val day = recordDate(thought) ?: return@filter false
                    val raw = day.toString()
                    if (raw < pivotState.value) return@filter false
                    val hi = tailState.value ?: pivotState.value
                    raw <= hi
                }.sortedBy { entry -> entry.order }
            }

            val monthName = month.format(DateTimeFormatter.ofPattern(
                if (chinese) "yyyy年M月" else "MMMM yyyy",
                if (chinese) Locale.SIMPLIFIED_CHINESE else Locale.ENGLISH))
            val scrollState = rememberScrollState()

            val visible = remember { mutableStateOf(false) }
            // Runs after the first composition, so the overlay starts hidden and then becomes
            // visible. A new list runs it again and shows the overlay even if it was dismissed.
            LaunchedEffect(list) { visible.value = true }

            // The overlay hides itself before the caller is told it closed.
            FullScreenOverlay(visible.value, { visible.value = false; onClose() }, Modifier.fillMaxSize()) {
                Column(Modifier.fillMaxSize().verticalScroll(scrollState).padding(20.dp)) {
                    Text(monthName, modifier = Modifier.clickable { mode.value = "jump" }, color = palette.ink)
                    Text(
                        pivotState.value + (tailState.value?.let { " – $it" } ?: ""),
                        modifier = Modifier.clickable { mode.value = "range" },
                        color = palette.inkSecondary
                    )
                    for (thought in dateMap) {
                        Text(thought.title, modifier = Modifier.clickable { onOpen(thought) }, color = palette.ink)
                    }
                }
            }

            when (mode.value) {
                "jump" -> {
                    val date = LocalDate.parse(pivotState.value)
                    // Both dialogs close themselves only after the new range has been stored.
                    JumpToDateDialog(date, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                        setDateRangeState(pivotState, tailState, monthState, start, end)
                        mode.value = null
                    }
                }
                "range" -> {
                    val date = LocalDate.parse(pivotState.value)
                    // A null end keeps the range dialog in single-day form.
                    val date1 = tailState.value?.let { LocalDate.parse(it) }
                    DateRangeDialog(date, date1, { mode.value = null }) { start: LocalDate, end: LocalDate? ->
                        setDateRangeState(pivotState, tailState, monthState, start, end)
                        mode.value = null
                    }
                }
                else -> {}
            }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <R, T> (suspend R.() -> T).collectFlow(receiver: R, completion: Continuation<T>): Any? {
            // Hands the block a continuation of its own that forwards the result to the caller.
            val wrapped = object : Continuation<T> {
                // The block's coroutine context is the caller's context.
                override val context: CoroutineContext = completion.context
                override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
            }
            // The block's return value is either its result or the coroutine suspension marker. On
            // suspension the result arrives later through completion.
            return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
        }

        @JvmStatic
        fun setDateRangeState(
            startState: MutableState<String>,
            endState: MutableState<String?>,
            monthState: MutableState<String>,
            date: LocalDate,
            date1: LocalDate?
        ) {
            // The start date always sets the shown month. A null end means a single-day range.
            val s1 = date.toString()
            startState.value = s1
            endState.value = date1?.toString()
            val s3 = YearMonth.from(date).toString()
            monthState.value = s3
        }

        @Composable
        @JvmStatic
        fun renderEntryPanel(
            flag: Boolean, list: List<Thought>, store: ThoughtStore, compact: Boolean, onBack: () -> Unit,
            onOpen: (Thought) -> Unit, onRestore: (Thought) -> Unit, onDelete: (Thought) -> Unit
        ) {
            val palette = LocalAtmosphere.current
            // flag shows the trash; otherwise archived notes that are not also trashed
            val shown = remember(flag, list) {
                // Notes are listed by their order field, not by date.
                list.filter { if (flag) it.trashed else it.archived && !it.trashed }.sortedBy { it.order }
            }
            Column(
                Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
                    .padding(horizontal = 20.dp).padding(top = 8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    IconButton(Icons.back, 2131427341, filled = true, onClick = onBack)
                    Text(
                        stringResource(if (flag) 2131427697 else 2131427337),
                        color = palette.ink,
                        fontSize = 29.sp,
                        fontFamily = FontFamily.Serif
                    )
                }
                // The count covers only the filtered notes, not the whole list.
                Text(stringResource(2131427689, shown.size), color = palette.inkSecondary, fontSize = 12.sp)
                LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    items(shown) { thought ->
                        EntryRow(thought, store, compact, onOpen, onRestore, onDelete)
                    }
                }
            }
        }

        // Packs the float's raw bits into both halves of a long.
        @JvmStatic
        fun packFloatPair(f1: Float): Long {
            // toLong() sign-extends, so the low half is masked or a negative float would fill the
            // high half with ones. For 1.0f (bits 0x3F800000) the result is 0x3F8000003F800000.
            // For -1.0f (0xBF800000) it is 0xBF800000BF800000.
            return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
        }

        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        @JvmStatic
        fun renderTitleBar(list: List<Thought>, onDismiss: () -> Unit, onOpen: (Thought) -> Unit) {
            val palette = LocalAtmosphere.current
            val query = remember { mutableStateOf("") }
            val focusRequester = remember { FocusRequester() }
            val keyboard = LocalSoftwareKeyboardController.current
            // Filtering runs again only when the list or the query changes.
            val searched = remember(list, query.value) { filterByQuery(query.value, list) }
            ModalBottomSheet(
                onDismissRequest = onDismiss,
                sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
                containerColor = palette.surface
            ) {
                OutlinedTextField(
                    value = query.value,
                    onValueChange = { query.value = it },
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester),
                    singleLine = true
                )
                LazyColumn(Modifier.fillMaxWidth()) {
                    items(searched) { thought ->
                        Text(
                            thought.title,
                            modifier = Modifier.fillMaxWidth().clickable {
                                // The keyboard is hidden first so it does not stay up over the
                                // opened note.
                                keyboard?.hide()
                                onOpen(thought)
                            },
                            color = palette.ink
                        )
                    }
                }
            }
        }

        @Composable
        @JvmStatic
        fun renderFooter(onClose: () -> Unit) {
            val palette = LocalAtmosphere.current
            Row(
                Modifier.fillMaxWidth().statusBarsPadding().padding(top = 8.dp, bottom = 7.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    stringResource(2131427675),
                    modifier = Modifier.weight(1f),
                    color = palette.ink,
                    fontSize = 34.sp,
                    fontWeight = FontWeight.Light,
                    fontFamily = FontFamily.Serif
                )
                IconButton(Icons.close, 2131427582, filled = true, onClick = onClose)
            }
        }
    }
}
