/*
 * Applies one kind-chosen change to a TextPaint. Drawing reuses the measuring change so glyph
 * sizes match the layout, and for kind 2 it adds the colour on top.
 */
package app.spans;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import app.thoughts.LogOptions;
import app.thoughts.MarkdownEditText;

/**
 * The markdown editor's block spans, written from its caller (MarkdownEditText.rebuildSpans), one
 * class for the kinds R8 merged: kind 3 draws a heading line (its LogOptions
 * prefix "# ", "## " or "### ") larger and bold; kind 2 draws a line kept as written (protected or
 * inside a code fence) in monospace in the editor's secondary colour. flag is passed false by both
 * callers.
 */
public final class BlockSpanFactory extends MetricAffectingSpan {
    public final int kind;
    public final Object owner;
    public final boolean flag;

    public BlockSpanFactory(int kind, Object owner, boolean flag) {
        this.kind = kind;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void updateMeasureState(TextPaint paint) {
        switch (this.kind) {
            case 3: {
                String prefix = ((LogOptions) this.owner).prefix;
                // One '#' is the largest heading; "### " is only a little larger than the text.
                float scale = prefix.startsWith("###") ? 1.1f : prefix.startsWith("##") ? 1.25f : 1.45f;
                // The scale multiplies the paint's current size, so "## " turns 16 into 20. "###"
                // is tested before "##" because a "###" prefix also starts with "##".
                paint.setTextSize(paint.getTextSize() * scale);
                paint.setFakeBoldText(true);
                return;
            }
            case 2:
                paint.setTypeface(Typeface.MONOSPACE);
                return;
            default:
                // Kinds other than 2 and 3 throw here, and when drawing too, since updateDrawState
                // calls this first.
                throw new IllegalStateException("BlockSpanFactory kind " + this.kind + " is not built");
        }
    }

    @Override
    public final void updateDrawState(TextPaint paint) {
        // Colour is set only in updateDrawState, after the measure changes, so measuring never
        // touches it.
        updateMeasureState(paint);
        if (this.kind == 2) {
            paint.setColor(((MarkdownEditText) this.owner).secondaryColor);
        }
    }
}
