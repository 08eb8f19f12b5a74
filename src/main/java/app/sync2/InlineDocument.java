package app.sync2;

import java.util.List;

public final class InlineDocument
{
    public final String text;
    public final List runs;
    
    public InlineDocument(final String text, final List runs) {
        u2.j_2.e(text, "text");
        this.text = text;
        this.runs = runs;
    }
    
    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof InlineDocument && u2.j_2.a(this.text, ((InlineDocument)o).text) && u2.j_2.a(this.runs, ((InlineDocument)o).runs));
    }
    
    @Override
    public int hashCode() {
        // runs is never null-checked, unlike text, so a null runs list makes hashCode throw.
        return this.text.hashCode() * 31 + this.runs.hashCode();
    }
    
    @Override
    public String toString() {
        return "InlineDocument(text=" + this.text + ", runs=" + this.runs + ")";
    }
}
