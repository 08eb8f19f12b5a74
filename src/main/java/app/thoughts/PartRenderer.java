package app.thoughts;

import app.sync2.Content;
import parts.ContentPartKt;

public final class PartRenderer implements t2.e_2 {
    public final Content content;
    public final int index;

    public PartRenderer(Content content, int i, int i2) {
        this.content = content;
        this.index = i;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        O.o_2 composer = (O.o_2) obj;
        ((Integer) obj2).getClass();
        // drawPart always gets the fixed O.b_2.B(49) result.
        int iB = O.b_2.B(49);
        ContentPartKt.drawPart(this.content, this.index, composer, iB);
        return f2.z_2.a;
    }
}
