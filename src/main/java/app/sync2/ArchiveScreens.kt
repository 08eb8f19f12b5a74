/*
 * Builds the thoughts app's list, archive, trash and calendar screens in Compose, with small
 * helpers they share. ThoughtsList owns the scope, tag and sort choices and the per-view scroll
 * position kept in SharedPreferences. It derives the shown list and passes it, with the same
 * states, to ThoughtsListContent. ThoughtsListContent mirrors view-model and session flows into
 * state and hosts the sync conflict dialog and editor. Cards and panels hand every change to
 * ThoughtsViewModel or to caller callbacks. Most composables read LocalAtmosphere as a
 * MobilePalette, and the rest are plain helpers for tag paths, markdown lines, stream copying,
 * coroutine contexts and packed floats.
 */
@file:JvmName("ArchiveScreens")

package app.sync2

import android.content.ClipData
import android.content.Context
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.paint
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.shell.SessionScope
import app.thoughts.ThoughtTimes
import com.peldeto.thoughts.R
import app.thoughts.Icons
import app.thoughts.AtmosphereKt.LocalAtmosphere
import app.thoughts.MobilePalette
import app.thoughts.ItemCardContent
import app.thoughts.SheetContent
import app.thoughts.SaveThoughtHandler
import app.conflicts.ConflictComposables
import app.thoughts.SheetDialogContent
import app.thoughts.ThoughtActionHandler
import app.thoughts.ComposableContent
import app.thoughts.PickAction
import app.thoughts.PullRefreshContent2
import app.thoughts.PageCountProvider
import app.thoughts.PageCounterAction
import androidx.compose.foundation.layout.BoxScope
import app.thoughts.DetailsContent
import app.thoughts.SyncDialogContent
import app.thoughts.ThoughtsTab
import app.thoughts.ThoughtsViewModel
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Collections
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.flow.drop

/**
 * Expands a tag path into itself and each of its ancestors, shortest first. For "/a/b//c/" the
 * outer slashes are trimmed and the empty segment between the doubled slash is dropped, giving
 * "a", "a/b", "a/b/c". A blank or all-slash input gives an empty list. ThoughtsList runs every tag
 * through here, so its tag list holds parent paths that no thought carries on its own.
 */
fun splitPathHierarchy(normalized: String): ArrayList<String> {
    val segments = normalized.trim('/').split('/').filter { it.isNotEmpty() }
    val result = ArrayList<String>()
    var current = ""
    for (segment in segments) {
        // Each entry is the previous one plus "/segment", so the list grows one level per segment.
        current = if (current.isEmpty()) segment else "$current/$segment"
        result.add(current)
    }
    return result
}

/**
 * Draws one icon either as a plain Material icon button or, when bordered, inside a circular
 * Surface. That Surface has a hairline border and an 80%-opaque paper fill. Both paths share the
 * same icon content and outer size. The tint default is read from LocalAtmosphere at the call
 * site, so it too needs a MobilePalette there. The description is a string resource id, resolved
 * inside the content.
 */
@Composable
@JvmName("IconButton")
fun IconButton(
    icon: ImageVector,
    descriptionRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp = 44.dp,
    iconSize: Dp = 20.dp,
    bordered: Boolean = false,
    tint: Color = (LocalAtmosphere.current as MobilePalette).ink.color,
    onClick: () -> Unit,
) {
    val theme = LocalAtmosphere.current as MobilePalette
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = icon,
            contentDescription = stringResource(descriptionRes),
            modifier = Modifier.size(iconSize),
            tint = if (enabled) tint else theme.hairline.color,
        )
    }
    if (bordered) {
        Surface(
            onClick = onClick,
            modifier = modifier.size(size),
            enabled = enabled,
            shape = CircleShape,
            color = theme.paper.color.copy(alpha = 0.8f),
            border = borderStroke(1.dp, theme.hairline.color),
        ) {
            content()
        }
    } else {
        MaterialIconButton(
            onClick = onClick,
            modifier = modifier.size(size),
            enabled = enabled,
        ) {
            content()
        }
    }
}

/**
 * Chip used by showStatusLine and OptionChip. It is clipped to a circle, filled soft when active
 * and paper otherwise, always bordered and always clickable. The label stays on one line.
 */
@Composable
fun TextChip(label: String, active: Boolean, onClick: () -> Unit) {
    val theme = LocalAtmosphere.current as MobilePalette
    Text(
        text = label,
        color = theme.ink.color,
        fontSize = 12.5.sp,
        fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (active) theme.soft.color else theme.paper.color)
            .border(1.dp, theme.hairline.color, CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
    )
}

/** A chip that shows a status or a tag; clickable only when [onClick] is given. */
@Composable
fun showStatusLine(label: String, active: Boolean, onClick: (() -> Unit)? = null) {
    TextChip(label, active, onClick ?: {})
}

/** One choice of the filter sheet. */
@Composable
fun OptionChip(label: String, active: Boolean, onClick: () -> Unit = {}) {
    TextChip(label, active, onClick)
}

/** The heading above a group of choices in a sheet. */
@Composable
fun SectionLabel(label: String) {
    Text(label, color = (LocalAtmosphere.current as MobilePalette).ink.color, fontSize = 12.sp, fontWeight = FontWeight.SemiBold)
}

/** A line of small secondary text. */
@Composable
fun CaptionText(text: String) {
    Text(text, color = (LocalAtmosphere.current as MobilePalette).hairline.color, fontSize = 12.sp)
}

/**
 * Maps offset against the range start..end, with fromEnd deciding which comparisons apply. An
 * empty or inverted range returns 0 when fromEnd, otherwise end - start (zero or negative). With
 * start 5 and end 10, not fromEnd, offset 7 passes start <= offset and gives 2, while offset 3
 * falls through unchanged. With fromEnd, offset 3 passes 5 > 3 and falls through as 3, while
 * offset 7 fails both tests and gives 7 - 5 = 2.
 */
