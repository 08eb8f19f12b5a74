/*
 * Pairs a required text string with an optional runs list and gives them value equality, a hash
 * and a readable toString.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InlineDocument
{
    public final String text;
    public final List runs;
    
    /**
     * Only text is null-checked; runs is stored as given. Through areEqual, a null runs equals
     * only another null runs.
     */
    public InlineDocument(final String text, final List runs) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.runs = runs;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof InlineDocument && Intrinsics.areEqual(this.text, ((InlineDocument)o).text) && Intrinsics.areEqual(this.runs, ((InlineDocument)o).runs));
    }
    
    @Override
    public int hashCode() {
        // runs may be null, unlike text, so a null runs list hashes as 0.
        return this.text.hashCode() * 31 + (this.runs == null ? 0 : this.runs.hashCode());
    }
    
    @Override
    public String toString() {
        return "InlineDocument(text=" + this.text + ", runs=" + this.runs + ")";
    }
}
