// A thought's content drawn read-only, written from its callers (PLAN §2 rule 8), held by no file:
// the conflict card (DatePickerRowLambda, under the name render.ContentRenderer.render) draws the
// server's side with it, and PartRenderer is its restart lambda.
@file:JvmName("ContentPartKt")
package parts

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextOverflow
import app.sync2.Content
import app.sync2.contentToString

/** Draws [content]'s text, at most [maxLines] lines. */
@Composable
fun drawPart(content: Content, maxLines: Int) {
    Text(contentToString(content), maxLines = maxLines, overflow = TextOverflow.Ellipsis)
}