fun adjustOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        if (fromEnd) return 0
        return end - start
    }
    if (if (!fromEnd) start <= offset else end - start > offset) {
        if (!fromEnd) return offset - start
    } else {
        // This branch clamps. With start 5, end 7 and offset 3, not fromEnd, the offset is before
        // start yet at least the length 2, so the result is 0. With fromEnd and an offset below
        // start but not below the length, the result is the length.
        if (if (fromEnd) start > offset else end - start <= offset) {
            if (!fromEnd) return 0
            return end - start
        }
        if (fromEnd) return offset - start
    }
    return offset
}


/**
 * Creates a coroutine running block with receiver as its receiver, without starting it and without
 * a dispatcher. Nothing runs until the returned continuation is resumed with Unit. The block's
 * result or exception then goes to completion.
 */
fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> {
    return block.createCoroutineUnintercepted(receiver, completion)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

/**
 * Lookup rule of a single-element context: element comes back only when it is stored under key,
 * and any other key gives null.
 */
fun elementFor(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) return element
    return null
}

/** Halves both floats packed into the high and low 32 bits of [packed]. */
fun halveSize(packed: Long): Long {
    // The first float sits in the high 32 bits and the second in the low 32. A pack of 10f and 4f
    // becomes 5f and 2f.
    val width = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = width.toRawBits().toLong()
    // The low half is masked before the or because toLong sign-extends a negative int. Without the
    // mask, a negative float's bits would fill the high half with ones.
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Wraps continuation with the ContinuationInterceptor found in its context, so resuming the result
 * runs through that interceptor; with none, the continuation itself comes back.
 */
fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
    return continuation.intercepted()
}

/**
 * True when the configuration's first locale has language code "zh", whatever its region or
 * script. Reading LocalConfiguration makes callers recompose on a locale change. MonthCalendar
 * uses this to choose Monday-first weeks and Chinese weekday labels.
 */
@Composable
fun isChineseLocale(): Boolean {
    return LocalConfiguration.current.locales.get(0).language == "zh"
}

/**
 * Removing a key from a single element gives the empty context when the key matches, otherwise the
 * element unchanged.
 */
fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

/**
 * Folds each element of context onto element with +. An element of context under the same key as
 * element replaces it, because the right side of + wins. An empty context skips the fold and
 * returns element itself.
 */
fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    if (context === EmptyCoroutineContext) return element
    return context.fold(element as CoroutineContext) { acc, item -> acc + item }
}

/**
 * Search: the query is trimmed, and a blank query returns an empty list rather than everything. A
 * thought matches when it is not trashed and either its flattened text or any tag contains the
 * query, ignoring case. Matches keep the order of items and stop after the first 50.
 */
fun filterByQuery(query: String, items: List<Thought>): List<Thought> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    val matches = items.filter { item ->
        if (item.trashed) return@filter false
        if (contentToString(item.content).contains(q, ignoreCase = true)) return@filter true
        item.tags.any { it.contains(q, ignoreCase = true) }
    }
    return matches.take(50)
}

/**
 * Joins parseMarkdown's lines with newlines, so searches and rows see text without fence lines,
 * heading or quote markers, or blank lines.
 */
fun contentToString(content: Content): String {
    return parseMarkdown(content).joinToString("\n")
}

/**
 * Only the format "markdown-v1" gets markdown handling. Lines whose trimmed start is a ``` fence
 * are dropped, and leading '#', '>' and spaces are stripped in any mix, so "## Title" and "> #
 * Note" become "Title" and "Note". Code inside a fence stays but loses its indentation. Every
 * format drops blank lines, and other formats keep the rest untouched.
 */
fun parseMarkdown(content: Content): List<String> {
    val isMarkdown = content.format == "markdown-v1"
    return content.source.lineSequence()
        .filterNot { line -> isMarkdown && line.trimStart().startsWith("```") }
        .map { line -> if (isMarkdown) line.trimStart('#', '>', ' ') else line }
        .filter { line -> line.isNotBlank() }
        .toList()
}

/**
 * Solid-color border. The JvmName pins the name that non-Kotlin callers link against.
 */
@JvmName("borderStroke")
fun borderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

/**
 * Exposed to JVM callers as SettingsRow; it draws exactly what LabeledField draws.
 */
@Composable
@JvmName("SettingsRow")
fun ColumnScope.ActionEntry(icon: ImageVector, label: String, onClick: () -> Unit) {
    LabeledField(icon, label, onClick)
}

/** A full-width clickable row: the icon, then the label. */
@Composable
fun LabeledField(icon: ImageVector, label: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp))
        Text(label, modifier = Modifier.padding(start = 16.dp))
    }
}

/**
 * The Me tab's section card, which no file holds, written from its caller (SettingsSection's
 * list item, whose rows take `$this$MeSection` as their column): the rows in a column on the
 * palette's paper with a hairline border, as the stats card above it.
 */
@Composable
fun MeSection(content: @Composable ColumnScope.() -> Unit) {
    val colors = LocalAtmosphere.current as MobilePalette
    // Sections get 20 dp corners and 6 dp of vertical spacing between them. The content column
    // adds no padding, so each row brings its own.
    Surface(Modifier.fillMaxWidth().padding(vertical = 6.dp), RoundedCornerShape(20.dp), colors.paper.color, border = BorderStroke(1.dp, colors.hairline.color)) {
        Column(content = content)
    }
}

/**
 * Reads the platform's emoji consistency set by reflection, so this runs where
 * android.text.EmojiConsistency does not exist. Any thrown error, a null result, or any element
 * that is not an IntArray gives the empty set. Callers therefore see either the whole set or
 * nothing.
 */
fun emojiConsistencySet(): Set<*> {
    return try {
        val cls = Class.forName("android.text.EmojiConsistency")
        val method = cls.getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)
        if (result == null) return Collections.EMPTY_SET
        val set = result as Set<*>
        if (set.any { it !is IntArray }) return Collections.EMPTY_SET
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

/**
 * Copies in 8 KB chunks until read returns a negative count at end of stream, and returns the
 * bytes written. Neither stream is flushed or closed here; that stays with the caller. An
 * IOException from either side stops the copy with earlier chunks already written.
 */
@Throws(IOException::class)
fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
    var read: Int
    val buffer = ByteArray(8192)
    read = inputStream.read(buffer)
    var totalBytesWritten = 0L
    while (read >= 0) {
        outputStream.write(buffer, 0, read)
        totalBytesWritten += read.toLong()
        read = inputStream.read(buffer)
    }
    return totalBytesWritten
}

