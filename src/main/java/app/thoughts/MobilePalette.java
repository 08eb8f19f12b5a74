/*
 * An immutable value holding eleven long fields and a dark flag, with value equality, hashing and
 * a readable toString. equals runs the eleven longs pairwise through o_2.c and then compares dark.
 * hashCode folds the same fields in the same order, and toString formats each long through o_2.i.
 * Adding a field means changing all three methods in step.
 */
package app.thoughts;

import E.i_2;
import h0.o_2;


public final class MobilePalette {
    /**
     * Every field is final and set only by the constructor, so a palette never changes after it is
     * built, and a different scheme needs a new instance.
     */
    public final long canvas;
    public final long paper;
    public final long card;

    public final long ink;
    public final long inkSecondary;
    public final long inkTertiary;
    public final long accent;
    public final long onAccent;
    public final long hairline;
    public final long soft;
    public final long danger;
    /**
     * Dark is compared and hashed like the other fields, so two palettes with identical longs but
     * different dark flags are unequal.
     */
    public final boolean dark;

    public MobilePalette(long canvas, long paper, long card, long ink, long inkSecondary, long inkTertiary, long accent, long onAccent, long hairline, long soft, long danger, boolean dark) {
        this.canvas = canvas;
        this.paper = paper;
        this.card = card;
        this.ink = ink;
        this.inkSecondary = inkSecondary;
        this.inkTertiary = inkTertiary;
        this.accent = accent;
        this.onAccent = onAccent;
        this.hairline = hairline;
        this.soft = soft;
        this.danger = danger;
        this.dark = dark;
    }

    @Override
    public boolean equals(final Object other) {
        // A reference to the same object skips all twelve comparisons.
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals(null) returns false.
        if (!(other instanceof MobilePalette)) {
            return false;
        }

        MobilePalette that = (MobilePalette) other;

        // Pairs are checked in declaration order, and the first pair that o_2.c rejects returns
        // false without looking at the rest.
        if (!o_2.c(this.canvas, that.canvas)) {
            return false;
        }
        if (!o_2.c(this.paper, that.paper)) {
            return false;
        }
        if (!o_2.c(this.card, that.card)) {
            return false;
        }
        if (!o_2.c(this.ink, that.ink)) {
            return false;
        }
        if (!o_2.c(this.inkSecondary, that.inkSecondary)) {
            return false;
        }
        if (!o_2.c(this.inkTertiary, that.inkTertiary)) {
            return false;
        }
        if (!o_2.c(this.accent, that.accent)) {
            return false;
        }

        if (!o_2.c(this.onAccent, that.onAccent)) {
            return false;
        }

        if (!o_2.c(this.hairline, that.hairline)) {
            return false;
        }
        if (!o_2.c(this.soft, that.soft)) {
            return false;
        }
        if (!o_2.c(this.danger, that.danger)) {
            return false;
        }
        // Dark decides the result only after all eleven long pairs have passed.
        return this.dark == that.dark;
    }

    @Override
    public int hashCode() {
        // The fold's multiplier (R8 read a static int of the minified Color class here).
        int h = 31;
        // The fold starts from Long.hashCode(canvas) * 31 and feeds it into the innermost i_2.f
        // call with paper. Each outer call takes the previous result with the next field, up to
        // danger. Boolean.hashCode(dark), which is 1231 for true and 1237 for false, is then added
        // to the final value.
        return Boolean.hashCode(this.dark)
                + i_2.f(this.danger,
                        i_2.f(this.soft,
                                i_2.f(this.hairline,
                                        i_2.f(this.onAccent,
                                                i_2.f(this.accent,
                                                        i_2.f(this.inkTertiary,
                                                                i_2.f(this.inkSecondary,
                                                                        i_2.f(this.ink,
                                                                                i_2.f(this.card,
                                                                                        i_2.f(this.paper,
                                                                                                Long.hashCode(this.canvas) * 31,
                                                                                                31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Each long is formatted through o_2.i rather than concatenated as a raw number, while
        // dark prints as true or false.
        return "MobilePalette(canvas=" + o_2.i(this.canvas) + ", paper=" + o_2.i(this.paper) + ", card=" + o_2.i(this.card) + ", ink=" + o_2.i(this.ink) + ", inkSecondary=" + o_2.i(this.inkSecondary) + ", inkTertiary=" + o_2.i(this.inkTertiary) + ", accent=" + o_2.i(this.accent) + ", onAccent=" + o_2.i(this.onAccent) + ", hairline=" + o_2.i(this.hairline) + ", soft=" + o_2.i(this.soft) + ", danger=" + o_2.i(this.danger) + ", dark=" + this.dark + ")";
    }
}
