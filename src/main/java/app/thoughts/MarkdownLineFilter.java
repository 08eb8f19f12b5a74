/*
 * Per-line function over markdown text with two behaviours chosen by mode: mode 0 answers whether
 * a line is a code fence, and any other mode turns a line into plain display text. stripMarkup
 * gates both. When it is false, mode 0 always answers false and the other modes only trim.
 */
package app.thoughts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.regex.Pattern;

import app.common.CommonUtils;
import kotlin.text.StringsKt;

public final class MarkdownLineFilter implements Function1 {
    public final int mode;
    public final boolean stripMarkup;

    public MarkdownLineFilter(int i, boolean z) {
        this.mode = i;
        this.stripMarkup = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        String line = (String) obj;
        switch (i) {
            case 0: {
                Intrinsics.checkNotNullParameter(line, "it");
                // True for a code fence line
                boolean fence;
                // Only leading whitespace is ignored. For example, '  ~~~' and '```kotlin' count
                // as fences, while '``' and 'x ```' do not.
                if (this.stripMarkup) {
                    String string = StringsKt.trimStart(line).toString();
                    if (StringsKt.startsWith(string, "```", false) || StringsKt.startsWith(string, "~~~", false)) {
                        fence = true;
                    } else {
                        fence = false;
                    }
                } else {
                    fence = false;
                }
                return fence;
            }
            default: {
                Intrinsics.checkNotNullParameter(line, "line");
                String strReplaceFirst;
                // Without stripMarkup, the markup stays in place: '  **bold**  ' becomes
                // '**bold**'.
                if (!this.stripMarkup) {
                    strReplaceFirst = StringsKt.trim(line).toString();
                } else {
                    // The prefix that MarkdownKt.linePrefix computes for this same line is removed
                    // first. removePrefix returns the line unchanged if it does not start with
                    // that prefix.
                    String withoutPrefix = StringsKt.removePrefix(line, MarkdownKt.linePrefix(line));
                    // Removes one run of one to six leading '#' followed by at least one space.
                    // '### Plan' gives 'Plan', but '#Plan' and '####### Plan' stay as they are,
                    // because no space follows the matched hashes.
                    Pattern patternCompile = Pattern.compile("^#{1,6} +");
                    Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                    String withoutHeading = patternCompile.matcher(withoutPrefix).replaceFirst("");
                    Intrinsics.checkNotNullExpressionValue(withoutHeading, "replaceFirst(...)");
                    // Replaces every image link with its alt text through group 1. For example,
                    // 'see ![cat](a.png)' gives 'see cat', and an empty alt text removes the image
                    // entirely.
                    Pattern patternCompile2 = Pattern.compile("!\\[([^]]*)]\\([^)]*\\)");
                    Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                    String strReplaceAll = patternCompile2.matcher(withoutHeading).replaceAll("$1");
                    Intrinsics.checkNotNullExpressionValue(strReplaceAll, "replaceAll(...)");
                    // Any inline markdown that is left goes through CommonUtils.parseMarkdown, and
                    // only its text is kept, trimmed.
                    strReplaceFirst = StringsKt.trim(CommonUtils.parseMarkdown(strReplaceAll).text).toString();
                }
                return strReplaceFirst;
            }
        }
    }
}