@Throws(IOException::class)
fun copyAll(inputStream: InputStream, outputStream: OutputStream) {
    // Same copy with the byte count discarded.
    copyStream(inputStream, outputStream)
}

/**
 * Bottom tab bar: a divider, then one equal-width column per ThoughtsTab entry in enum order. The
 * columns sit in a selectableGroup with the Tab role, so accessibility services treat them as one
 * tab set. A tap only reports the tab through onSelect; the highlight moves once the caller passes
 * the new tab back as selected.
 */
@Composable
fun SegmentedButtonRow(selected: ThoughtsTab, onSelect: (ThoughtsTab) -> Unit) {
    val colors = LocalAtmosphere.current as MobilePalette
    Column {
        HorizontalDivider(color = colors.inkTertiary.color.copy(alpha = 0.70f))
        // background comes before navigationBarsPadding, so the tinted fill runs under the system
        // bar. The 58 dp height is measured inside that inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(colors.paper.color.copy(alpha = 0.94f), RectangleShape)
                .navigationBarsPadding()
                .height(58.dp)
                .selectableGroup(),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ThoughtsTab.entries.forEach { tab ->
                val isSelected = tab == selected
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .selectable(
                            selected = isSelected,
                            onClick = { onSelect(tab) },
                            role = Role.Tab,
                        )
                        .padding(top = 9.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Box(
                        modifier = Modifier.height(24.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            imageVector = when (tab) {
                                ThoughtsTab.CALENDAR -> if (isSelected) Icons.calendarLarge else Icons.calendarSmall
                                ThoughtsTab.TAGS -> if (isSelected) Icons.tagLarge else Icons.tagSmall
                                ThoughtsTab.THOUGHTS -> if (isSelected) Icons.noteLarge else Icons.noteSmall
                                ThoughtsTab.SETTINGS -> if (isSelected) Icons.personLarge else Icons.personSmall
                            },
                            contentDescription = null,
                            modifier = Modifier.size(22.dp),
                            tint = if (isSelected) colors.accent.color else colors.inkSecondary.color,
                        )
                    }
                    Text(
                        text = stringResource(when (tab) {
                            ThoughtsTab.CALENDAR -> R.string.tab_library
                            ThoughtsTab.TAGS -> R.string.tab_shared
                            ThoughtsTab.THOUGHTS -> R.string.tab_notes
                            ThoughtsTab.SETTINGS -> R.string.settings
                        }),
                        color = if (isSelected) colors.accent.color else colors.inkSecondary.color,
                        fontSize = 10.5.sp,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        letterSpacing = 0.1.sp,
                        maxLines = 1,
                        modifier = Modifier.padding(top = 3.dp),
                    )
                }
            }
        }
    }
}

// Every prefix that ends before a '/' (ignoring a leading one), followed by the full path.

@Composable
fun IconTitleMessage(
    @StringRes titleRes: Int,
    @StringRes messageRes: Int? = null,
    modifier: Modifier = Modifier,
) {
    val colors = LocalAtmosphere.current as MobilePalette
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 12.dp, vertical = 40.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // RoundedCornerShape(17) takes a percentage, not dp: 17% of the 60 dp icon gives corners
        // of about 10.2 dp.
        Image(
            painter = painterResource(R.drawable.app_icon),
            contentDescription = null,
            modifier = Modifier.size(60.dp).clip(RoundedCornerShape(17)),
        )
        Text(
            text = stringResource(titleRes),
            modifier = Modifier.padding(top = 12.dp),
            color = colors.ink.color,
            fontWeight = FontWeight.SemiBold,
        )
        if (messageRes != null) {
            Text(
                text = stringResource(messageRes),
                modifier = Modifier.padding(top = 5.dp),
                color = colors.inkSecondary.color,
                fontSize = 13.sp,
                textAlign = TextAlign.Center,
            )
        }
    }
}


/**
 * Starts the suspend block at once by treating it as a Function2 of receiver and continuation, the
 * shape a suspend lambda with receiver has on the JVM. The return is the block's result when it
 * finished without suspending, or the coroutine suspension marker. With the marker, the result
 * arrives later through completion.
 */
@Suppress("UNCHECKED_CAST")
fun <R, T> (suspend R.() -> T).collectFlow(receiver: R, completion: Continuation<T>): Any? {
    // Hands the block a continuation of its own that forwards the result to the caller.
    val wrapped = object : Continuation<T> {
        override val context: CoroutineContext = completion.context
        // The result is forwarded unchanged, so completion sees the same value or exception under
        // the caller's own context.
        override fun resumeWith(result: Result<T>) = completion.resumeWith(result)
    }
    return (this as Function2<R, Continuation<T>, Any?>).invoke(receiver, wrapped)
}

/**
 * Writes a picked range as ISO text: the start as yyyy-MM-dd, the end the same or null for one
 * day, and the month as yyyy-MM taken from the start. MonthCalendar compares these strings as
 * text, which keeps date order for four-digit years.
 */
fun setDateRangeState(
    startState: MutableState<String>,
    endState: MutableState<String?>,
    monthState: MutableState<String>,
    date: LocalDate,
    date1: LocalDate?
) {
    val s1 = date.toString()
    startState.value = s1
    endState.value = date1?.toString()
    val s3 = YearMonth.from(date).toString()
    monthState.value = s3
}

/**
 * Full-screen list for the trash (flag true) or the archive (flag false). It shows a bordered back
 * button, a serif title, the count of shown thoughts, and an EntryRow per thought. Opening,
 * restoring and deleting go to the caller's callbacks; the panel changes no data itself.
 */
