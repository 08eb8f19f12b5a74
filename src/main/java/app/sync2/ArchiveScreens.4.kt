package app.sync2

import app.thoughts.Icons
import app.thoughts.LocalAtmosphere
import app.thoughts.ThoughtsTab
import android.content.ClipData
import android.os.Parcel
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.util.Base64
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.selectableGroup
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object ArchiveScreens {
    @Composable
    fun SegmentedButtonRow(selected: ThoughtsTab, onSelect: (ThoughtsTab) -> Unit) {
        val colors = LocalAtmosphere.current
        Column {
            // The divider sits above the row and separates the bar from the content over it.
            HorizontalDivider(color = colors.inkTertiary.copy(alpha = 0.70f))
            // The background comes before navigationBarsPadding, so it also fills the inset area.
            // The 58dp height applies inside the padding, making the bar 58dp plus the inset.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colors.paper.copy(alpha = 0.94f), RectangleShape)
                    .navigationBarsPadding()
                    .height(58.dp)
                    .selectableGroup(),
                horizontalArrangement = Arrangement.spacedBy(0.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Tabs appear left to right in enum declaration order.
                ThoughtsTab.entries.forEach { tab ->
                    val isSelected = tab == selected
                    // weight(1f) gives every tab an equal share of the width. Role.Tab inside the
                    // selectableGroup exposes the row as a set of tabs to accessibility services.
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
                            // contentDescription is null because the text label below already
                            // names the tab.
                            Icon(
                                imageVector = when (tab) {
                                    // This when is an expression over the enum, so it must cover
                                    // every ThoughtsTab; a new tab fails to compile until it gets
                                    // an icon here and a label below.
                                    ThoughtsTab.Screenshots -> if (isSelected) Icons.screenshotsSelected else Icons.screenshots
                                    ThoughtsTab.Shared -> if (isSelected) Icons.sharedSelected else Icons.shared
                                    ThoughtsTab.Notes -> if (isSelected) Icons.notesSelected else Icons.notes
                                    ThoughtsTab.Settings -> if (isSelected) Icons.settingsSelected else Icons.settings
                                },
                                contentDescription = null,
                                modifier = Modifier.size(22.dp),
                                tint = if (isSelected) colors.onAccent else colors.accent,
                            )
                        }
                        Text(
                            text = stringResource(when (tab) {
                                ThoughtsTab.Screenshots -> R.string.tab_library
                                ThoughtsTab.Shared -> R.string.tab_shared
                                ThoughtsTab.Notes -> R.string.tab_notes
                                ThoughtsTab.Settings -> R.string.settings
                            }),
                            color = if (isSelected) colors.onAccent else colors.accent,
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
    fun splitPathHierarchy(path: String): List<String> =
        path.indices.filter { index -> path[index] == '/' && index > 0 }
            .map { index -> path.substring(0, index) } + path

    @Composable
    fun IconTitleMessage(
        @StringRes titleRes: Int,
        @StringRes messageRes: Int? = null,
        modifier: Modifier = Modifier,
    ) {
        val colors = LocalAtmosphere.current
        Column(
            modifier = modifier
                .fillMaxWidth()
                .padding(horizontal = 12.dp, vertical = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Image(
                painter = painterResource(R.drawable.app_icon),
                contentDescription = null,
                modifier = Modifier.size(60.dp).clip(RoundedCornerShape(17)),
            )
            Text(
                text = stringResource(titleRes),
                modifier = Modifier.padding(top = 12.dp),
                color = colors.ink,
                fontWeight = FontWeight.SemiBold,
            )
            // The message is optional; when it is null, only the icon and the title are shown.
            if (messageRes != null) {
                Text(
                    text = stringResource(messageRes),
                    modifier = Modifier.padding(top = 5.dp),
                    color = colors.inkSecondary,
                    fontSize = 13.sp,
                    textAlign = TextAlign.Center,
                )
            }
        }
    }

    fun toClipEntry(string: AnnotatedString): ClipEntry {
        // A null or empty span list puts the bare text on the clipboard, with no annotations.
        val spannable = if (string.spanStyles?.isEmpty() ?: true) {
            string.text
        } else {
            SpannableString(string.text).also { spannable ->
                val source = s.a_2(0)
                source.b = Parcel.obtain()
                val spanStyles = string.spanStyles ?: emptyList()
                for (i in spanStyles.indices) {
                    val item = spanStyles[i]
                    val spanStyle = item.item
                    // Each span gets a fresh Parcel, so its annotation carries only that span's
                    // own attributes. The Parcel obtained before the loop is released here on the
                    // first pass.
                    source.b.recycle()
                    source.b = Parcel.obtain()
                    // Each set attribute is written as a tag byte followed by its value.
                    if (spanStyle.color != Color.Unspecified) {
                        source.a(1.toByte())
                        // Color.value is a ULong; toLong keeps the same 64 bits, and only the sign
                        // reading changes.
                        source.b.writeLong(spanStyle.color.value.toLong())
                    }
                    if (spanStyle.fontSize != TextUnit.Unspecified) {
                        source.a(2.toByte())
                        source.c(spanStyle.fontSize)
                    }
                    spanStyle.fontWeight?.let {
                        source.a(3.toByte())
                        source.b.writeInt(it.weight)
                    }
                    spanStyle.fontStyle?.let {
                        source.a(4.toByte())
                        source.a((if (it.value == 0 || it.value != 1) 0 else 1).toByte())
                    }
                    spanStyle.fontSynthesis?.let {
                        source.a(5.toByte())
                        source.a(
                            when (it) {
                                FontSynthesis.None -> 0
                                FontSynthesis.All -> 1
                                FontSynthesis.Weight -> 2
                                FontSynthesis.Style -> 3
                                else -> 0
                            }.toByte()
                        )
                    }
                    spanStyle.fontFeatureSettings?.let {
                        source.a(6.toByte())
                        source.b.writeString(it)
                    }
                    if (spanStyle.letterSpacing != TextUnit.Unspecified) {
                        source.a(7.toByte())
                        source.c(spanStyle.letterSpacing)
                    }
                    spanStyle.baselineShift?.let {
                        source.a(8.toByte())
                        source.b(it.multiplier)
                    }
                    spanStyle.textGeometricTransform?.let {
                        source.a(9.toByte())
                        source.b(it.scaleX)
                        source.b(it.skewX)
                    }
                    if (spanStyle.background != Color.Unspecified) {
                        source.a(10.toByte())
                        source.b.writeLong(spanStyle.background.value.toLong())
                    }
                    spanStyle.textDecoration?.let {
                        source.a(11.toByte())
                        source.b.writeInt(it.mask)
                    }
                    spanStyle.shadow?.let {
                        source.a(12.toByte())
                        source.b.writeLong(it.color.value.toLong())
                        source.b(it.offset.x)
                        source.b(it.offset.y)
                        source.b(it.blurRadius)
                    }
                    // One Annotation per span style, covering the same start and end.
                    // EXCLUSIVE_EXCLUSIVE means text inserted at either edge does not extend the
                    // span. Base64 flag 0 is Base64.DEFAULT.
                    spannable.setSpan(
                        Annotation("androidx.compose.text.SpanStyle", Base64.encodeToString(source.b.marshall(), 0)),
                        item.start,
                        item.end,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                    )
                }
            }
        }
        // newPlainText takes a CharSequence, so the SpannableString is passed with its annotations
        // still attached.
        return ClipEntry(clipData = ClipData.newPlainText("plain text", spannable))
    }
}
