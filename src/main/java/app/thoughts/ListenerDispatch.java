package app.thoughts;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds many unrelated one-argument handlers, chosen by kind. captured and extra are cast per
 * case, so they must have the types that case expects. Only kinds 0 to 4 are built; the library
 * kinds' lines stand in ListenerDispatchLibraryCases.java, and the switch throws for them.
 */
public final class ListenerDispatch extends Lambda implements Function1 {
    public final int kind;
    public final Object captured;
    public final Object extra;

    public ListenerDispatch(int i, Object obj, Object obj2) {
        super(1);
        this.kind = i;
        this.captured = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.captured;
        Object obj3 = this.extra;
        switch (this.kind) {
            case 0:
                // Cases 0 to 4 map the element at the given index; an index outside the list
                // throws.
                return ((Function1) obj2).invoke(((List) obj3).get(((Number) obj).intValue()));
            case 1:
                return ((Function1) obj2).invoke(((List) obj3).get(((Number) obj).intValue()));
            case 2:
                return ((Function1) obj2).invoke(((ArrayList) obj3).get(((Number) obj).intValue()));
            case 3:
                return ((Function1) obj2).invoke(((ArrayList) obj3).get(((Number) obj).intValue()));
            case 4:
                return ((Function1) obj2).invoke(((List) obj3).get(((Number) obj).intValue()));
            default:
                throw new IllegalStateException("ListenerDispatch kind " + this.kind + " is not built");
        }
    }
}