@Composable
fun renderEntryPanel(
    flag: Boolean, list: List<Thought>, store: SessionScope, compact: Boolean, onBack: () -> Unit,
    onOpen: (Thought) -> Unit, onRestore: (Thought) -> Unit, onDelete: (Thought) -> Unit
) {
    val palette = LocalAtmosphere.current as MobilePalette
    // flag shows the trash; otherwise archived notes that are not also trashed
    val shown = remember(flag, list) {
        // Most recently changed first.
        list.filter { if (flag) it.trashed else it.archived && !it.trashed }.sortedByDescending { it.updatedAt }
    }
    // The column pads for both system bars, and the list below takes the remaining height.
    Column(
        Modifier.fillMaxSize().statusBarsPadding().navigationBarsPadding()
            .padding(horizontal = 20.dp).padding(top = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(Icons.backIcon, R.string.back, bordered = true, onClick = onBack)
            // The title follows flag with the same choice as the filter, so the heading always
            // names the list shown.
            Text(
                stringResource(if (flag) R.string.trash else R.string.archive),
                color = palette.ink.color,
                fontSize = 29.sp,
                fontFamily = FontFamily.Serif
            )
        }
        // The plural string receives the shown count, which is after filtering, not the size of
        // list.
        Text(stringResource(R.string.thought_count, shown.size), color = palette.inkSecondary.color, fontSize = 12.sp)
        // weight(1f) gives the list the height left under the header, so it scrolls instead of
        // pushing the column off screen.
        LazyColumn(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            items(shown) { thought ->
                EntryRow(thought, store, compact, onOpen, onRestore, onDelete)
            }
        }
    }
}

// Packs the float's raw bits into both halves of a long.
fun packFloatPair(f1: Float): Long {
    // The low half is masked so a negative float's sign extension does not spill into the high
    // half. halveSize on the result halves both copies alike.
    return (java.lang.Float.floatToRawIntBits(f1).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(f1).toLong() and 0xffffffffL)
}

/**
 * Title row of the thoughts list. The light serif title takes the free width and pushes the
 * bordered close button to the end; statusBarsPadding keeps the row below the status bar.
 */
@Composable
fun renderFooter(onClose: () -> Unit) {
    val palette = LocalAtmosphere.current as MobilePalette
    Row(
        Modifier.fillMaxWidth().statusBarsPadding().padding(top = 8.dp, bottom = 7.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            stringResource(R.string.thoughts_list_title),
            modifier = Modifier.weight(1f),
            color = palette.ink.color,
            fontSize = 34.sp,
            fontWeight = FontWeight.Light,
            fontFamily = FontFamily.Serif
        )
        IconButton(Icons.closeIcon, R.string.close_panel, bordered = true, onClick = onClose)
    }
}

/**
 * Childless Layout that draws painter through the paint modifier. It takes the incoming minimum
 * constraints as its size, so without a size or fill modifier from the caller it is 0 × 0 and
 * draws nothing. clipToBounds comes before paint, so a Crop scale that overflows stays inside the
 * box.
 */
