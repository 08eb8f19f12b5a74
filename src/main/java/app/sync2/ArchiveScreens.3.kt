package app.sync2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton as MaterialIconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.detail.DetailEntry
import app.thoughts.DetailSheetContent
import app.thoughts.LocalMobilePalette
import app.thoughts.ThoughtSheetContent
import app.thoughts.ThoughtsViewModel
import app.thoughts.rememberFlowState
import builders.ResultList
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

@Composable
fun IconButton(
    icon: ImageVector,
    descriptionRes: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    size: Dp = 44.dp,
    iconSize: Dp = 20.dp,
    bordered: Boolean = false,
    tint: Color = LocalMobilePalette.current.onSurface,
    onClick: () -> Unit,
) {
    val theme = LocalMobilePalette.current
    val content: @Composable () -> Unit = {
        Icon(
            imageVector = icon,
            contentDescription = stringResource(descriptionRes),
            modifier = Modifier.size(iconSize),
            tint = if (enabled) tint else theme.outline,
        )
    }
    if (bordered) {
        Surface(
            onClick = onClick,
            modifier = modifier.size(size),
            enabled = enabled,
            shape = CircleShape,
            color = theme.surface.copy(alpha = 0.8f),
            border = borderStroke(1.dp, theme.outline),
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

@Composable
fun TextChip(label: String, active: Boolean, onClick: () -> Unit) {
    val theme = LocalMobilePalette.current
    Text(
        text = label,
        color = theme.onSurface,
        fontSize = 12.5.sp,
        fontWeight = if (active) FontWeight.SemiBold else FontWeight.Normal,
        maxLines = 1,
        modifier = Modifier
            .clip(CircleShape)
            .background(if (active) theme.selected else theme.surface)
            .border(1.dp, theme.outline, CircleShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 7.dp),
    )
}

/**
 * Start 2, end 10, offset 5, not fromEnd gives 3. An empty or inverted range gives 0 from the end,
 * otherwise end - start, which is then zero or negative.
 */
fun adjustOffset(offset: Int, start: Int, end: Int, fromEnd: Boolean): Int {
    if (start >= end) {
        if (fromEnd) return 0
        return end - start
    }
    // With fromEnd, an offset inside the range falls through and is returned unchanged.
    if (if (!fromEnd) start <= offset else end - start > offset) {
        if (!fromEnd) return offset - start
    } else {
        if (if (fromEnd) start > offset else end - start <= offset) {
            if (!fromEnd) return 0
            return end - start
        }
        if (fromEnd) return offset - start
    }
    return offset
}

fun nonEmptyOrDefault(tags: ResultList): ResultList {
    val backing = tags.backing
    backing.seal()
    // The list is sealed even when it is then replaced by the shared EMPTY.
    if (backing.length > 0) return tags
    return ResultList.EMPTY
}

fun <R, T> createUnintercepted(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> {
    // The coroutine does not run until the continuation is resumed with Unit. Resuming it runs on
    // the resuming thread, without any dispatcher.
    return block.createCoroutineUnintercepted(receiver, completion)
}

fun currentThreadId(): Long {
    return Thread.currentThread().id
}

fun elementFor(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    if (element.key == key) return element
    return null
}

/** Halves both floats packed into the high and low 32 bits of [packed]. */
fun halveSize(packed: Long): Long {
    val width = Float.fromBits((packed shr 32).toInt()) / 2.0f
    val height = Float.fromBits((packed and 0xffffffffL).toInt()) / 2.0f
    val high = width.toRawBits().toLong()
    // The low half is masked because toLong sign-extends, so a negative height would otherwise
    // fill the high 32 bits. Example: width 100f and height 40f become 50f and 20f.
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

fun <T> interceptContinuation(continuation: Continuation<T>): Continuation<T> {
    return continuation.intercepted()
}

@Composable
fun isChineseLocale(): Boolean {
    // Only the first locale is checked. "zh" matches every Chinese region and script.
    return LocalConfiguration.current.locales.get(0).language == "zh"
}

fun minusElementKey(element: CoroutineContext.Element, key: CoroutineContext.Key<*>): CoroutineContext {
    return if (element.key == key) EmptyCoroutineContext else element
}

fun plusContext(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext {
    // Elements of context with the same key as element replace it, because plus overrides by key.
    if (context === EmptyCoroutineContext) return element
    return context.fold(element as CoroutineContext) { acc, item -> acc + item }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DetailSheet(entry: DetailEntry, onDismiss: () -> Unit) {
    val theme = LocalMobilePalette.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.surface,
    ) {
        DetailSheetContent(theme, onDismiss, entry)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ThoughtSheet(viewModel: ThoughtsViewModel, onDismiss: () -> Unit) {
    val state = rememberFlowState(viewModel.repository.thoughts)
    val theme = LocalMobilePalette.current
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        containerColor = theme.surface,
    ) {
        ThoughtSheetContent(viewModel, theme, state)
    }
}

/**
 * A blank query returns nothing rather than every item. Hidden items never match, and at most the
 * first 50 matches are kept, in list order.
 */
fun filterByQuery(query: String, items: List<Thought>): List<Thought> {
    val q = query.trim()
    if (q.isEmpty()) return emptyList()
    val matches = items.filter { item ->
        if (item.hidden) return@filter false
        // Text is matched after markdown rendering, so heading and quote markers don't affect
        // matches.
        if (contentToString(item.content).contains(q, ignoreCase = true)) return@filter true
        item.tags.any { it.contains(q, ignoreCase = true) }
    }
    return matches.take(50)
}

fun contentToString(content: Content): String {
    return parseMarkdown(content).joinToString("\n")
}

fun parseMarkdown(content: Content): List<String> {
    // Only this exact format string strips fence lines and leading '#', '>' and spaces. Blank
    // lines are dropped for every format. "## Title" becomes "Title", but lines inside a fence are
    // kept.
    val isMarkdown = content.format == "markdown-v1"
    return content.body.lineSequence()
        .filterNot { line -> isMarkdown && line.trimStart().startsWith("```") }
        .map { line -> if (isMarkdown) line.trimStart('#', '>', ' ') else line }
        .filter { line -> line.isNotBlank() }
        .toList()
}

fun borderStroke(width: Dp, color: Color): BorderStroke {
    return BorderStroke(width, SolidColor(color))
}

@Composable
fun ColumnScope.ActionEntry(icon: ImageVector, label: String, onClick: () -> Unit) {
    ActionRow(icon, label, onClick)
}

fun emojiConsistencySet(): Set<*> {
    return try {
        // Looked up by reflection so a platform without this class yields an empty set instead of
        // failing to link.
        val cls = Class.forName("android.text.EmojiConsistency")
        val method = cls.getMethod("getEmojiConsistencySet")
        val result = method.invoke(null)
        if (result == null) return Collections.EMPTY_SET
        val set = result as Set<*>
        // The set is returned only if every element is an IntArray. A null result, any other
        // element type or any thrown error gives the empty set.
        if (set.any { it !is IntArray }) return Collections.EMPTY_SET
        set
    } catch (e: Throwable) {
        Collections.EMPTY_SET
    }
}

@Throws(IOException::class)
fun copyStream(inputStream: InputStream, outputStream: OutputStream): Long {
    var read: Int
    val buffer = ByteArray(8192)
    // Only -1 ends the loop. A zero-byte read writes nothing and reads again. Neither stream is
    // closed here.
    read = inputStream.read(buffer)
    var totalBytesWritten = 0L
    while (read >= 0) {
        outputStream.write(buffer, 0, read)
        // The total is a Long, so copies past 2 GB don't overflow.
        totalBytesWritten += read.toLong()
        read = inputStream.read(buffer)
    }
    return totalBytesWritten
}

@Throws(IOException::class)
fun copyAll(inputStream: InputStream, outputStream: OutputStream) {
    copyStream(inputStream, outputStream)
}
