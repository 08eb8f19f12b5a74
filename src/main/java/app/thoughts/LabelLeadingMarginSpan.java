/*
 * Draws a text label in the leading margin of a paragraph and reserves space for it there. The
 * label is drawn only on the paragraph's first line (first is true). getLeadingMargin sizes the
 * margin from indent and the label's length. drawLeadingMargin paints the label in color at the
 * margin edge, and shifts it left by its own width when dir is not positive.
 */
package app.thoughts;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class LabelLeadingMarginSpan implements LeadingMarginSpan {
    public final String label;
    public final int color;
    public final int indent;

    public LabelLeadingMarginSpan(int color, int indent, String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
        this.color = color;
        this.indent = indent;
    }

    @Override
    public final void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir, int top, int baseline, int bottom,
            CharSequence text, int start, int end, boolean first, Layout layout) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(p, "paint");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(layout, "layout");
        if (first) {
            // The layout's paint is copied before it is coloured, so the colour change does not
            // carry over to the text that is drawn with p.
            Paint paint = new Paint(p);
            paint.setColor(this.color);
            String str = this.label;
            float f = x;
            // right-to-left paragraphs draw the label to the left of the margin edge
            if (dir <= 0) {
                f -= paint.measureText(str);
            }
            canvas.drawText(str, f, baseline, paint);
        }
    }

    @Override
    public final int getLeadingMargin(boolean first) {
        int length = this.label.length();
        int i = this.indent;
        // Labels of one or two characters get half an extra indent. With indent 20, "1." gives 20
        // + 10 = 30, while "10." gives 20 + 20 = 40.
        return i + (length > 2 ? i : i / 2);
    }
}