@Composable
fun DrawImage(
    painter: Painter,
    modifier: Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null
) {
    // Empty layout that only draws the painter, sized by the incoming minimum constraints.
    Layout(
        modifier = modifier.clipToBounds().paint(
            painter = painter,
            alignment = alignment,
            contentScale = contentScale,
            alpha = alpha,
            colorFilter = colorFilter
        ),
        measurePolicy = { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    )
}

@Composable
fun DrawBitmap(source: ImageBitmap, modifier: Modifier) {
    // The painter is remembered per bitmap, so a new painter is built only for a new ImageBitmap.
    // srcSize covers the whole bitmap, and scaling uses Low filtering.
    val painter = remember(source) {
        BitmapPainter(
            source,
            srcSize = IntSize(source.width, source.height),
            filterQuality = FilterQuality.Low
        )
    }
    // Crop fills the box and cuts off the overflow, which DrawImage's clipToBounds then hides.
    DrawImage(painter = painter, modifier = modifier, contentScale = ContentScale.Crop)
}

/*
 * MonthCalendar —— 月历网格：选中区间高亮，每日以最多三个圆点标出记录数。
 */
@Composable
fun MonthCalendar(
    thoughts: List<Thought>,
    month: YearMonth,
    rangeStart: String,
    rangeEnd: String?,
    modifier: Modifier = Modifier,
    // The day as ISO text (yyyy-MM-dd): the month header's day handler, EditorCallbacks kind 2,
    // takes a String and parses it.
    onDayClick: (String) -> Unit
) {
    // Layout: a weekday header row, then `weeks` rows of seven cells. Each cell maps to day = week
    // * 7 + column - offset + 1, and cells outside 1..lengthOfMonth stay empty boxes that keep the
    // grid aligned.
    val palette = LocalAtmosphere.current as MobilePalette
    val chinese = isChineseLocale()
    // Counts are keyed by day of month, which is only valid because the filter below keeps dates
    // from this month. Trashed items and unparsable recordedAt values are skipped silently. Dates
    // are taken in ThoughtTimes.shanghaiZone so they agree with today.
    val countsByDay = remember(thoughts, month) {
        thoughts.filter { !it.trashed }
            .mapNotNull { runCatching { Instant.parse(it.recordedAt).atZone(ThoughtTimes.shanghaiZone).toLocalDate() }.getOrNull() }
            .filter { YearMonth.from(it) == month }
            .groupingBy { it.dayOfMonth }
            .eachCount()
    }
    val today = LocalDate.now(ThoughtTimes.shanghaiZone)
    // dayOfWeek.value runs from Monday 1 to Sunday 7. For a month starting on Wednesday (3),
    // offset is 2 in Chinese, leaving Monday and Tuesday blank, and 3 otherwise, leaving Sunday to
    // Tuesday blank. A month starting on Sunday gives 6 and 0.
    val firstDay = month.atDay(1).dayOfWeek.value
    // 中文以周一为一周之始，否则以周日为始。
    val offset = if (chinese) firstDay - 1 else firstDay % 7
    // Rounds the cell count up to whole weeks. A 31-day month with offset 3 needs (31 + 3 + 6) / 7
    // = 5 rows, and a 28-day month with offset 0 needs exactly 4.
    val weeks = (month.lengthOfMonth() + offset + 6) / 7
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            for (column in 0 until 7) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // Header labels start on the same day as offset: Monday first in Chinese,
                    // Sunday first otherwise.
                    val label = if (chinese) listOf("一", "二", "三", "四", "五", "六", "日")[column]
                    else listOf("S", "M", "T", "W", "T", "F", "S")[column]
                    Text(label, color = palette.inkTertiary.color, fontSize = 10.5.sp)
                }
            }
        }
        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (column in 0 until 7) {
                    // With offset 3, week 0 column 0 is day -2 (empty) and column 3 is day 1.
                    val day = week * 7 + column - offset + 1
                    val date = if (1 <= day && day <= month.lengthOfMonth()) month.atDay(day) else null
                    val key = date?.toString()
                    // Equality with either bound fills the endpoint circle. The text comparisons
                    // shade only days strictly between the bounds. With no rangeEnd, or a rangeEnd
                    // earlier than rangeStart, nothing is shaded.
                    val isEndpoint = key == rangeStart || (rangeEnd != null && key == rangeEnd)
                    val inRange = key != null && rangeEnd != null && key > rangeStart && key < rangeEnd
                    Box(Modifier.weight(1f).height(36.dp), contentAlignment = Alignment.Center) {
                        if (date != null) {
                            val isToday = date == today
                            Column(
                                modifier = Modifier.fillMaxWidth().height(36.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(if (inRange) palette.accent.color.copy(alpha = 0.1f) else Color.Transparent)
                                    .clickable { onDayClick(date.toString()) },
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    day.toString(),
                                    modifier = Modifier.size(25.dp).clip(CircleShape)
                                        .background(if (isEndpoint) palette.accent.color else Color.Transparent)
                                        .wrapContentSize(),
                                    color = if (isEndpoint) palette.onAccent.color else if (isToday) palette.accent.color else palette.ink.color,
                                    fontSize = 13.sp,
                                    fontWeight = if (!isEndpoint && !isToday) FontWeight.Normal else FontWeight.Medium
                                )
                                Row(
                                    modifier = Modifier.height(6.dp),
                                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    // 每日最多画三个记录点。
                                    val count = (countsByDay[day] ?: 0).coerceAtMost(3)
                                    // Each day shows between zero and three dots; a day with seven
                                    // thoughts still shows three.
                                    for (dot in 0 until count) {
                                        Box(Modifier.size(3.dp).clip(CircleShape).background(palette.accent.color))
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}


/** One thought in the archive or trash panel: its text, and buttons to restore or delete it. */
@Composable
fun EntryRow(
    thought: Thought, store: SessionScope, compact: Boolean,
    onOpen: (Thought) -> Unit, onRestore: (Thought) -> Unit, onDelete: (Thought) -> Unit,
) {
    // The whole row opens the thought. The two icon buttons inside it take their own taps, so
    // restoring or deleting does not also open it.
    Row(Modifier.fillMaxWidth().clickable { onOpen(thought) }, verticalAlignment = Alignment.CenterVertically) {
        // compact limits the text to one line, otherwise up to three. The text takes all width
        // left of the two buttons.
        Text(contentToString(thought.content), Modifier.weight(1f), maxLines = if (compact) 1 else 3)
        IconButton(Icons.restoreIcon, R.string.restore, onClick = { onRestore(thought) })
        IconButton(Icons.trashIcon, R.string.delete, onClick = { onDelete(thought) })
    }
}

/** A palette slot (a packed Color, as the Java palette keeps it) as a Color. */
private val Long.color: Color get() = Color(toULong())

/**
 * Holds the scope, tag and sort choices and the saved scroll position, and derives the shown list
 * from items. It hands all of these to ThoughtsListContent inside a pull-to-refresh box. The
 * filter sheet opens over the list when showSmartFilters turns true. scopeTabState can come from
 * the caller, so writes from elsewhere change the scope here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtsList(
    viewModel: ThoughtsViewModel,
    repository: SessionScope,
    items: List<Thought>,
    groups: List<Thought>,
    pinned: List<Thought>,
    archived: List<Thought>,
    selectable: Boolean,
    listState: LazyListState,
    showHeaders: Boolean,
    openThought: Thought?,
    onOpenThought: (String?) -> Unit,
    onCopy: () -> Unit,
    onSelect: () -> Unit,
    onShare: () -> Unit,
    onRefresh: () -> Unit,
    // The main screen hands its own, which the Me tab's Archive and Trash rows set as well.
    scopeTabState: MutableState<String> = rememberSaveable { mutableStateOf("all") },
) {
    val colors = LocalAtmosphere.current as MobilePalette
    // These four view-model flows are collected as state, so the list recomposes whenever any of
    // them emits.
    val deepLink by viewModel.deepLinkThoughtId.collectAsState()
    val pinpadVisible by viewModel.pinpadVisible.collectAsState()
    val draft by viewModel.draftText.collectAsState()
    val openTaggedTab by viewModel.openTaggedTab.collectAsState()
    // The states themselves go to the filter sheet, which writes them.
    val filterTagState = rememberSaveable { mutableStateOf<String?>(null) }
    var filterTag by filterTagState
    var scopeTab by scopeTabState
    val sortByState = rememberSaveable { mutableStateOf("newest") }
    var sortBy by sortByState

    // A non-blank deep-link id resets the scope to "all", scrolls to the top, then clears the id.
    // Clearing changes the key, but that rerun finds it blank and does nothing, so each id acts
    // once.
    LaunchedEffect(deepLink) {
        if (!deepLink.isNullOrBlank()) {
            scopeTab = "all"
            listState.scrollToItem(0)
            viewModel.clearDeepLinkThoughtId()
        }
    }

    // The state itself goes to the section heading, whose Filter button sets it.
    val smartFiltersState = remember { mutableStateOf(false) }
    var showSmartFilters by smartFiltersState

    // Every tag path and all of its parent paths, taken from thoughts that are not in the trash.
    val tags = remember(items) {
        // Paths are deduplicated and sorted as text. Tags "work/b" and "work/a" give "work",
        // "work/a", "work/b".
        items
            .filter { !it.trashed }
            .flatMap { it.tags }
            .flatMap { splitPathHierarchy(it) }
            .distinct()
            .sorted()
    }

    // Recomputed only when items, scope, tag or sort change. Trash shows trashed thoughts whether
    // archived or not. Archive excludes trashed ones, and pinned excludes both. "all" or any
    // unknown value shows the rest.
    val filtered = remember(items, scopeTab, filterTag, sortBy) {
        val inScope = items.filter { thought ->
            val matchesScope = when (scopeTab) {
                "trash" -> thought.trashed
                "archive" -> !thought.trashed && thought.archived
                "pinned" -> !thought.trashed && !thought.archived && thought.pinned
                else -> !thought.trashed && !thought.archived
            }
            // A tag filter keeps the tag itself and its descendants. Filter "work" keeps "work"
            // and "work/a" but not "workshop", because the prefix test adds a slash.
            matchesScope &&
                (filterTag == null || thought.tags.any { tag -> tag == filterTag || tag.startsWith("$filterTag/") })
        }
        // "oldest" sorts by createdAt ascending, "modified" by updatedAt descending, and anything
        // else newest createdAt first. The sorts are stable, so equal times keep the order of
        // items.
        when (sortBy) {
            "oldest" -> inScope.sortedBy { it.createdAt }
            "modified" -> inScope.sortedByDescending { it.updatedAt }
            else -> inScope.sortedByDescending { it.createdAt }
        }
    }

    // Scroll index to restore for the current scope, tag and sort; negative until read from preferences.
    val savedIndex = rememberSaveable(scopeTab, filterTag, sortBy) { mutableIntStateOf(-1) }

    // Positions are stored under the session user's id, the scope, the sort and the tag (empty
    // when none), so each user and each view keeps its own. savedIndex is keyed on the same three
    // choices, so changing one resets it to -1 and it is read again.
    val positionPrefs = LocalContext.current.getSharedPreferences("thoughts-list-position", Context.MODE_PRIVATE)
    val positionKey = "${repository.session.space.userId}:${scopeTab}:${sortBy}:${filterTag.orEmpty()}"
    // rememberUpdatedState lets the long-running collector below read the newest list and index
    // without restarting.
    val latestThoughts by rememberUpdatedState(filtered)
    val latestSavedIndex by rememberUpdatedState(savedIndex.intValue)
    val haptic = LocalHapticFeedback.current
    val view = LocalView.current

    // Gives a haptic tick when the list reaches its top, that is when canScrollBackward turns
    // false, if the view allows haptics. drop(1) skips the starting value, so a list that opens at
    // the top gives no tick.
    LaunchedEffect(listState) {
        snapshotFlow { listState.canScrollBackward }
            .drop(1)
            .collect { canScrollBack ->
                if (!canScrollBack && view.isHapticFeedbackEnabled) {
                    haptic.performHapticFeedback(HapticFeedbackType.TextHandleMove)
                }
            }
    }

    // Runs again for each new positionKey. It first loads the stored index if this key has none
    // yet; a missing entry reads as 0. It then writes each later first-visible index back. drop(1)
    // keeps the starting index from being written over the stored one. Writes happen only while
    // the list has items and an index is loaded.
    LaunchedEffect(positionKey) {
        if (savedIndex.intValue < 0) {
            savedIndex.intValue = positionPrefs.getInt(positionKey, 0)
        }
        snapshotFlow { listState.firstVisibleItemIndex }
            .drop(1)
            .collect { index ->
                if (latestThoughts.isNotEmpty() && latestSavedIndex >= 0) {
                    positionPrefs.edit().putInt(positionKey, index).apply()
                }
            }
    }

    // Restores the scroll once an index is known and the list has items, clamped to the last
    // index: a saved 80 with 30 thoughts scrolls to 29. It reruns when the size or any choice
    // changes, but not when savedIndex alone changes.
    LaunchedEffect(listState, filtered.size, scopeTab, filterTag, sortBy) {
        val index = savedIndex.intValue
        if (index >= 0 && filtered.isNotEmpty()) {
            listState.scrollToItem(index.coerceAtMost(filtered.lastIndex))
        }
    }

    // isRefreshing is always false and the indicator is empty, so a pull only calls onRefresh; no
    // spinner shows here.
    PullToRefreshBox(
        isRefreshing = false,
        onRefresh = onRefresh,
        modifier = Modifier.fillMaxSize(),
        indicator = {},
    ) {
        ThoughtsListContent(
            listState = listState,
            colors = colors,
            viewModel = viewModel,
            repository = repository,
            items = items,
            groups = groups,
            pinned = pinned,
            filtered = filtered,
            selectable = selectable,
            showHeaders = showHeaders,
            openThought = openThought,
            scope = scopeTab,
            onScopeChange = { scopeTab = it },
            filter = filterTag,
            onFilterChange = { filterTag = it },
            pinpadVisible = pinpadVisible,
            draft = draft,
            openTaggedTab = openTaggedTab,
            savedIndex = savedIndex,
            onOpen = onOpenThought,
            onCopy = onCopy,
            onSelect = onSelect,
            onShare = onShare,
            scopeState = scopeTabState,
            smartFiltersState = smartFiltersState,
        )
    }

    if (showSmartFilters) {
        // Dismissing the sheet clears showSmartFilters; the sheet exists only while that flag is
        // true.
        ModalBottomSheet(
            onDismissRequest = { showSmartFilters = false },
            containerColor = colors.paper.color,
        ) {
            // The Java filter sheet (SheetContent kind 3): view, sort and tag chips that write the
            // three states.
            val smartFilters = remember(tags) { SheetContent(filterTagState, tags, scopeTabState, sortByState) }
            // The content is remembered per tags list and invoked in the sheet's column scope. It
            // writes the same states this list reads, so a choice in the sheet refilters the list
            // at once.
            smartFilters.invoke(this, currentComposer, 0)
        }
    }
}


/*
 * ThoughtDetailCard —— 单条记录的详情卡片，正文分块按内容缓存。
 */
@Composable
fun ThoughtDetailCard(
    thought: Thought,
    loader: SessionScope,
    onDismiss: () -> Unit,
    expanded: Boolean = false,
    onUpdate: (Thought) -> Unit = {},

    onDelete: () -> Unit = {},
    compact: Boolean = false
) {
    val palette = LocalAtmosphere.current as MobilePalette
    // Lines are parsed only when the content changes, not on each recomposition.
    val blocks = remember(thought.content) { parseMarkdown(thought.content) }
    // Card surface with 17 dp corners and a hairline border; the card's whole body is the content
    // below.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(17.dp),
        color = palette.card.color,
        border = borderStroke(1.dp, palette.hairline.color)
    ) {
        // The Java card (ItemCardContent) takes the click, both flags, the palette, the thought,
        // the update and delete actions, the text lines and the image loader, in that order.
        ItemCardContent(onDismiss, compact, expanded, palette, thought, onUpdate, onDelete, blocks, loader)
            .invoke(currentComposer, 0)
    }
}

/**
 * One thought of a pick list as a line of its text (the Java LazyItemContent kind 1, written from
 * that caller): a tap picks it.
 */
@Composable
fun SummaryText(thought: Thought, onClick: () -> Unit) {
    val palette = LocalAtmosphere.current as MobilePalette
    // Shows the flattened text in at most two lines. The padding follows clickable, so the whole
    // padded band picks the thought.
    Text(
        contentToString(thought.content),
        color = palette.ink.color,
        maxLines = 2,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 10.dp),
    )
}

/**
 * The thoughts list in its pull-to-refresh box: the first commit's PullRefreshContent2 around
 * EditorContent (the page's heading, whose Close closes the open new thought as a draft; today's
 * date over that thought's editor or the quick-entry card; the message; the status row; the scope
 * heading with its Filter; the Conflicts button; the drafts; the scope's thoughts in [filtered], a
 * page at a time, or the empty state), and the sync conflict dialog that the Conflicts button opens.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BoxScope.ThoughtsListContent(
    listState: LazyListState,
    colors: MobilePalette,
    viewModel: ThoughtsViewModel,
    repository: SessionScope,
    items: List<Thought>,
    groups: List<Thought>,
    pinned: List<Thought>,
    filtered: List<Thought>,
    selectable: Boolean,
    showHeaders: Boolean,
    openThought: Thought?,
    scope: String,
    onScopeChange: (String) -> Unit,
    filter: String?,
    onFilterChange: (String?) -> Unit,
    pinpadVisible: Boolean,
    draft: String?,
    openTaggedTab: Boolean,
    savedIndex: MutableIntState,
    onOpen: (String?) -> Unit,
    onCopy: () -> Unit,
    onSelect: () -> Unit,
    onShare: () -> Unit,
    scopeState: MutableState<String>,
    smartFiltersState: MutableState<Boolean>,
) {
    // The list's pieces: the message item's text is the view model's message, and clearing it
    // clears that; the status row's state, counts and open conflicts come from the session's
    // SyncManager; the conflict the Conflicts button opened in the sync conflict dialog, and the
    // one the dialog's Edit choice hands on for editing in the conflict card below.
    val context = LocalContext.current
    // The view model holds a string resource id, resolved here to text. A new id starts a fresh
    // message state.
    val messageId by viewModel.messageState.collectAsState()
    val message = remember(messageId) { mutableStateOf(messageId?.let { context.getString(it) }) }
    // When the shown message is cleared to null, the view model's id is cleared too, so the same
    // id can show again later.
    LaunchedEffect(message.value) { if (message.value == null) viewModel.messageState.value = null }
    // Only the thoughts of the drafts state are used, read fresh on each recomposition.
    val drafts = viewModel.drafts.collectAsState().value.thoughts
    // These states start from the flows' current values, so the first frame has data. The
    // collectors below keep them current and restart only for a new repository.
    val syncState = remember(repository) { mutableStateOf(repository.viewModel.contextFlow.value) }
    val syncStats = remember(repository) { mutableStateOf(repository.viewModel.stats.value) }
    val pending = remember(repository) { mutableStateOf(0) }
    LaunchedEffect(repository) { repository.viewModel.contextFlow.collect { syncState.value = it } }
    LaunchedEffect(repository) { repository.viewModel.stats.collect { syncStats.value = it } }
    LaunchedEffect(repository) { viewModel.pendingCount.collect { pending.value = it } }
    // Conflicts start as an empty list until the dao's flow emits.
    val conflicts by repository.noteDao.conflicts.collectAsState(emptyList())
    val capabilities by repository.viewModel.capabilities.collectAsState()
    // conflictDialog holds the conflict the dialog shows and conflictEdit the one open for
    // editing; null hides either.
    val conflictDialog = remember { mutableStateOf<Conflict?>(null) }
    val conflictEdit = remember { mutableStateOf<Conflict?>(null) }
    // The thoughts show a page at a time: once the last visible item is within two of the end
    // (PageCountProvider mode 1), 50 more show (PageCounterAction kind 0).
    val pageLimit = remember { mutableIntStateOf(50) }
    // pageLimit is remembered without keys, so it is not reset when the scope, tag or sort
    // changes. The collector lives as long as this listState.
    LaunchedEffect(listState) {
        snapshotFlow { PageCountProvider(listState, 1).invoke() }.collect { if (it != null) PageCounterAction(0, pageLimit).invoke() }
    }

    // Trashed thoughts are removed before the content sees items. Writing is enabled only when
    // capabilities are loaded and allow it. The next flag separately tells whether capabilities
    // are loaded at all.
    PullRefreshContent2(
        listState, { viewModel.closeThought(true) }, colors, openThought, viewModel, items.filter { !it.trashed },
        capabilities?.canWrite() == true, drafts, capabilities != null, message, scopeState, pending, syncStats,
        conflicts, syncState, { viewModel.sync() }, PickAction(conflicts, conflictDialog, 0), filtered, pageLimit,
        repository, { it: Thought -> viewModel.openThought(it) }, smartFiltersState,
    ).invoke(this, currentComposer, 0)
    // The sync conflict dialog: the Java SyncDialogContent (both texts; Server version, Edit and
    // Copy) and DetailsContent mode 1 (Local version); each choice resolves through the view
    // model and closes it.
    conflictDialog.value?.let { conflict ->
        AlertDialog(
            onDismissRequest = { conflictDialog.value = null },
            confirmButton = { DetailsContent(conflictDialog, conflict, viewModel, viewModel.isConnected).invoke(currentComposer, 0) },
            text = { SyncDialogContent(conflict, viewModel, conflictDialog, conflictEdit, viewModel.isConnected).invoke(currentComposer, 0) },
        )
    }
    // The dialog's Edit choice: the conflict card (ConflictComposables.conflictCard) edits the
    // local side; Save resolves the conflict with the edited thought (SaveThoughtHandler, only
    // while connected, as the dialog's choices) and closes it, as Cancel does.
    conflictEdit.value?.let { conflict ->
        val save = remember(conflict, viewModel.isConnected) { SaveThoughtHandler(conflictEdit, conflict, viewModel, viewModel.isConnected) }
        ConflictComposables.conflictCard(conflict, null, save, { conflictEdit.value = null }, currentComposer, 0)
    }
}

/**
 * One card of the thoughts list (EditorContent's ErrorItemContent): the thought's card, whose tap
 * opens it through [onOpen]. Archived and trashed thoughts get the card's action row: restore, and
 * for the trash, delete, which opens the delete-for-good sheet. Every change goes through the view
 * model, which saves it locally and syncs it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtListCard(thought: Thought, viewModel: ThoughtsViewModel, repository: SessionScope, onOpen: (Thought) -> Unit) {
    val colors = LocalAtmosphere.current as MobilePalette
    val clipboard = LocalClipboardManager.current
    val context = LocalContext.current
    val deleteSheetState = remember { mutableStateOf(false) }
    // Archived or trashed thoughts get a compact card and none of the menu below.
    val withActions = thought.archived || thought.trashed
    Box {
        // The card's tap opens the thought, an update goes straight to the view model, and delete
        // opens the delete-for-good sheet.
        ThoughtDetailCard(
            thought = thought,
            loader = repository,
            onDismiss = { onOpen(thought) },
            expanded = true,
            onUpdate = { viewModel.updateThought(it) },
            onDelete = { deleteSheetState.value = true },
            compact = withActions,
        )
        // The other scopes' cards get the thought menu (edit, copy, share, delete), as the
        // paged viewer's header shows it: a "more" button opens the Java menu
        // (SheetDialogContent variant 1), whose delete opens the move-to-trash sheet
        // (SheetContent kind 1) that trashes through ThoughtActionHandler's default kind.
        if (!withActions) {
            val menuExpanded = remember { mutableStateOf(false) }
            val trashSheetVisible = remember { mutableStateOf(false) }
            val menuThought = remember { mutableStateOf<Thought?>(thought) }
            Box(Modifier.align(Alignment.TopEnd)) {
                // The "more" button sits at the card's top end, over the card, and opens the
                // dropdown.
                IconButton(Icons.moreIcon, R.string.content_desc_more, onClick = { menuExpanded.value = true })
                DropdownMenu(expanded = menuExpanded.value, onDismissRequest = { menuExpanded.value = false }) {
                    SheetDialogContent({ it: Thought -> viewModel.openThought(it) }, thought, clipboard, context, menuExpanded, trashSheetVisible)
                        .invoke(this, currentComposer, 0)
                    // Pin / unpin and archive: no first-commit piece sets these flags (no
                    // Thought.copy$default takes a new pinned, mask bit 16; a new archived,
                    // bit 32, only to un-archive: FilterUpdateAction kind 1), so they are
                    // plain entries handing the changed copy to the view model's update.
                    DropdownMenuItem(text = { Text(stringResource(if (thought.pinned) R.string.unpin else R.string.pin)) }, onClick = {
                        menuExpanded.value = false
                        viewModel.updateThought(Thought.`copy$default`(thought, null, null, null, null, !thought.pinned, false, false, null, null, null, null, null, 8175))
                    })
                    // Archiving closes the menu, then hands over a copy marked archived. The
                    // default scope excludes archived thoughts, so the card leaves that list.
                    DropdownMenuItem(text = { Text(stringResource(R.string.archive)) }, onClick = {
                        menuExpanded.value = false
                        viewModel.updateThought(Thought.`copy$default`(thought, null, null, null, null, false, true, false, null, null, null, null, null, 8159))
                    })
                }
            }
            if (trashSheetVisible.value) {
                ModalBottomSheet(
                    onDismissRequest = { trashSheetVisible.value = false },
                    containerColor = colors.paper.color,
                ) {
                    // The trash handler is rebuilt per thought, and trashSheetVisible is passed on
                    // so the sheet's buttons can close it.
                    val onTrash = remember(thought) { ThoughtActionHandler(viewModel, menuThought, 2) }
                    SheetContent(colors, onTrash, thought, trashSheetVisible).invoke(this, currentComposer, 0)
                }
            }
        }
    }
    // The delete sheet sits outside the Box, so it is not laid out over the card, and shows while
    // deleteSheetState is true.
    if (deleteSheetState.value) {
        ModalBottomSheet(
            onDismissRequest = { deleteSheetState.value = false },
            containerColor = colors.paper.color,
        ) {
            // The Java delete-for-good sheet (SheetContent kind 5): its confirm button purges the
            // thought through the view model, and both buttons close the sheet.
            val confirm = remember(thought) { SheetContent(colors, viewModel, thought, deleteSheetState) }
            confirm.invoke(this, currentComposer, 0)
        }
    }
}

/*
 * ThoughtSummaryCard —— 单条记录的卡片外壳。
 * (The quick-entry card: DetailsContent mode 0 on the card surface; DropdownContent variant 1's drawEntry.)
 */
@Composable
fun ThoughtSummaryCard(viewModel: ThoughtsViewModel, expanded: Boolean, thought: Thought?) {
    val palette = LocalAtmosphere.current as MobilePalette
    // Quick-entry shell: 15 dp corners, card color and hairline border. thought may be null, and
    // the content handles that case.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = palette.card.color,
        border = borderStroke(1.dp, palette.hairline.color)
    ) {
        DetailsContent(thought, expanded, viewModel, palette).invoke(currentComposer, 0)
    }
}
