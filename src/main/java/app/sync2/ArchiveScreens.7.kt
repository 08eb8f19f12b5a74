package app.sync2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.thoughts.DetailsContent
import app.thoughts.ItemCardContent
import app.thoughts.LocalAtmosphere
import app.thoughts.ShanghaiZone
import app.thoughts.ThoughtsViewModel
import java.time.Instant
import java.time.LocalDate
import java.time.YearMonth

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
    onDayClick: (LocalDate) -> Unit
) {
    val palette = LocalAtmosphere.current
    val chinese = isChineseLocale()
    // Counts are keyed by day of month, which is only valid because the filter below keeps dates
    // from this month. Trashed items and unparsable recordedAt values are skipped silently. Dates
    // are taken in ShanghaiZone so they agree with today.
    val countsByDay = remember(thoughts, month) {
        thoughts.filter { !it.trashed }
            .mapNotNull { runCatching { Instant.parse(it.recordedAt).atZone(ShanghaiZone).toLocalDate() }.getOrNull() }
            .filter { YearMonth.from(it) == month }
            .groupingBy { it.dayOfMonth }
            .eachCount()
    }
    // Uses the same zone as the counts, so the today marker and the dots fall on the same cell.
    val today = LocalDate.now(ShanghaiZone)
    // DayOfWeek value runs from Monday 1 to Sunday 7. With a Sunday start, % 7 maps Sunday to 0.
    val firstDay = month.atDay(1).dayOfWeek.value
    // 中文以周一为一周之始，否则以周日为始。
    val offset = if (chinese) firstDay - 1 else firstDay % 7
    // Rounds up to whole weeks. For a 31-day month starting on Sunday, the Monday-start grid has
    // offset 6, giving (31+6+6)/7 = 6 rows. The Sunday-start grid has offset 0, giving 37/7 = 5
    // rows.
    val weeks = (month.lengthOfMonth() + offset + 6) / 7
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth()) {
            for (column in 0 until 7) {
                Box(Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    val label = if (chinese) listOf("一", "二", "三", "四", "五", "六", "日")[column]
                    else listOf("S", "M", "T", "W", "T", "F", "S")[column]
                    Text(label, color = palette.muted, fontSize = 10.5.sp)
                }
            }
        }
        for (week in 0 until weeks) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(2.dp)) {
                for (column in 0 until 7) {
                    // Leading and trailing cells give day <= 0 or day > length. Those cells get a
                    // null date and render as empty, unclickable boxes.
                    val day = week * 7 + column - offset + 1
                    val date = if (1 <= day && day <= month.lengthOfMonth()) month.atDay(day) else null
                    val key = date?.toString()
                    val isEndpoint = key == rangeStart || (rangeEnd != null && key == rangeEnd)
                    // ISO yyyy-MM-dd strings sort in date order, so string comparison works here.
                    // The bounds are exclusive because endpoints are drawn by isEndpoint. With a
                    // null rangeEnd, or an end before the start, no cell is in range.
                    val inRange = key != null && rangeEnd != null && key > rangeStart && key < rangeEnd
                    // A fixed height keeps empty padding cells the same size as day cells.
                    Box(Modifier.weight(1f).height(36.dp), contentAlignment = Alignment.Center) {
                        if (date != null) {
                            val isToday = date == today
                            Column(
                                modifier = Modifier.fillMaxWidth().height(36.dp)
                                    .clip(RoundedCornerShape(12.dp))
                                    .background(if (inRange) palette.accent.copy(alpha = 0.1f) else Color.Transparent)
                                    .clickable { onDayClick(date) },
                                verticalArrangement = Arrangement.Center,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                Text(
                                    day.toString(),
                                    modifier = Modifier.size(25.dp).clip(CircleShape)
                                        .background(if (isEndpoint) palette.accent else Color.Transparent)
                                        .wrapContentSize(),
                                    color = if (isEndpoint) palette.onAccent else if (isToday) palette.accent else palette.ink,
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
                                    for (dot in 0 until count) {
                                        Box(Modifier.size(3.dp).clip(CircleShape).background(palette.accent))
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

/*
 * ThoughtSummaryCard —— 单条记录的卡片外壳。
 */
@Composable
fun ThoughtSummaryCard(viewModel: ThoughtsViewModel, expanded: Boolean, thought: Thought) {
    val palette = LocalAtmosphere.current
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(15.dp),
        color = palette.surface,
        border = outlineBorder(1.dp, palette.hairline)
    ) {
        ItemCardContent(thought, expanded, viewModel, palette)
    }
}

/*
 * ThoughtDetailCard —— 单条记录的详情卡片，正文分块按内容缓存。
 */
@Composable
fun ThoughtDetailCard(
    thought: Thought,
    loader: Z1.a_2,
    onDismiss: () -> Unit,
    expanded: Boolean = false,
    onUpdate: (String) -> Unit = {},
    onDelete: () -> Unit = {},
    compact: Boolean = false
) {
    val palette = LocalAtmosphere.current
    // Blocks are re-parsed only when the content string changes, not on every recomposition.
    val blocks = remember(thought.content) { contentBlocks(thought.content) }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(17.dp),
        color = palette.raisedSurface,
        border = outlineBorder(1.dp, palette.hairline)
    ) {
        DetailsContent(onDismiss, compact, expanded, palette, thought, onUpdate, onDelete, blocks, loader)
    }
}
